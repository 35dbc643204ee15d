/*
 * Shows a channel's upgrade status in tvUpgradeStatus and keeps it current. setViewModel or
 * invalidateAll raise a dirty bit and request a rebind; executeBindings then walks viewModel, its
 * channel and that channel's upgradeStatusObservable, registers on the observable in slot 0 and
 * writes its text. When the observable later changes, onFieldChange raises bit 0x1 and the same
 * walk runs again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.UpgradeChannelItem;
import com.dallatia.camviewplus.model.data.RSChannel;

/**
 * Dirty bits: 0x1 viewModel.channel.upgradeStatusObservable, 0x2 viewModel, 0x4 full rebind. The
 * status text follows the channel's upgrade progress; the adapters set the name.
 */
public class LayoutUpgradesItemBindingImpl extends LayoutUpgradesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the channel name is found by id; the status view reaches slot 1 through its binding
        // tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_channel_name, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutUpgradesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross here: bindings[2] becomes tvChannelName and bindings[1] tvUpgradeStatus,
        // following the base constructor's parameter order; one observable slot is reserved.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status view's binding tag is cleared once mapping is done, just as the root's is.
        this.tvUpgradeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((UpgradeChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpgradeChannelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so the next pass re-reads the whole chain and
            // moves the slot 0 registration to the new item's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelUpgradeStatusObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField.set sends) dirties the text; any
     * other field id is ignored and false is returned.
     */
    private boolean onChangeViewModelChannelUpgradeStatusObservable(ObservableField<String> ViewModelChannelUpgradeStatusObservable, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being set raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeChannelItem viewModel = mViewModel;
        RSChannel viewModelChannel = null;
        ObservableField<String> viewModelChannelUpgradeStatusObservable = null;
        String viewModelChannelUpgradeStatusObservableGet = null;

        // All three bits share one mask, so any of them, e.g. only 0x1 after the status string
        // changes, repeats the full read from viewModel down.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
                }


                if (viewModelChannel != null) {
                    // read viewModel.channel.upgradeStatusObservable
                    viewModelChannelUpgradeStatusObservable = viewModelChannel.upgradeStatusObservable;
                }
                // Called even when the observable is null: the slot then stops listening to the
                // previous channel's observable, and a new channel's observable replaces the old
                // one.
                updateRegistration(0, viewModelChannelUpgradeStatusObservable);


                if (viewModelChannelUpgradeStatusObservable != null) {
                    // read viewModel.channel.upgradeStatusObservable.get()
                    viewModelChannelUpgradeStatusObservableGet = viewModelChannelUpgradeStatusObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // If viewModel, its channel or the observable is null, the text is set to null rather
            // than left showing an earlier channel's status.
            TextViewBindingAdapter.setText(this.tvUpgradeStatus, viewModelChannelUpgradeStatusObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channel.upgradeStatusObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
