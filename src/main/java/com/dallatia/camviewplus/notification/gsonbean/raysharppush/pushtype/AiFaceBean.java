package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The AiFace alarm type of a push filter, with its channel list. */
public class AiFaceBean extends PushTypeWithChannelBean {
}
