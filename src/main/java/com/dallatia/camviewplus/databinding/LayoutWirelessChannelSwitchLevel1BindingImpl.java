/*
 * Shows a ChildItemViewModel's name in a TextView and its checked state in a CheckBox, and
 * forwards taps on the root. Each field has its own observable slot and dirty bit so one change
 * redraws one view; replacing the model redraws both, and the click listener is attached only on a
 * full rebind. The click path reads the current model at tap time, so it needs no rebind when the
 * model changes.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.remotesetting.viewmodel.ChildItemViewModel;

/**
 * Dirty bits: 0x1 name, 0x2 checked, 0x4 model replaced, 0x8 full rebind. Observable slots: 0
 * name, 1 checked. A tap on the row (callback 1) calls viewmodel.onItemClicked().
 */
public class LayoutWirelessChannelSwitchLevel1BindingImpl extends LayoutWirelessChannelSwitchLevel1Binding
        implements OnClickListener.Callback {
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWirelessChannelSwitchLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views come only from binding tags: slot 0 the root that takes the click, slot 1 the
        // name, slot 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutWirelessChannelSwitchLevel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full pass, which checks bit 0x8, has a
        // listener to attach; id 1 comes back as sourceId.
        mCallback1 = new OnClickListener(this, 1);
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
            setViewmodel((ChildItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ChildItemViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects non-_all ids and slots above 1, matching the two slots reserved in the
        // constructor.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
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
        ChildItemViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewmodel != null ? viewmodel.name : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(mboundView1, field != null ? field.get() : null);
        }
        // A null model or field leaves the box unchecked, since false is passed rather than a
        // stale value.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean field = viewmodel != null ? viewmodel.checked : null;
            updateRegistration(1, field);
            CompoundButtonBindingAdapter.setChecked(mboundView2, field != null && field.get());
        }
        // Only bit 0x8 attaches the listener; invalidateAll sets it, and setViewmodel's 0x4 need
        // not, because the callback looks the model up itself.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChildItemViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onItemClicked();
        }
    }
}
