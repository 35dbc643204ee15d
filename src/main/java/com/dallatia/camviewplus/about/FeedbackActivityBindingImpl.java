/*
 * Keeps a feedback form and a FeedbackModel in sync in both directions. When an observable field
 * changes, onFieldChange sets that field's bit in mDirtyFlags; setViewModel sets 0x4000 and
 * invalidateAll sets 0x8000; each then asks the base class to rebind. executeBindings takes and
 * clears the flags under the lock, re-reads only the dirty fields and updates only the views whose
 * masks match. Six inverse listeners copy typed text back into the model. Taps on tvSelectDevice
 * and tvSend reach _internalCallbackOnClick through two listeners with ids 1 and 2, which call
 * onItemClick or sendEmail.
 */
package com.dallatia.camviewplus.about;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Callback so the two click listeners built in the constructor can pass
 * their source id back into _internalCallbackOnClick on this binding.
 */
public class FeedbackActivityBindingImpl extends FeedbackActivityBinding implements OnClickListener.Callback {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array at slots 13 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener with source id 2; the first full rebind attaches it to tvSend, and a tap ends in
     * viewModel.sendEmail().
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Listener with source id 1; the first full rebind attaches it to tvSelectDevice, and a tap
     * ends in viewModel.onItemClick().
     */
    @Nullable
    private final View.OnClickListener mCallback34;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows showFeedbackMsg together with tvDone and tvFeedbackMsg.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its visibility follows showFeedbackList together with tvSend, so the form and its send
     * button show and hide as one.
     */
    @NonNull
    private final NestedScrollView mboundView3;
    // inverse binding listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etEmail and writes the text into viewModel.email. Setting
        // the field raises its change notice, which marks bit 0x1, so a later rebind pushes the
        // value back into etEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String viewModelEmailGet = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // With no view model yet, or a null email field, the typed text goes nowhere and the
            // model stays unchanged.
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // getTextString already returns a String, so the cast changes nothing; the set
                    // call is what notifies the binding.
                    viewModelEmail.set(((java.lang.String) (viewModelEmailGet)));
                }
            }
        }
    };
    /**
     * Copies etMobileCarrier text into viewModel.mobileCarrier; the resulting notice marks bit
     * 0x2000. Text typed while the model or field is null is dropped.
     */
    private InverseBindingListener etMobileCarrierandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCarrier.get()
            //         is viewModel.mobileCarrier.set((java.lang.String) callbackArg_0)
            String viewModelMobileCarrierGet = TextViewBindingAdapter.getTextString(etMobileCarrier);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.mobileCarrier
            ObservableField<String> viewModelMobileCarrier = null;
            // viewModel.mobileCarrier != null
            boolean viewModelMobileCarrierJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelMobileCarrier = viewModel.mobileCarrier;

                viewModelMobileCarrierJavaLangObjectNull = (viewModelMobileCarrier) != (null);
                if (viewModelMobileCarrierJavaLangObjectNull) {
                    viewModelMobileCarrier.set(((java.lang.String) (viewModelMobileCarrierGet)));
                }
            }
        }
    };
    /**
     * Copies etName text into viewModel.name; the notice marks bit 0x100, which re-reads the name
     * but leaves the hint alone.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String viewModelNameGet = TextViewBindingAdapter.getTextString(etName);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (viewModelNameGet)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber text into viewModel.number, the field registered under local id 10,
     * whose notice marks bit 0x400.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            String viewModelNumberGet = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.number
            ObservableField<String> viewModelNumber = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {
                    viewModelNumber.set(((java.lang.String) (viewModelNumberGet)));
                }
            }
        }
    };
    /**
     * The problem box feeds viewModel.details, registered under local id 2, whose notice marks bit
     * 0x4.
     */
    private InverseBindingListener etProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.details.get()
            //         is viewModel.details.set((java.lang.String) callbackArg_0)
            String viewModelDetailsGet = TextViewBindingAdapter.getTextString(etProblem);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.details
            ObservableField<String> viewModelDetails = null;
            // viewModel.details != null
            boolean viewModelDetailsJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelDetails = viewModel.details;

                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {
                    viewModelDetails.set(((java.lang.String) (viewModelDetailsGet)));
                }
            }
        }
    };
    /**
     * Copies etPurchase text into viewModel.placeOfPurchase; the notice marks bit 0x20. The null
     * checks match those of the other inverse listeners.
     */
    private InverseBindingListener etPurchaseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeOfPurchase.get()
            //         is viewModel.placeOfPurchase.set((java.lang.String) callbackArg_0)
            String viewModelPlaceOfPurchaseGet = TextViewBindingAdapter.getTextString(etPurchase);
            // viewModel
            FeedbackModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.placeOfPurchase
            ObservableField<String> viewModelPlaceOfPurchase = null;
            // viewModel.placeOfPurchase != null
            boolean viewModelPlaceOfPurchaseJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {
                viewModelPlaceOfPurchase = viewModel.placeOfPurchase;

                viewModelPlaceOfPurchaseJavaLangObjectNull = (viewModelPlaceOfPurchase) != (null);
                if (viewModelPlaceOfPurchaseJavaLangObjectNull) {
                    viewModelPlaceOfPurchase.set(((java.lang.String) (viewModelPlaceOfPurchaseGet)));
                }
            }
        }
    };
    // one bit per registered observable (0x1 .. 0x2000), 0x4000 for viewModel, 0x8000 for all
    private long mDirtyFlags = -1L;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Slots 13 to 15 sit past the 13 tagged views (slots 0 to 12), so mapBindings is sized at
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, guideline and report message are passed to the superclass but are never set
        // from the model.
        sViewsWithIds.put(R.id.feedback_toolbar, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_report_msg, 15);
    }

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array with the tagged views
     * and the id views listed in sViewsWithIds; that array then feeds the private constructor.
     */
    public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local ids (0 to 13); it must match the cases in
        // onFieldChange and the ids used with updateRegistration. The bindings indexes must line
        // up with the layout tags read by mapBindings.
        super(bindingComponent, root, 14
        , (EditText) bindings[6], (EditText) bindings[10], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (RSToolbar) bindings[13], (Guideline) bindings[14], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[15]
        , (TextView) bindings[4], (TextView) bindings[11]);
        // Clears the binding tags that mapBindings used to find each view, leaving the tags free
        // for other use.
        this.etEmail.setTag(null);
        this.etMobileCarrier.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etProblem.setTag(null);
        this.etPurchase.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDone.setTag(null);
        this.tvFeedbackMsg.setTag(null);
        this.tvSelectDevice.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on, so changing one here
        // means changing its case there.
        mCallback34 = new OnClickListener(this, 1);
        // Must come last: it sets only the 0x8000 bit, and every mask in executeBindings contains
        // 0x8000, so the first pass writes every view and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8000 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears the flags; the starting value of
            // -1 makes it true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // leaves the binding untouched.
        if (BR.viewModel == variableId) {
            // A value that is not a FeedbackModel makes the cast throw a ClassCastException; null
            // is allowed and clears the model.
            setViewModel((FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackModel ViewModel) {
        // The field is written before the dirty bit, and executeBindings reads the flags before
        // mViewModel, so the pass triggered by this bit sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 appears in every per-field mask, so the next pass re-reads all fourteen
            // fields from the new model, and updateRegistration moves each listener off the old
            // model's observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone watching this binding's own viewModel property that it changed, apart from
        // the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each handler
        // below sets bit 1L << id; for example id 5, placeOfPurchase, sets 0x20. Returning true
        // marks the binding dirty and leads to a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceInfoHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceOfPurchase((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFeedbackList((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeviceInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowFeedbackMsg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFullNameHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMobileCarrier((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports on set; any other property id
     * returns false and causes no rebind. Bit 0x1 refreshes the text of etEmail.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the etEmail hint, so a hint change never rewrites text the user is
     * typing.
     */
    private boolean onChangeViewModelEmailHint(android.databinding.ObservableField<java.lang.String> ViewModelEmailHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 sets the text of etProblem.
     */
    private boolean onChangeViewModelDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 sets the hint of etProblem.
     */
    private boolean onChangeViewModelDetailsHint(android.databinding.ObservableField<java.lang.String> ViewModelDetailsHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 sets the hint of tvSelectDevice.
     */
    private boolean onChangeViewModelDeviceInfoHint(android.databinding.ObservableField<java.lang.String> ViewModelDeviceInfoHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 sets the text of etPurchase.
     */
    private boolean onChangeViewModelPlaceOfPurchase(android.databinding.ObservableField<java.lang.String> ViewModelPlaceOfPurchase, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads showFeedbackList and applies it to the visibility of mboundView3 and
     * tvSend.
     */
    private boolean onChangeViewModelShowFeedbackList(android.databinding.ObservableField<java.lang.Integer> ViewModelShowFeedbackList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isEnabled and applies it to tvSend.setEnabled.
     */
    private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 sets the text of etName.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 sets the text shown in tvSelectDevice.
     */
    private boolean onChangeViewModelDeviceInfo(android.databinding.ObservableField<java.lang.String> ViewModelDeviceInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 sets the text of etPhoneNumber.
     */
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads showFeedbackMsg for the three views of the message panel.
     */
    private boolean onChangeViewModelShowFeedbackMsg(android.databinding.ObservableField<java.lang.Integer> ViewModelShowFeedbackMsg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the hint of etName; its mask in executeBindings is 0xd000.
     */
    private boolean onChangeViewModelFullNameHint(android.databinding.ObservableField<java.lang.String> ViewModelFullNameHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000, the highest field bit, sets the text of etMobileCarrier; its mask is 0xe000.
     */
    private boolean onChangeViewModelMobileCarrier(android.databinding.ObservableField<java.lang.String> ViewModelMobileCarrier, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mViewModel is read once into a local, so a setViewModel call on another thread cannot swap
     * it between the null check and the call. Ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 2 comes from mCallback35 on tvSend; with no model set the tap is ignored.
            case 2: {
                // viewModel.sendEmail()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendEmail();
                }
                break;
            }
            // Id 1 comes from mCallback34 on tvSelectDevice; it behaves the same way when no model
            // is set.
            case 1: {
                // viewModel.onItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    /**
     * Applies the pending changes to the views; only the branches whose masks meet the dirty bits
     * run.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags, so a model set just before this pass is the one used.
        FeedbackModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views get when the model or a field is
        // null, so a missing model clears texts and hints.
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEmailHintGet = null;
        java.lang.String viewModelDetailsGet = null;
        java.lang.String viewModelDetailsHintGet = null;
        java.lang.String viewModelPlaceOfPurchaseGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelFullNameHintGet = null;
        java.lang.String viewModelMobileCarrierGet = null;
        boolean viewModelIsEnabledGet = false;
        int viewModelShowFeedbackMsgGet = 0;
        java.lang.String viewModelDeviceInfoHintGet = null;
        java.lang.String viewModelDeviceInfoGet = null;
        int viewModelShowFeedbackListGet = 0;

        // 0xffff covers all 16 bits; the reads run only when some bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask joins the full-refresh bit 0x8000, the model bit 0x4000 and one field bit.
            // After email.set only 0x1 is set: 0x1 & 0xc001 is nonzero, so email is re-read, while
            // 0x1 & 0xc002 is zero and the hint is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Called even when the model is null: it ties local id 0 to the current email
                // observable and drops any old one, so notices from a replaced model stop
                // arriving.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelEmailHint = null;
                if (viewModel != null) {
                    // read viewModel.emailHint
                    viewModelEmailHint = viewModel.emailHint;
                }
                // Registration under id 1 routes emailHint notices to onChangeViewModelEmailHint.
                updateRegistration(1, viewModelEmailHint);
                if (viewModelEmailHint != null) {
                    // read viewModel.emailHint.get()
                    viewModelEmailHintGet = viewModelEmailHint.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelDetails = null;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                }
                updateRegistration(2, viewModelDetails);
                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelDetailsHint = null;
                if (viewModel != null) {
                    // read viewModel.detailsHint
                    viewModelDetailsHint = viewModel.detailsHint;
                }
                updateRegistration(3, viewModelDetailsHint);
                if (viewModelDetailsHint != null) {
                    // read viewModel.detailsHint.get()
                    viewModelDetailsHintGet = viewModelDetailsHint.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelDeviceInfoHint = null;
                if (viewModel != null) {
                    // read viewModel.deviceInfoHint
                    viewModelDeviceInfoHint = viewModel.deviceInfoHint;
                }
                // Registration under id 4 links the device hint, which ends up on tvSelectDevice.
                updateRegistration(4, viewModelDeviceInfoHint);
                if (viewModelDeviceInfoHint != null) {
                    // read viewModel.deviceInfoHint.get()
                    viewModelDeviceInfoHintGet = viewModelDeviceInfoHint.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelPlaceOfPurchase = null;
                if (viewModel != null) {
                    // read viewModel.placeOfPurchase
                    viewModelPlaceOfPurchase = viewModel.placeOfPurchase;
                }
                updateRegistration(5, viewModelPlaceOfPurchase);
                if (viewModelPlaceOfPurchase != null) {
                    // read viewModel.placeOfPurchase.get()
                    viewModelPlaceOfPurchaseGet = viewModelPlaceOfPurchase.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<Integer> viewModelShowFeedbackList = null;
                if (viewModel != null) {
                    // read viewModel.showFeedbackList
                    viewModelShowFeedbackList = viewModel.showFeedbackList;
                }
                // The Integer field is registered like the String fields; its value needs unboxing
                // below.
                updateRegistration(6, viewModelShowFeedbackList);
                // read viewModel.showFeedbackList.get()
                viewModelShowFeedbackListGet = ViewDataBinding.safeUnbox(viewModelShowFeedbackList != null ? viewModelShowFeedbackList.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled;
                }
                // An ObservableBoolean is registered the same way as an ObservableField; a null
                // model leaves the value false.
                updateRegistration(7, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(8, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> viewModelDeviceInfo = null;
                if (viewModel != null) {
                    // read viewModel.deviceInfo
                    viewModelDeviceInfo = viewModel.deviceInfo;
                }
                updateRegistration(9, viewModelDeviceInfo);
                if (viewModelDeviceInfo != null) {
                    // read viewModel.deviceInfo.get()
                    viewModelDeviceInfoGet = viewModelDeviceInfo.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelNumber = null;
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateRegistration(10, viewModelNumber);
                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Integer> viewModelShowFeedbackMsg = null;
                if (viewModel != null) {
                    // read viewModel.showFeedbackMsg
                    viewModelShowFeedbackMsg = viewModel.showFeedbackMsg;
                }
                // Registration under id 11 means a set on showFeedbackMsg marks bit 0x800.
                updateRegistration(11, viewModelShowFeedbackMsg);
                // read viewModel.showFeedbackMsg.get()
                viewModelShowFeedbackMsgGet = ViewDataBinding.safeUnbox(viewModelShowFeedbackMsg != null ? viewModelShowFeedbackMsg.get() : null);
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000, the fullNameHint bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelFullNameHint = null;
                if (viewModel != null) {
                    // read viewModel.fullNameHint
                    viewModelFullNameHint = viewModel.fullNameHint;
                }
                updateRegistration(12, viewModelFullNameHint);
                if (viewModelFullNameHint != null) {
                    // read viewModel.fullNameHint.get()
                    viewModelFullNameHintGet = viewModelFullNameHint.get();
                }
            }
            // 0xe000 is 0x8000, 0x4000 and 0x2000, the mobileCarrier bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelMobileCarrier = null;
                if (viewModel != null) {
                    // read viewModel.mobileCarrier
                    viewModelMobileCarrier = viewModel.mobileCarrier;
                }
                updateRegistration(13, viewModelMobileCarrier);
                if (viewModelMobileCarrier != null) {
                    // read viewModel.mobileCarrier.get()
                    viewModelMobileCarrierGet = viewModelMobileCarrier.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {
            // On the first pass this runs before the watcher is attached below, so the initial
            // text is not echoed back into the model.
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Hint and text use separate masks, so either can change without touching the other.
            this.etEmail.setHint(viewModelEmailHintGet);
        }
        // Only a full invalidation (0x8000) attaches watchers and click listeners; they do not
        // depend on the model, so field or model changes never re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only the after-change hook, the inverse listener, is supplied; the before, on and
            // after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileCarrier, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileCarrierandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etProblem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProblemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPurchase, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPurchaseandroidTextAttrChanged);
            // Both click listeners go through _internalCallbackOnClick, which reads mViewModel at
            // tap time, so replacing the model needs no new listener.
            this.tvSelectDevice.setOnClickListener(mCallback34);
            this.tvSend.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Mobile carrier text uses the 0xe000 mask from the reading phase, so the value read
            // there is always the one written here.
            TextViewBindingAdapter.setText(this.etMobileCarrier, viewModelMobileCarrierGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Set whenever fullNameHint or the model changes.
            this.etName.setHint(viewModelFullNameHintGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Writes the number field into etPhoneNumber.
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Writes details into the problem box.
            TextViewBindingAdapter.setText(this.etProblem, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.etProblem.setHint(viewModelDetailsHintGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.etPurchase, viewModelPlaceOfPurchaseGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The Integer is passed straight to setVisibility, so the model must hold a View
            // visibility constant; a null field gives 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelShowFeedbackMsgGet);
            this.tvDone.setVisibility(viewModelShowFeedbackMsgGet);
            this.tvFeedbackMsg.setVisibility(viewModelShowFeedbackMsgGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The scroll view and the send button share one visibility value, so they always show
            // or hide together.
            this.mboundView3.setVisibility(viewModelShowFeedbackListGet);
            this.tvSend.setVisibility(viewModelShowFeedbackListGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // tvSelectDevice is a TextView, yet it also takes a hint and a click listener; its
            // text comes from deviceInfo.
            TextViewBindingAdapter.setText(this.tvSelectDevice, viewModelDeviceInfoGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.tvSelectDevice.setHint(viewModelDeviceInfoHintGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Uses the boolean read under mask 0xc080; a null model or field disables tvSend.
            this.tvSend.setEnabled(viewModelIsEnabledGet);
        }
    }
}
