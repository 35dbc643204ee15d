/*
 * Models one selectable row under a PlaybackGroupItem in an expandable multi-type list. It holds a
 * bindable name and checked flag, plus the record type it was created with.
 */
package com.dallatia.camviewplus.playback.items;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PlaybackChildItem implements MultiItemEntity {

    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> name = new ObservableField<>();
    private int recordType;

    private PlaybackGroupItem parentItem;

    public PlaybackChildItem(int type, String name) {
        this.recordType = type;
        this.name.set(name);
    }

    /**
     * Type 2 tells the multi-item adapter this is a child row; groups report 1.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * The parent must be set through setParentItem before any click, because each
     * change asks the parent to recompute its own flag.
     */
    public void onCheckBoxClick(View chechView) {
        if (chechView instanceof CheckBox) {
            CheckBox cb = (CheckBox) chechView;
            boolean isSelected = cb.isChecked();
            selected.set(isSelected);

            // This reads every sibling's flag, so the group becomes checked only once the last
            // unchecked child is checked.
            parentItem.updateParentSelectedType();

        }
    }

    public void setParentItem(PlaybackGroupItem item) {
        parentItem = item;
    }
}
