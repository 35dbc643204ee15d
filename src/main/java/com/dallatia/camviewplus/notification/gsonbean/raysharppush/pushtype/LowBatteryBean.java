package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The LowBattery alarm type of a push filter, with its channel list. */
public class LowBatteryBean extends PushTypeWithChannelBean {
}
