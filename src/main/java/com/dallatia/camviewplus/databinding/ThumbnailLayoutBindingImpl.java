/*
 * Maps the thumbnail screen's views and keeps the view model without binding anything. The grid is
 * found by its id, no field is observed and every rebind hook is empty, so setting the view model
 * only stores it and notifies property observers.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailViewModel;

/**
 * The layout binds no expression: it keeps the view model and hands the grid to the screen, which
 * fills it.
 */
public class ThumbnailLayoutBindingImpl extends ThumbnailLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The grid carries no binding tag, so its id maps it to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.thumbnail_list, 1);
    }

    public ThumbnailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 the root, index 1 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ThumbnailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, since no observable field is ever read.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing to re-bind, so no dirty state is recorded and no rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as no binding work can ever be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewmodel variable is accepted; any other id returns false and leaves the field
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((ThumbnailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ThumbnailViewModel viewmodel) {
        // No dirty bit or rebind request follows, since no expression reads the view model.
        this.mViewmodel = viewmodel;
        notifyPropertyChanged(BR.viewmodel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
