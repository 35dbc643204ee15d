package com.dallatia.camviewplus.notification;

/** Told when the user picks an alarm type that is not the selected one. */
public interface AlarmTypeItemClickListener {
    void alarmTypeItemClick(int alarmType, String alarmTypeString);
}
