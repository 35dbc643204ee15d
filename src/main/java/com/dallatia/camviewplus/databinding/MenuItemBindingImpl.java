/*
 * Binds a MenuItem to a menu row: its image resource and title, an alarm-count badge, and a view
 * shown only when the item reports an upgradeable device. Two observable fields of the item are
 * watched through local ids: hasUpgradeDevice at 0 and obserCount at 1. Setting the item sets bit
 * 0x4, and invalidateAll sets 0x8. executeBindings snapshots and clears mDirtyFlags, then
 * recomputes only the groups whose mask overlaps the snapshot: 0xc for image and title, 0xd for
 * the upgrade view, 0xe for the badge. A count change therefore leaves the title and image
 * untouched.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.model.MenuItem;

public class MenuItemBindingImpl extends MenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the view in slot 4 have no field in the base class, so they are kept
     * here to clear their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots: 0 the root layout, 1 the image, 2 the title, 3 the count text, 4 the
        // plain view toggled by hasUpgradeDevice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: hasUpgradeDevice at local id 0 and obserCount at
        // local id 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.alarmCountTv.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only BR.data is recognised; any other id returns false.
        if (BR.data == variableId) {
            setData((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MenuItem data) {
        // Bit 0x4 lies inside all three masks. A new item therefore rereads every value and
        // re-registers both observable fields onto the new item.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the updateRegistration ids in executeBindings: 0 is hasUpgradeDevice
        // and 1 is obserCount.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasUpgradeDevice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHasUpgradeDevice(android.databinding.ObservableBoolean DataHasUpgradeDevice, int fieldId) {
        // Sets only 0x1, which is covered by mask 0xd alone, so only the upgrade view's visibility
        // is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserCount(android.databinding.ObservableInt DataObserCount, int fieldId) {
        // 0x2 is covered by mask 0xe alone, so only the badge text and its visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets changes made during this pass
        // schedule a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dallatia.camviewplus.model.MenuItem data = mData;
        // data.resId
        int dataResId = 0;
        // data.observCount
        android.databinding.ObservableInt dataObserCount = null;
        // data.observCount.get()
        int dataObserCountGet = 0;
        // data.hasUpgradeDevice
        android.databinding.ObservableBoolean dataHasUpgradeDevice = null;
        // data.title
        java.lang.String dataTitle = null;
        // String.valueOf(data.observCount.get())
        java.lang.String dataObserCountGetJavaLangStringValueOfDataObserCountGet = null;
        // data.hasUpgradeDevice.get()
        boolean dataHasUpgradeDeviceGet = false;
        // data.observCount.get() > 0
        boolean dataObserCountGetInt0 = false;
        // data.hasUpgradeDevice.get() ? View.VISIBLE : View.GONE
        int dataHasUpgradeDeviceGetViewVISIBLEViewGONE = 0;
        // data.observCount.get() > 0 ? View.VISIBLE : View.GONE
        int dataObserCountGetInt0ViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four source bits. If none of them is set, nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            // resId and title come from plain getters that are not observed. They refresh only on
            // a new item or a full invalidate (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null item, resId stays 0 and title stays null, and both values are
                    // passed to the views as they are.
                    if (data != null) {
                        // read data.resId
                        dataResId = data.getResId();
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {



                    if (data != null) {
                        // read data.hasUpgradeDevice
                        dataHasUpgradeDevice = data.getHasUpgradeDevice();
                    }
                    // Called even when the field is null, so a previous item's field stops driving
                    // this row.
                    updateRegistration(0, dataHasUpgradeDevice);


                    if (dataHasUpgradeDevice != null) {
                        // read data.hasUpgradeDevice.get()
                        dataHasUpgradeDeviceGet = dataHasUpgradeDevice.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataHasUpgradeDeviceGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.hasUpgradeDevice.get() ? View.VISIBLE : View.GONE
                    dataHasUpgradeDeviceGetViewVISIBLEViewGONE = ((dataHasUpgradeDeviceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: an obserCount of 3 gives the text "3" and VISIBLE. A count of 0, or a null
            // item or field, gives "0" and GONE, because the local count defaults to 0.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (data != null) {
                        // read data.observCount
                        dataObserCount = data.obserCount;
                    }
                    // Moves local id 1 onto the current item's count field, or clears it when
                    // there is none.
                    updateRegistration(1, dataObserCount);


                    if (dataObserCount != null) {
                        // read data.observCount.get()
                        dataObserCountGet = dataObserCount.get();
                    }


                    // read data.observCount.get() > 0
                    dataObserCountGetInt0 = (dataObserCountGet) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataObserCountGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read String.valueOf(data.observCount.get())
                dataObserCountGetJavaLangStringValueOfDataObserCountGet = java.lang.String.valueOf(dataObserCountGet);


                    // read data.observCount.get() > 0 ? View.VISIBLE : View.GONE
                    dataObserCountGetInt0ViewVISIBLEViewGONE = ((dataObserCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Badge text and badge visibility are written together, and both come from the same count
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.alarmCountTv, dataObserCountGetJavaLangStringValueOfDataObserCountGet);
            // Visibility goes through the app's ImageViewResourceAdapter, here applied to a text
            // view.
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setVisibility(this.alarmCountTv, dataObserCountGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the item is null, dataResId is 0 and is passed to the adapter unchanged.
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setImageViewResource(this.img, dataResId);
            TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 is VISIBLE only when hasUpgradeDevice.get() is true. A null item or
            // field leaves it GONE.
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setVisibility(this.mboundView4, dataHasUpgradeDeviceGetViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set at start, so the row counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hasUpgradeDevice
        flag 1 (0x2L): data.observCount
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.hasUpgradeDevice.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.hasUpgradeDevice.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.observCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.observCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
