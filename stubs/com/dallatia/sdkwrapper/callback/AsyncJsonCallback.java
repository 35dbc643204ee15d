package com.dallatia.sdkwrapper.callback;

/** Stand-in for the device SDK's callback of an asynchronous JSON request (see JniHandler). */
public interface AsyncJsonCallback {
    void async_set_json_callback(String json);
}
