package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The PIRAlarm alarm type of a push filter, with its channel list. */
public class PIRAlarmBean extends PushTypeWithChannelBean {
}
