package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The Person alarm type of a push filter, with its channel list. */
public class PersonBean extends PushTypeWithChannelBean {
}
