package com.dallatia.camviewplus.notification;

/** One row of the alarm-type list: the type's value and its label. */
public class AlarmTypeItem {
    private final int alarmType;
    private final String alarmTypeString;

    public AlarmTypeItem(int alarmType, String alarmTypeString) {
        this.alarmType = alarmType;
        this.alarmTypeString = alarmTypeString;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public String getAlarmTypeString() {
        return alarmTypeString;
    }
}
