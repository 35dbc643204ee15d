package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Result of a push operation on a device; code 1 is turning pushes on (adding the device), code 0
 * turning them off (removing it, or deleting its token on the servers).
 */
public interface PushOperationListener {
    void operationSucceed(RSDevice rsDevice, int code);

    void operationFailed(RSDevice rsDevice, int code);
}
