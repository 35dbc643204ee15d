/*
 * Keeps tvGroupName in step with the bound group's groupChannelCountObservable. setViewModel or
 * invalidateAll raise a dirty bit and request a rebind; executeBindings follows viewModel to its
 * group and that group's observable, registers on it in slot 0 and writes its string into the
 * view. Later changes to that observable come back through onFieldChange as bit 0x1 and repeat the
 * walk.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.live.LiveChannelGroupItemViewModel;
import com.dallatia.camviewplus.model.data.RSGroup;

/**
 * Dirty bits: 0x1 viewModel.group.groupChannelCountObservable, 0x2 viewModel, 0x4 full rebind. The
 * row's text is the group's name with its channel count.
 */
public class LiveChannelGroupItemBindingImpl extends LiveChannelGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With neither includes nor ids, mapBindings fills its two slots from binding tags: 0 the root
     * FrameLayout, 1 tvGroupName.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LiveChannelGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveChannelGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the group's channel count observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their binding tags cleared once they are captured.
        this.tvGroupName.setTag(null);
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
            setViewModel((LiveChannelGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveChannelGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass re-reads the new model's group and moves
            // slot 0's registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupGroupChannelCountObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the text dirty only for BR._all, the id ObservableField.set sends; other ids return
     * false and leave the flags alone.
     */
    private boolean onChangeViewModelGroupGroupChannelCountObservable(ObservableField<String> ViewModelGroupGroupChannelCountObservable, int fieldId) {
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
            // The copy and reset happen under one lock, so a count change that lands during
            // binding sets a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveChannelGroupItemViewModel viewModel = mViewModel;
        RSGroup viewModelGroup = null;
        ObservableField<String> viewModelGroupGroupChannelCountObservable = null;
        String viewModelGroupGroupChannelCountObservableGet = null;

        // Any bit, e.g. only 0x1 after the count string changes, triggers the full read from
        // viewModel down, since nothing is cached between passes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.group
                    viewModelGroup = viewModel.getGroup();
                }


                if (viewModelGroup != null) {
                    // read viewModel.group.groupChannelCountObservable
                    viewModelGroupGroupChannelCountObservable = viewModelGroup.groupChannelCountObservable;
                }
                // Runs even with a null observable, which drops the listener on a previous group,
                // while a different group's observable takes the place of the old one.
                updateRegistration(0, viewModelGroupGroupChannelCountObservable);


                if (viewModelGroupGroupChannelCountObservable != null) {
                    // read viewModel.group.groupChannelCountObservable.get()
                    viewModelGroupGroupChannelCountObservableGet = viewModelGroupGroupChannelCountObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null at any step of the chain writes null text, so the view does not keep showing
            // an earlier group's text.
            TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupGroupChannelCountObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group.groupChannelCountObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
