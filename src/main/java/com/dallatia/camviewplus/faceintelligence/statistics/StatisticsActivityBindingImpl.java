/*
 * Concrete binding for activity_ai_statistics. The constructor maps the root's views into a
 * two-slot array: index 0 is the ConstraintLayout root and index 1 is the statistics_content
 * FrameLayout, which it hands to the base class. There are no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class StatisticsActivityBindingImpl extends StatisticsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] cast in the constructor below.
        sViewsWithIds.put(R.id.statistics_content, 1);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the first check reports pending bindings; invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = -1L;

    public StatisticsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll uses to set them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
