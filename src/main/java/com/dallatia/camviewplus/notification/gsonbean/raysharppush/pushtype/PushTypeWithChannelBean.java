package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

import java.util.List;

/**
 * One alarm type of a push filter: the 0-based indexes of the channels it is pushed for (empty
 * when the type is off).
 */
public class PushTypeWithChannelBean {
    public List<Integer> Channel;
}
