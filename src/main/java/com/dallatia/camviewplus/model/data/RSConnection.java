package com.dallatia.camviewplus.model.data;

/** A device's session with the device SDK, made by {@link RSDevice#login()}. */
public class RSConnection {
    private final long device_id;

    public RSConnection(long device_id) {
        this.device_id = device_id;
    }

    public long getDevice_id() {
        return device_id;
    }
}
