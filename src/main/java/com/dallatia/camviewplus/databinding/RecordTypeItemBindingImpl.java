/*
 * Keeps a record-type row's label in step with a RecordTypeItemViewModel through dirty bits. The
 * setter and the field listeners only set bits and request a rebind; executeBindings later takes
 * the bits, re-reads the view model's two observable fields, re-registers listeners on them and
 * updates the label's background, text colour and text. The row's click listener is attached on a
 * full rebind and hands clicks to _internalCallbackOnClick.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewUtils;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

/**
 * Dirty bits: 0x1 viewModel.isSelected, 0x2 viewModel.recordTypeString, 0x4 viewModel, 0x8 full
 * rebind. Like notification_alarm_type_item, the selected row swaps background and text colour, and
 * a click on the row goes to viewModel.onItemClicked().
 */
public class RecordTypeItemBindingImpl extends RecordTypeItemBinding implements OnClickListener.Callback {

    /**
     * No included layouts and no id-only views, so mapBindings finds both views solely by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    public RecordTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in the bindings array: index 0 the row container, index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves registration slot 0 for viewModel.isSelected and slot 1 for
        // viewModel.recordTypeString.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags held binding markers used by mapBindings; clearing them leaves the views' tags
        // free once mapping is done.
        this.llRecordType.setTag(null);
        this.tvRecordType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8, which lies inside every mask in executeBindings,
        // so all views and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone already selects every step, since 0xd, 0xe
                // and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits; the bits are cleared only when executeBindings takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, while a wrong object type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecordTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads selection and text and
            // moves both listeners, but the click listener (0x8 only) is not re-set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelected, 1 for
        // recordTypeString; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTypeString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // set() on an observable field notifies with BR._all, so only whole-value changes mark a
        // dirty bit; returning true makes ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTypeString(ObservableField<String> ViewModelRecordTypeString, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-bind sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordTypeItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        Drawable viewModelIsSelectedBackground = null;
        int viewModelIsSelectedTextColor = 0;
        ObservableField<String> viewModelRecordTypeString = null;
        String viewModelRecordTypeStringGet = null;

        // 0xd is isSelected (0x1), viewModel (0x4) and full rebind (0x8); a change to
        // recordTypeString alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // With a null view model this passes null, which drops the listener on the old
                // isSelected field so a replaced view model no longer triggers this row.
                updateRegistration(0, viewModelIsSelected);


                // A null view model or field leaves the flag false, giving the unselected look:
                // shape_white background with textColor.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                // read viewModel.isSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
                viewModelIsSelectedBackground = getDrawableFromResource(this.tvRecordType, viewModelIsSelectedGet ? R.drawable.shape_channel_sel_bg : R.drawable.shape_white);
                // read viewModel.isSelected.get() ? @color/textColorInColorView : @color/textColor
                viewModelIsSelectedTextColor = getColorFromResource(this.tvRecordType, viewModelIsSelectedGet ? R.color.textColorInColorView : R.color.textColor);
        }
        // 0xe is recordTypeString (0x2), viewModel (0x4) and full rebind (0x8); a selection change
        // alone (0x1) leaves the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordTypeString
                    viewModelRecordTypeString = viewModel.recordTypeString;
                }
                // As for slot 0, a null field here unregisters the previous text listener.
                updateRegistration(1, viewModelRecordTypeString);


                // Without a view model or field the text stays null, so the label is set to show
                // no text.
                if (viewModelRecordTypeString != null) {
                    // read viewModel.recordTypeString.get()
                    viewModelRecordTypeStringGet = viewModelRecordTypeString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the handler reads mViewModel at click time, so a
            // later view model needs no new listener.
            this.llRecordType.setOnClickListener(mCallback1);
        }
        // Background and text colour are applied together under the same mask that computed them,
        // so they always match one isSelected value.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.tvRecordType, viewModelIsSelectedBackground);
            ViewUtils.ImageViewResourceAdapter.setTextColor(this.tvRecordType, viewModelIsSelectedTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvRecordType, viewModelRecordTypeStringGet);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current view model at click time; sourceId is not checked, since mCallback1 is
        // the only callback with this binding as target.
        RecordTypeItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.recordTypeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
