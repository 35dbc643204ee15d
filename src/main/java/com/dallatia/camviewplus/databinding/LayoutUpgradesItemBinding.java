/*
 * Declares the channel name and upgrade status text views of the upgrades item layout and keeps
 * the UpgradeChannelItem bound to it. The subclass supplies both views and defines setViewModel,
 * and getViewModel only reads the stored field.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.adapter.entity.UpgradeChannelItem;

/** The views of R.layout.layout_upgrades_item and the bound UpgradeChannelItem. */
public abstract class LayoutUpgradesItemBinding extends ViewDataBinding {
    @Bindable
    protected UpgradeChannelItem mViewModel;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvUpgradeStatus;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the item implementation uses one.
     */
    protected LayoutUpgradesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvChannelName, TextView tvUpgradeStatus) {
        super(bindingComponent, root, localFieldCount);
        this.tvChannelName = tvChannelName;
        this.tvUpgradeStatus = tvUpgradeStatus;
    }

    public abstract void setViewModel(@Nullable UpgradeChannelItem viewModel);

    @Nullable
    public UpgradeChannelItem getViewModel() {
        return mViewModel;
    }
}
