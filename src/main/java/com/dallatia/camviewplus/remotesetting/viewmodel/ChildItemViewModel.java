package com.dallatia.camviewplus.remotesetting.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A choice under a {@link ParentItemViewModel}: its name, the code it stands for and whether it is
 * chosen.
 */
public class ChildItemViewModel implements MultiItemEntity {
    public static final int TYPE_LEVEL_1 = 1;

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableBoolean checked = new ObservableBoolean(false);

    private int typeValue;
    private ParentItemViewModel level0ItemViewModel;

    @Override
    public int getItemType() {
        return TYPE_LEVEL_1;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public void setLevel0ItemViewModel(ParentItemViewModel level0ItemViewModel) {
        this.level0ItemViewModel = level0ItemViewModel;
    }

    /**
     * A tap on the choice. In a multi-choice row it toggles this choice; otherwise this one becomes
     * the only chosen one and its name the row's value.
     */
    public void onItemClicked() {
        if (level0ItemViewModel == null || level0ItemViewModel.isMultiChoice()) {
            checked.set(!checked.get());
            return;
        }
        for (ChildItemViewModel choice : level0ItemViewModel.getSubItems()) {
            choice.checked.set(choice == this);
        }
        level0ItemViewModel.value.set(name.get());
    }
}
