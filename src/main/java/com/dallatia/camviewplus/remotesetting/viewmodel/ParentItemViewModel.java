package com.dallatia.camviewplus.remotesetting.viewmodel;

import android.databinding.ObservableField;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A setting row of an expandable settings list: its title, the value it shows, and the choices
 * below it (none for a row that is edited another way, such as a time). The shown value is the
 * chosen choice's name; a multi-choice row lets its owner write the value from the chosen ones.
 */
public class ParentItemViewModel extends AbstractExpandableItem<ChildItemViewModel> implements MultiItemEntity {
    public static final int TYPE_LEVEL_0 = 0;

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> value = new ObservableField<>("");

    private boolean multiChoice;

    @Override
    public int getItemType() {
        return TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public boolean isMultiChoice() {
        return multiChoice;
    }

    /** With multi choice a tap on a choice toggles it and leaves the others as they are. */
    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }
}
