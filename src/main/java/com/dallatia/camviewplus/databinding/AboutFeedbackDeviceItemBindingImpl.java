/*
 * Keeps a device row's views in step with a FeedbackDeviceItemData. setItem or a change in one of
 * the item's three observables sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, re-registers the observables whose bits are set, and updates
 * only the matching views. Replacing the item or a full rebind sets 0x8 or 0x10, which every mask
 * includes, so all three views refresh. A change to one observable refreshes only its view.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.about.FeedbackDeviceItemData;
import com.dallatia.camviewplus.base.ViewUtils;

/**
 * Shows a device row: its name, its address, and a check mark that follows item.selected.
 * Dirty bits: 0x1 address, 0x2 deviceName, 0x4 selected, 0x8 item replaced, 0x10 full rebind.
 */
public class AboutFeedbackDeviceItemBindingImpl extends AboutFeedbackDeviceItemBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates the four views
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Entry point for the layout inflater.
     */
    public AboutFeedbackDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root, 1 the name, 2 the address, 3 the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the views in the order the base constructor expects: check mark, address, name.
     */
    private AboutFeedbackDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 address, 1 deviceName, 2 selected.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has found the views, their tags are cleared.
        this.mboundView0.setTag(null);
        this.ivDeviceCheck.setTag(null);
        this.tvDeviceAddress.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // The first bind must fill every view, so all is marked dirty here.
        invalidateAll();
    }

    /**
     * Sets exactly 0x10 rather than OR-ing, replacing the all-ones start value, and the 0x10 bit
     * is enough to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of "item".
        if (BR.item == variableId) {
            setItem((FeedbackDeviceItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedbackDeviceItemData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 address, 1
     * deviceName, 2 selected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(0x1L, fieldId);
            case 1 :
                return onChangeItem(0x2L, fieldId);
            case 2 :
                return onChangeItem(0x4L, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class the change matters, so it schedules a rebind.
     */
    private boolean onChangeItem(long flag, int fieldId) {
        // Only field id 0, the whole observable changing, marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives while views are being
     * set marks new bits and brings another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackDeviceItemData item = mItem;
        String itemAddressGet = null;
        String itemDeviceNameGet = null;
        int itemSelectedGetCheckedUnchecked = 0;

        // 0x1f is any of the five bits. With none set, no observable is re-registered and no view
        // is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the field's own bit plus 0x8 (item) and 0x10 (full rebind).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> itemAddress = null;
                if (item != null) {
                    itemAddress = item.address;
                }
                // Moves slot 0 to the current item's address field, or drops it when there is
                // none. From then on, a change to that field arrives as localFieldId 0.
                updateRegistration(0, itemAddress);
                if (itemAddress != null) {
                    itemAddressGet = itemAddress.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemDeviceName = null;
                if (item != null) {
                    itemDeviceName = item.deviceName;
                }
                updateRegistration(1, itemDeviceName);
                if (itemDeviceName != null) {
                    itemDeviceNameGet = itemDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean itemSelected = null;
                boolean itemSelectedGet = false;
                if (item != null) {
                    itemSelected = item.selected;
                }
                // For example, a change to selected alone sets 0x4. Only the 0x1c mask matches, so
                // the name and address are neither read nor set again.
                updateRegistration(2, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
                // item.selected ? checked : unchecked
                itemSelectedGetCheckedUnchecked = itemSelectedGet
                        ? R.drawable.about_device_checked : R.drawable.about_device_unchecked;
            }
        }
        // View updates happen outside the lock, using the values read above. A skipped field keeps
        // its null or 0 default, but its view is then skipped too.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceName, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewUtils.ImageViewResourceAdapter.setImageViewResource(this.ivDeviceCheck, itemSelectedGetCheckedUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.deviceName
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
