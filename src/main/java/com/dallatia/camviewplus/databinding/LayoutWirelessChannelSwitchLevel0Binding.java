/*
 * Keeps the ParentItemViewModel bound to this setting row; no view fields are declared, so the
 * subclass looks up its own views, and it alone defines setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.remotesetting.viewmodel.ParentItemViewModel;

/** Binding of layout_wireless_channel_switch_level_0: a setting row's title and value. */
public abstract class LayoutWirelessChannelSwitchLevel0Binding extends ViewDataBinding {
    @Bindable
    protected ParentItemViewModel mViewmodel;

    /**
     * localFieldCount sizes ViewDataBinding's observable slots; the subclass passes two, one for
     * the title and one for the value.
     */
    protected LayoutWirelessChannelSwitchLevel0Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewmodel(@Nullable ParentItemViewModel viewmodel);

    @Nullable
    public ParentItemViewModel getViewmodel() {
        return mViewmodel;
    }
}
