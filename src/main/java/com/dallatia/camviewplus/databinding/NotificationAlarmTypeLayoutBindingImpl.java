/*
 * Wires the alarm-type panel's close button to the view model: a click calls closeRecordTypeList
 * on whatever AlarmTypeLayoutViewModel is set at that moment. No observable fields are tracked, so
 * setViewModel only sets bit 0x1 and requests a rebind. executeBindings attaches the click
 * listener only when the invalidate bit 0x2 is present, which invalidateAll sets from the
 * constructor.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

public class NotificationAlarmTypeLayoutBindingImpl extends NotificationAlarmTypeLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.alarm_type_list to binding slot 2, so mapBindings finds the RecyclerView by its id
     * instead of by a binding tag. For that reason its tag is not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alarm_type_list, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public NotificationAlarmTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root RelativeLayout, 1 the close ImageView, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationAlarmTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.alarmTypeBtnClose.setTag(null);
        this.rlAlarmType.setTag(null);
        setRootTag(root);
        mCallback85 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it attaches the close listener.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel ViewModel) {
        // The view model is not registered as an observer. The bit 0x1 set here is not tested in
        // executeBindings, so no view changes, but the next click already uses the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel viewModel = mViewModel;
        // The listener is attached once; it looks up mViewModel only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alarmTypeBtnClose.setOnClickListener(mCallback85);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel viewModel = mViewModel;



        // Checked at click time, so a click before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeRecordTypeList();
        }
    }
    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
