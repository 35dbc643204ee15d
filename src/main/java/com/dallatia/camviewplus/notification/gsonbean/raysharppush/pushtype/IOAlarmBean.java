package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The IOAlarm alarm type of a push filter, with its channel list. */
public class IOAlarmBean extends PushTypeWithChannelBean {
}
