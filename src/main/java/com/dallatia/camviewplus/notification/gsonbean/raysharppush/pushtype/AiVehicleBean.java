package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The AiVehicle alarm type of a push filter, with its channel list. */
public class AiVehicleBean extends PushTypeWithChannelBean {
}
