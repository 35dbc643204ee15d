package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

/** Subscribes the phone in Mobile to the alarm types and channels of Filter. */
public class SubscribeReqBean {
    public String SubType;
    public MobileBean Mobile;
    public FilterBean Filter;
}
