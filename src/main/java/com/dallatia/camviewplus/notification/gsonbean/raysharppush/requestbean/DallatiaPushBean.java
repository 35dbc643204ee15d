package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean;

/** A push-service request to a device: msgType "PushService" and the SubType-specific data. */
public class DallatiaPushBean<T> {
    public String msgType;
    public T data;
}
