package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/** The StorageReadOnly alarm type of a push filter: present when it is on; it has no channels. */
public class StorageReadOnlyBean {
}
