/*
 * Shows one log row: the LogItemModel's observable text field goes through
 * LogItemModel.getFileName, and the result is written into aboutText inside the logTab layout.
 * Setting the model, or a change to its text field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-registers the
 * listener on the current text field, and writes the text. invalidateAll, called from the
 * constructor, forces the first full pass.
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
import com.dallatia.camviewplus.about.LogItemModel;

public class LogItemBindingImpl extends LogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array indexed by binding slot: slot 0
        // is the LinearLayout root and slot 1 the TextView. No included layouts or id-only views
        // are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields tracked; here that is only logItemModel.text,
        // at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.aboutText.setTag(null);
        this.logTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone. Because executeBindings tests mask 0x7, this
                // one bit is enough to redo the whole text binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.logItemModel == variableId) {
            setLogItemModel((LogItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogItemModel(@Nullable LogItemModel LogItemModel) {
        // Only stores the model and sets bit 0x2. The listener on the model's text field moves
        // over in executeBindings, not here.
        this.mLogItemModel = LogItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made in executeBindings for logItemModel.text.
                return onChangeLogItemModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogItemModelText(android.databinding.ObservableField<java.lang.String> LogItemModelText, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the text
        // dirty. Any other field id returns false and triggers no rebind.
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
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // logItemModel
        com.dallatia.camviewplus.about.LogItemModel logItemModel = mLogItemModel;
        // logItemModel.text
        android.databinding.ObservableField<java.lang.String> logItemModelText = null;
        // logItemModel.text.get()
        java.lang.String logItemModelTextGet = null;

        // 0x7 covers all three bits, so any kind of change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (logItemModel != null) {
                    // read logItemModel.text
                    logItemModelText = logItemModel.text;
                }
                // Registers field 0 on the current text field, or on null. This detaches the
                // listener from a previous model's field when the model changes.
                updateRegistration(0, logItemModelText);


                if (logItemModelText != null) {
                    // read logItemModel.text.get()
                    logItemModelTextGet = logItemModelText.get();
                }


                // read com.dallatia.camviewplus.about.LogItemModel.getFileName(logItemModel.text.get())
                logItemModelTextGet = com.dallatia.camviewplus.about.LogItemModel.getFileName(logItemModelTextGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.aboutText, logItemModelTextGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logItemModel.text
        flag 1 (0x2L): logItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
