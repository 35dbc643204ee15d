package com.dallatia.camviewplus.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * One row of the side menu: an icon and a title, a count shown as a badge while it is above 0
 * (for example unread alarms), and a mark shown while a device has an upgrade waiting.
 */
public class MenuItem {
    private final int resId;
    private final String title;
    private final ObservableBoolean hasUpgradeDevice = new ObservableBoolean(false);
    public final ObservableInt obserCount = new ObservableInt(0);

    public MenuItem(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    /** The icon's drawable resource. */
    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public ObservableBoolean getHasUpgradeDevice() {
        return hasUpgradeDevice;
    }
}
