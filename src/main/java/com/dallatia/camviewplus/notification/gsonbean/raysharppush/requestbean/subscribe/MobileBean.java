package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

/** The phone that subscribes: its device access token, push channel, app id and language. */
public class MobileBean {
    public String Token;
    public String PushChannel;
    public String AppID;
    public String Language;
}
