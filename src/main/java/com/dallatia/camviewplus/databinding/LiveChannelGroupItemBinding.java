/*
 * Declares the group name text view of the live channel group row and keeps the
 * LiveChannelGroupItemViewModel bound to it. The subclass supplies the view and defines
 * setViewModel, and getViewModel only returns the stored field.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.live.LiveChannelGroupItemViewModel;

/** The views of R.layout.live_channel_group_item and the bound LiveChannelGroupItemViewModel. */
public abstract class LiveChannelGroupItemBinding extends ViewDataBinding {
    @Bindable
    protected LiveChannelGroupItemViewModel mViewModel;
    @NonNull
    public final TextView tvGroupName;

    /**
     * localFieldCount sizes ViewDataBinding's observable slots; the subclass passes one, for the
     * group's channel count observable.
     */
    protected LiveChannelGroupItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount);
        this.tvGroupName = tvGroupName;
    }

    public abstract void setViewModel(@Nullable LiveChannelGroupItemViewModel viewModel);

    @Nullable
    public LiveChannelGroupItemViewModel getViewModel() {
        return mViewModel;
    }
}
