/*
 * Abstract binding for one channel row: it holds the row's favourite icon and channel-name label,
 * plus the bound ChannelItem that a subclass sets through setViewModel and callers read back with
 * getViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.live.group.ChannelItem;

/** The views of R.layout.live_channel_item and the bound ChannelItem. */
public abstract class LiveChannelItemBinding extends ViewDataBinding {
    @Bindable
    protected ChannelItem mViewModel;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final TextView tvChannelName;

    protected LiveChannelItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivFavorite, TextView tvChannelName) {
        super(bindingComponent, root, localFieldCount);
        this.ivFavorite = ivFavorite;
        this.tvChannelName = tvChannelName;
    }

    /**
     * The implementation also marks the row dirty and schedules a rebind, so assigning mViewModel
     * directly would not refresh the views.
     */
    public abstract void setViewModel(@Nullable ChannelItem viewModel);

    @Nullable
    public ChannelItem getViewModel() {
        return mViewModel;
    }
}
