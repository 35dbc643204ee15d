package com.dallatia.camviewplus.notification;

import android.view.View;

/** View model of the alarm-type panel (notification_alarm_type_layout): its close button hides the panel. */
public class AlarmTypeLayoutViewModel {
    private final View alarmTypePanel;

    public AlarmTypeLayoutViewModel(View alarmTypePanel) {
        this.alarmTypePanel = alarmTypePanel;
    }

    public void closeRecordTypeList() {
        alarmTypePanel.setVisibility(View.GONE);
    }
}
