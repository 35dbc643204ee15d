/*
 * Abstract binding for one device row: it holds the row's image, the rlDevArrow container and the
 * name label, plus the bound DeviceItem that a subclass sets through setViewModel and callers read
 * back with getViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.live.group.DeviceItem;

/** The views of R.layout.live_device_item and the bound DeviceItem. */
public abstract class LiveDeviceItemBinding extends ViewDataBinding {
    @Bindable
    protected DeviceItem mViewModel;
    @NonNull
    public final ImageView ivDev;
    /**
     * rlDevArrow is found by id and no binding expression writes to it, so callers manage it
     * directly.
     */
    @NonNull
    public final RelativeLayout rlDevArrow;
    @NonNull
    public final TextView tvDevName;

    protected LiveDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDev, RelativeLayout rlDevArrow, TextView tvDevName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDev = ivDev;
        this.rlDevArrow = rlDevArrow;
        this.tvDevName = tvDevName;
    }

    /**
     * The implementation also marks the row dirty and schedules a rebind, in addition to storing
     * the item.
     */
    public abstract void setViewModel(@Nullable DeviceItem viewModel);

    @Nullable
    public DeviceItem getViewModel() {
        return mViewModel;
    }
}
