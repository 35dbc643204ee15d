/*
 * Declares the toolbar binding's three view references, fixed at construction, and one listener
 * variable whose setter a subclass must supply. Callers go through setClickListener, which in the
 * subclass stores the value and schedules a rebind; getClickListener only returns the stored
 * field.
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

import com.dallatia.camviewplus.base.ToolbarListener;

/**
 * The views of R.layout.groupchannel_toolbar_layout: the back icon (ivTitleMenu), the title and
 * the edit-name icon (ivTitle); the bound ToolbarListener hears the back icon.
 */
public abstract class GroupchannelToolbarLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarListener mClickListener;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleMenu;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
     */
    protected GroupchannelToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivTitle, ImageView ivTitleMenu, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitle = ivTitle;
        this.ivTitleMenu = ivTitleMenu;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the value in mClickListener and mark itself dirty, since the
     * base class keeps no dirty state.
     */
    public abstract void setClickListener(@Nullable ToolbarListener clickListener);

    @Nullable
    public ToolbarListener getClickListener() {
        return mClickListener;
    }
}
