package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The VideoLoss alarm type of a push filter, with its channel list. */
public class VideoLossBean extends PushTypeWithChannelBean {
}
