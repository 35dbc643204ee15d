/*
 * The constructor maps the root view into a four-slot view array and passes slots 2, 3 and 1 to
 * ListBinding as the back button, the list and the title. mDirtyFlags records what changed.
 * setViewModel, invalidateAll and title field changes set bits in it and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-attaches the title listener to
 * the current field. It then writes the title text.
 */
package com.dallatia.camviewplus.faceintelligence;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.list.ListViewModel;

/**
 * Binds fragment_list: listTitle (bindings[1]) shows viewModel.title; the back button and the
 * list have ids only.
 */
public class ListBindingImpl extends ListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which views to look up by id: list_back goes to bindings[2] and
        // list_recycler to bindings[3]. Slots 0 and 1, the root and the title, are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_back, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // 0x1 viewModel.title, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observed slot, index 0. It holds viewModel.title, which
        // updateRegistration(0, ...) attaches and onFieldChange checks.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once the views are mapped, on the title here and on the root
        // view next.
        this.listTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every dirty bit, so the first pending bind writes the title even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything; it passes the 0x7 mask in executeBindings like any other
                // bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x2 keeps any bits still pending from earlier changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, counts, and only for whole-object notifications (BR._all),
        // which is what ObservableField.set sends. Returning true tells the base class that a
        // rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives mid-bind
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        // 0x7 covers all three bits, so any change reruns the title block. For example, a new view
        // model alone gives 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
            // Moves the slot-0 listener to the current title field, or drops it when that field is
            // null, so the field of a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // With no view model or no title field, viewModelTitleGet stays null and the title is
            // set to null text.
            TextViewBindingAdapter.setText(this.listTitle, viewModelTitleGet);
        }
    }
}
