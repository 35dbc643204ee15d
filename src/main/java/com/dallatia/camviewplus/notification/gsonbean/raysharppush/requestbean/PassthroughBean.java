package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean;

/**
 * The envelope of a device passthrough request: message and type pick the device command, data is
 * the request itself as a JSON string.
 */
public class PassthroughBean {
    public int message;
    public int type;
    public String data;
}
