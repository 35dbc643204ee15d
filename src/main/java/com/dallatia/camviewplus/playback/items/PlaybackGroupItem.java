/*
 * Models the expandable header row of a two-level selection list, keeping its checked flag and its
 * children's flags in step in both directions. A group click pushes its state down to every child,
 * and a child click calls updateParentSelectedType to pull the group state up. updateSelected does
 * the same downward push from code, without a view.
 */
package com.dallatia.camviewplus.playback.items;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PlaybackGroupItem extends AbstractExpandableItem<PlaybackChildItem> implements MultiItemEntity {

    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableField<String> name = new ObservableField<>();
    private int recordType;

    public PlaybackGroupItem(int type, String name) {
        this.recordType = type;
        this.name.set(name);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * The checkbox state is read after the click has toggled it and is pushed to every child.
     * Views that are not CheckBoxes are ignored. With no child list only the group changes.
     */
    public void onCheckBoxClick(View view) {
        if (view instanceof CheckBox) {
            CheckBox cb = (CheckBox) view;
            boolean isSelected = cb.isChecked();
            selected.set(isSelected);
            if (getSubItems() == null) {
                return;
            }

            for (PlaybackChildItem item : getSubItems()) {
                item.selected.set(isSelected);
            }

        }
    }

    /**
     * The group is checked only if every child is checked: with 3 children and 2 checked, 2 != 3
     * leaves it unchecked. A null list clears the flag, while an empty list gives 0 == 0 and sets
     * it.
     */
    public void updateParentSelectedType() {
        List<PlaybackChildItem> subItems = getSubItems();
        if (subItems == null) {
            selected.set(false);
            return;
        }
        int selectCount = 0;
        for (PlaybackChildItem item : subItems) {
            if (item.selected.get()) selectCount++;
        }

        if (selectCount == subItems.size()) {
            selected.set(true);
        } else {
            selected.set(false);
        }
    }

    public void updateSelected(boolean select) {
        List<PlaybackChildItem> subItems = getSubItems();
        selected.set(select);
        if (subItems == null) {
            return;
        }

        // Setting the child flags here does not call updateParentSelectedType, because the group
        // flag was already set directly above.
        for (PlaybackChildItem item : subItems) {
            item.selected.set(select);
        }
    }
}
