/*
 * Holds the three views of a side-menu row, fixed at construction, and the MenuItem field that a
 * concrete subclass stores through setData.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.model.MenuItem;

/** Binding of R.layout.menu_item: one side-menu row, bound to a MenuItem. */
public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView alarmCountTv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected MenuItem mData;

    /**
     * The subclass passes the views it located in the inflated layout; localFieldCount is the
     * number of observable fields ViewDataBinding will track for it.
     */
    protected MenuItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              AppCompatTextView alarmCountTv, ImageView img, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.alarmCountTv = alarmCountTv;
        this.img = img;
        this.titleTv = titleTv;
    }

    /**
     * Abstract here, so how data reaches the three views is left to the concrete binding.
     */
    public abstract void setData(@Nullable MenuItem data);
}
