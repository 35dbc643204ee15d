package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The Motion alarm type of a push filter, with its channel list. */
public class MotionBean extends PushTypeWithChannelBean {
}
