/*
 * Backs one selectable alarm type row: it holds the type code and label, exposes the selection
 * flag, and passes clicks to a listener set by its owner. A click on a row that is already
 * selected is ignored, and nothing happens when no listener is set.
 */
package com.dallatia.camviewplus.notification;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class NotificationAlarmTypeItemViewModel extends BaseObservable {

    private AlarmTypeItemClickListener mAlarmTypeItemInterface;
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private int alarmType;
    public String alarmTypeString;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTypeString() {
        return alarmTypeString;
    }

    public void setAlarmTypeString(String alarmTypeString) {
        this.alarmTypeString = alarmTypeString;
    }

    public void onItemClicked() {
        // isSelected is never changed here, so a row stays unselected until something else sets
        // it.
        if (isSelected.get()) {
            return;
        }
        if (mAlarmTypeItemInterface != null) {
            mAlarmTypeItemInterface.alarmTypeItemClick(alarmType, alarmTypeString);
        }
    }

    public void setNotificationAlarmTypeInterface(AlarmTypeItemClickListener mAlarmTypeItemInterface) {
        this.mAlarmTypeItemInterface = mAlarmTypeItemInterface;
    }
}
