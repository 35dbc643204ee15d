/*
 * Shows a ParentItemViewModel's title and value in two TextViews, each with its own observable
 * slot and dirty bit, so a change to one field rewrites only its view. A new model or a full
 * invalidate sets a bit that both masks share, which makes both fields re-register and redraw.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.remotesetting.viewmodel.ParentItemViewModel;

/**
 * Dirty bits: 0x1 title, 0x2 value, 0x4 model replaced, 0x8 full rebind. Observable slots: 0
 * title, 1 value.
 */
public class LayoutWirelessChannelSwitchLevel0BindingImpl extends LayoutWirelessChannelSwitchLevel0Binding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWirelessChannelSwitchLevel0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, the three slots are filled only from binding tags: 0 the
        // root, 1 the title view, 2 the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutWirelessChannelSwitchLevel0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, which is why onFieldChange rejects any slot above 1.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewmodel == variableId) {
            setViewmodel((ParentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ParentItemViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A non-_all field id or an unknown slot returns false and leaves the flags alone.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, the same pairing executeBindings uses.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentItemViewModel viewmodel = mViewmodel;
        String title = null;
        String value = null;
        // 0xd is 0x1|0x4|0x8: the title is redone for its own change, a new model or a full
        // rebind, but not for a value change, e.g. flags 0x2 give 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewmodel != null ? viewmodel.title : null;
            // Registering before reading means later title changes reach onFieldChange; a null
            // field unregisters slot 0.
            updateRegistration(0, field);
            title = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(mboundView1, title);
        }
        // 0xe is 0x2|0x4|0x8, so after setViewmodel (0x4) both blocks run while a title change
        // alone skips this one.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = viewmodel != null ? viewmodel.value : null;
            updateRegistration(1, field);
            value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(mboundView2, value);
        }
    }
}
