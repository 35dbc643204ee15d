package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

/** Ends the subscription of the phone holding the access Token. */
public class UnsubscribeReqBean {
    public String SubType;
    public String Token;
}
