/*
 * Declares the title and upgrade text views of the upgrades head layout and keeps the
 * UpgradeHeadItem bound to it. A subclass passes in the views it finds and decides how
 * setViewModel stores the item, while getViewModel just returns the stored field.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.adapter.entity.UpgradeHeadItem;

/** The views of R.layout.layout_upgrades_head and the bound UpgradeHeadItem. */
public abstract class LayoutUpgradesHeadBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores an item, so callers of getViewModel must allow for
     * null.
     */
    @Bindable
    protected UpgradeHeadItem mViewModel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvUpgrade;

    protected LayoutUpgradesHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView title, TextView tvUpgrade) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.tvUpgrade = tvUpgrade;
    }

    public abstract void setViewModel(@Nullable UpgradeHeadItem viewModel);

    @Nullable
    public UpgradeHeadItem getViewModel() {
        return mViewModel;
    }
}
