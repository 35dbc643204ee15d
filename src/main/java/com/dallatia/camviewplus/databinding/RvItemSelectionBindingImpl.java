/*
 * Shows a SelectionItemViewModel's content string in a row's text view. setItem and changes to the
 * observed content field only set dirty bits and request a rebind; executeBindings then re-reads
 * item.content, moves the listener onto it and sets the text. The constructor schedules the first
 * bind.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;

/** Binds rv_item_selection: the TextView at bindings[1] shows item.content. */
public class RvItemSelectionBindingImpl extends RvItemSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // 0x1 item.content, 0x2 item, 0x4 all
    private long mDirtyFlags = -1L;

    public RvItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 the root LinearLayout, index 1 the TextView, both found by their
        // binding tags since no ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0, for item.content.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the 0x7 mask in executeBindings includes it.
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
        // Only the item variable is known; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((SelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass reads content from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // set() on an ObservableField notifies with BR._all, so a new content value marks 0x1;
        // returning true makes ViewDataBinding schedule the rebind.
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
        // Taking and clearing the bits under the lock lets a change arriving mid-bind set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionItemViewModel item = mItem;
        String itemContentGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> itemContent = item != null ? item.content : null;
            // With a null item the registration is dropped, so the old item's content stops
            // triggering this row.
            updateRegistration(0, itemContent);
            if (itemContent != null) {
                itemContentGet = itemContent.get();
            }
            // A null item or content sets null text, leaving the row blank.
            TextViewBindingAdapter.setText(this.mboundView1, itemContentGet);
        }
    }
}
