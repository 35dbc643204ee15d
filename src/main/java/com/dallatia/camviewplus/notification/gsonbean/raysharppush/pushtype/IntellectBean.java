package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The Intellect alarm type of a push filter, with its channel list. */
public class IntellectBean extends PushTypeWithChannelBean {
}
