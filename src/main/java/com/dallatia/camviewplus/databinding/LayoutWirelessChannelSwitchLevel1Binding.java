/*
 * Keeps the ChildItemViewModel bound to this choice row; no views are declared, leaving view
 * lookup and the definition of setViewmodel to the subclass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.remotesetting.viewmodel.ChildItemViewModel;

/** Binding of layout_wireless_channel_switch_level_1: a choice's name and chosen mark. */
public abstract class LayoutWirelessChannelSwitchLevel1Binding extends ViewDataBinding {
    @Bindable
    protected ChildItemViewModel mViewmodel;

    /**
     * The subclass asks for two observable slots, one for the name and one for the checked state.
     */
    protected LayoutWirelessChannelSwitchLevel1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewmodel(@Nullable ChildItemViewModel viewmodel);

    @Nullable
    public ChildItemViewModel getViewmodel() {
        return mViewmodel;
    }
}
