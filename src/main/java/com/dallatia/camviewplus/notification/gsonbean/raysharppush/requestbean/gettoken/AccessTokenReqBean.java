package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.gettoken;

/** Asks the device for an access token bound to the phone's push registration Token. */
public class AccessTokenReqBean {
    public String SubType;
    public String Token;
}
