/*
 * Binds a DeviceItem to a device row. Setting the view model, or a change in its expanded
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, puts ic_arrow_up or ic_arrow_down on ivDev and writes the
 * device name. Only expanded is observed: the name is read through rsDevice and its model when an
 * item is set or everything is invalidated, so a later rename shows only after one of those.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.group.DeviceItem;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Dirty bits: 0x1 viewModel.expanded, 0x2 viewModel, 0x4 full rebind. The device name comes from
 * viewModel.rsDevice.model.devName; the arrow shows whether the row is expanded.
 */
public class LiveDeviceItemBindingImpl extends LiveDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_dev_arrow is reached by id into slot 3 and takes no part in any binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dev_arrow, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LiveDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root layout 0, name label 1, image 2, and the id-only arrow
        // container 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for expanded.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivDev.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDevName.setTag(null);
        setRootTag(root);
        // This marks a full rebind, so the first pass sets both the drawable and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x7 and 0x6), so everything is
                // rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x7 and 0x6, so a new item refreshes both the arrow and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(ObservableBoolean ViewModelExpanded, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks the arrow
        // dirty; returning true has the framework schedule a rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step lets a change made during this pass
            // start a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceItem viewModel = mViewModel;
        ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        Drawable viewModelExpandedDrawable = null;
        RSDevice viewModelRsDevice = null;
        DeviceModel viewModelRsDeviceModel = null;
        String viewModelRsDeviceModelDevName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 is every bit, so the arrow is recomputed on any pass that has work, including an
            // expanded-only change (0x1).
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.expanded;
                    }
                    // The flag is registered again on each pass: a new item's expanded flag
                    // replaces the old one in slot 0, and null just drops the old listener.
                    updateRegistration(0, viewModelExpanded);


                    // With no item or no flag the value stays false, so ic_arrow_down is used.
                    if (viewModelExpanded != null) {
                        // read viewModel.expanded.get()
                        viewModelExpandedGet = viewModelExpanded.get();
                    }
                    // read viewModel.expanded.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelExpandedDrawable = ((viewModelExpandedGet) ? (getDrawableFromResource(ivDev, R.drawable.ic_arrow_up)) : (getDrawableFromResource(ivDev, R.drawable.ic_arrow_down)));
            }
            // 0x6 excludes 0x1, so toggling expanded does not re-read the name.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsDevice
                        viewModelRsDevice = viewModel.getRsDevice();
                    }


                    if (viewModelRsDevice != null) {
                        // read viewModel.rsDevice.model
                        viewModelRsDeviceModel = viewModelRsDevice.getModel();
                    }


                    // Any missing link among item, rsDevice or model leaves the name null, and
                    // null is what the label receives.
                    if (viewModelRsDeviceModel != null) {
                        // read viewModel.rsDevice.model.devName
                        viewModelRsDeviceModelDevName = viewModelRsDeviceModel.getDevName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDev, viewModelExpandedDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDevName, viewModelRsDeviceModelDevName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
