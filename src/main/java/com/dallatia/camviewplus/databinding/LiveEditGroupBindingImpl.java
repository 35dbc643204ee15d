/*
 * Binds the group-editing screen. Setting the click listener sets bit 0x1 and requests a rebind.
 * executeBindings then passes the listener to the included toolbar binding and runs that binding's
 * own pending work in the same pass. Pending state and full invalidation span both bindings, since
 * hasPendingBindings and invalidateAll also consult the toolbar.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ToolbarListener;
import com.dallatia.camviewplus.live.group.EditGroupViewModel;

/**
 * Dirty bits: 0x1 clickListener, 0x2 full rebind. The click listener is handed on to the
 * included toolbar; the view model is only kept.
 */
public class LiveEditGroupBindingImpl extends LiveEditGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots; the root view (slot 0) contains one include of
        // groupchannel_toolbar_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"groupchannel_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.groupchannel_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2.
        sViewsWithIds.put(R.id.recycler_group, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LiveEditGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveEditGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (GroupchannelToolbarLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also rewrites its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the toolbar binding counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditGroupViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ToolbarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditGroupViewModel ViewModel) {
        // The model is only stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickListener(@Nullable ToolbarListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 sits in the mask 0x3, so the next pass hands the new listener, or null, to the
            // toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for the listener bit or a full rebind (mask 0x3).
            this.include.setClickListener(clickListener);
        }
        // This runs after the listener is set, so the toolbar's pass already sees it; the
        // toolbar's own flags decide what it rewrites.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
