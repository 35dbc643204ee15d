package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.query;

/** Asks the device for its push defaults and, with the access Token, this phone's filter. */
public class QueryReqBean {
    public String SubType;
    public String Token;
}
