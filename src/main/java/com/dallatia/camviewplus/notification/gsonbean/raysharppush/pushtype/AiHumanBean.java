package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The AiHuman alarm type of a push filter, with its channel list. */
public class AiHumanBean extends PushTypeWithChannelBean {
}
