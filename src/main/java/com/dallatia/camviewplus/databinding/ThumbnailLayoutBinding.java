/*
 * Declares the thumbnail screen's RecyclerView, fixed at construction, and the view model field
 * that ThumbnailLayoutBindingImpl stores through setViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.playback.thumbnail.ThumbnailViewModel;

/** Binding of thumbnail_layout: the thumbnail screen with its grid. */
public abstract class ThumbnailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView thumbnailList;

    @Bindable
    protected ThumbnailViewModel mViewmodel;

    /**
     * The RecyclerView arrives from the subclass's mapBindings result; localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ThumbnailLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView thumbnailList) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailList = thumbnailList;
    }

    public abstract void setViewmodel(@Nullable ThumbnailViewModel viewmodel);

    /**
     * Returns the view model last stored by setViewmodel, or null until one is set.
     */
    @Nullable
    public ThumbnailViewModel getViewmodel() {
        return mViewmodel;
    }
}
