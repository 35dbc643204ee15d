/*
 * Models a top-level, expandable device row whose sub-items are ChannelItems. The expanded flag is
 * an observable copy of the expansion state for data binding, and it is set by the code that
 * expands or collapses the row.
 */
package com.dallatia.camviewplus.live.group;

import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSDevice;

public class DeviceItem extends AbstractExpandableItem<ChannelItem> implements MultiItemEntity {

    private RSDevice rsDevice;

    public final ObservableBoolean expanded = new ObservableBoolean(false);

    // item type of a device row
    @Override
    public int getItemType() {
        return 16;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
    }
}
