/*
 * Declares a grid cell's thumbnail image view, fixed at construction, and the view model field a
 * concrete subclass fills through setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel;

/** Binding of thumbnail_item: one recording of the thumbnail grid. */
public abstract class ThumbnailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumbnail;

    @Bindable
    protected ThumbnailItemViewModel mViewmodel;

    /**
     * The subclass passes the ImageView found in the inflated layout; localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivThumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumbnail = ivThumbnail;
    }

    public abstract void setViewmodel(@Nullable ThumbnailItemViewModel viewmodel);

    /**
     * Returns the view model last stored by setViewmodel, or null before that.
     */
    @Nullable
    public ThumbnailItemViewModel getViewmodel() {
        return mViewmodel;
    }
}
