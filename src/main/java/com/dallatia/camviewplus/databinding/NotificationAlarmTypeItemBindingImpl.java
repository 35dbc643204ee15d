/*
 * Drives one alarm-type row from a NotificationAlarmTypeItemViewModel. The label comes from
 * getAlarmTypeString(), the text's background and color follow the observable isSelected flag, and
 * a click on the row calls onItemClicked on the current view model. Both the view model (local id
 * 1) and its isSelected field (local id 0) are observed, so a change in either sets a dirty bit
 * and schedules a rebind. executeBindings snapshots and clears mDirtyFlags and resolves drawable
 * and color resources for the selection state. It sets the label only when a new view model or a
 * full invalidate is pending, and attaches the click listener only on the invalidate bit 0x4.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

public class NotificationAlarmTypeItemBindingImpl extends NotificationAlarmTypeItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public NotificationAlarmTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationAlarmTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isSelected at local id 0 and the view model itself at local id 1.
        // Slot 0 is the row layout and slot 1 its text view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llRecordType.setTag(null);
        this.tvRecordType.setTag(null);
        setRootTag(root);
        mCallback247 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, and it is the only bit that attaches the
                // click listener.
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
            setViewModel((com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel ViewModel) {
        // Registering before storing moves the listener from the old view model to the new one. A
        // BR._all change the view model reports then marks bit 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The view model is cast to the type registered at local id 1.
                return onChangeViewModel((com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a notification
        // for a single property id returns false and is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set after this point trigger their own
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel viewModel = mViewModel;
        // viewModel.isSelected
        android.databinding.ObservableBoolean viewModelIsSelected = null;
        // viewModel.getAlarmTypeString()
        java.lang.String viewModelGetAlarmTypeString = null;
        // viewModel.isSelected.get()
        boolean viewModelIsSelectedGet = false;
        // viewModel.isSelected.get() ? R.color.textColorInColorView : R.color.textColor
        int viewModelIsSelectedGetRColorTextColorInColorViewRColorTextColor = 0;
        // viewModel.isSelected.get() ? R.drawable.shape_channel_sel_bg : R.drawable.shape_white
        int viewModelIsSelectedGetRDrawableShapeChannelSelBgRDrawableShapeWhite = 0;
        // resolved text color of the selected or unselected state
        int viewModelIsSelectedGetTextColor = 0;
        android.graphics.drawable.Drawable tvRecordTypeViewModelIsSelectedGetTvRecordTypeAndroidDrawableShapeChannelSelBgTvRecordTypeAndroidDrawableShapeWhite = null;

        // 0x7 covers every bit, so the selection styling is recomputed on any change, including a
        // new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-registers local id 0 on the current isSelected field, or clears it when the
                // view model is null.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isSelected.get() ? R.color.textColorInColorView : R.color.textColor
                viewModelIsSelectedGetRColorTextColorInColorViewRColorTextColor = ((viewModelIsSelectedGet) ? (R.color.textColorInColorView) : (R.color.textColor));
                // read viewModel.isSelected.get() ? R.drawable.shape_channel_sel_bg : R.drawable.shape_white
                viewModelIsSelectedGetRDrawableShapeChannelSelBgRDrawableShapeWhite = ((viewModelIsSelectedGet) ? (R.drawable.shape_channel_sel_bg) : (R.drawable.shape_white));

            // Example: isSelected true resolves R.drawable.shape_channel_sel_bg and
            // R.color.textColorInColorView. False, or a null view model or field, resolves
            // shape_white and textColor. Both are looked up from the text view.
            tvRecordTypeViewModelIsSelectedGetTvRecordTypeAndroidDrawableShapeChannelSelBgTvRecordTypeAndroidDrawableShapeWhite = getDrawableFromResource(this.tvRecordType, viewModelIsSelectedGetRDrawableShapeChannelSelBgRDrawableShapeWhite);
            viewModelIsSelectedGetTextColor = getColorFromResource(this.tvRecordType, viewModelIsSelectedGetRColorTextColorInColorViewRColorTextColor);
        }
        // The label is not observed. It refreshes on a new view model or a full invalidate (0x6),
        // but not when only isSelected changes (0x1).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAlarmTypeString()
                    viewModelGetAlarmTypeString = viewModel.getAlarmTypeString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidate bit. The callback reads mViewModel at click time, so
            // it follows later view model changes without being attached again.
            this.llRecordType.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.tvRecordType, tvRecordTypeViewModelIsSelectedGetTvRecordTypeAndroidDrawableShapeChannelSelBgTvRecordTypeAndroidDrawableShapeWhite);
            // The text color goes through the app's ImageViewResourceAdapter rather than a
            // platform adapter.
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setTextColor(this.tvRecordType, viewModelIsSelectedGetTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the label text null.
            TextViewBindingAdapter.setText(this.tvRecordType, viewModelGetAlarmTypeString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel viewModel = mViewModel;



        // The view model is read at the moment of the click; with none set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }
    /**
     * All bits set at start, so a binding pass is pending right after construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.isSelected.get()
        flag 4 (0x10L): viewModel.isSelected.get()
        flag 5 (0x20L): !viewModel.isSelected.get()
        flag 6 (0x40L): viewModel.isSelected.get()
    flag mapping end*/
}
