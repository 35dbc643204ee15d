/*
 * Keeps the talk_view layout in step with a TalkViewModel. setViewModel or a change in one of five
 * observables sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and touches only views whose inputs changed. Bits 0x1 to 0x10 stand for
 * talkDevName, talkSrc, speakerSrc, fullDuplexVisibility and showFullTalk, 0x20 for a new model
 * and 0x40 for a full refresh. Clicks on three views go through OnClickListener stubs back to
 * _internalCallbackOnClick, which calls the model current at click time. The flags are always read
 * and written inside synchronized(this).
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewUtils;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class TalkViewBindingImpl extends TalkViewBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // talk_dev_time has no tag, so it is found by id and placed in slot 9; that is why
        // talkDevTime is read from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talk_dev_time, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public TalkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 from tagged views, slot 9 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TalkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The two
        // ConstraintLayouts at slots 0 and 4 have no superclass field, so they are kept locally
        // below.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Chronometer) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then marks the root
        // as belonging to this binding.
        this.halfTalkLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivTalk.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.talkDevEndCall.setTag(null);
        this.talkDevName.setTag(null);
        this.talkDevSpeaker.setTag(null);
        this.tvTalkFullDuplexTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, so every view is set before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every group mask in executeBindings (0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70) contains 0x40, so a refresh updates all views, and 0x40 alone
                // also attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised while executeBindings is still
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value that is not a TalkViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model rereads all five observables and the
            // touch listener, but it does not reattach the click listeners, which are gated on
            // 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the binding hear about the new model before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; true
        // means the change marked something dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTalkDevName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTalkSrc((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSpeakerSrc((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFullDuplexVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowFullTalk((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTalkDevName(ObservableField<String> ViewModelTalkDevName, int fieldId) {
        // Plain observables report changes with BR._all, so that is the only id treated as a
        // change; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalkSrc(ObservableInt ViewModelTalkSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerSrc(ObservableInt ViewModelSpeakerSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullDuplexVisibility(ObservableInt ViewModelFullDuplexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFullTalk(ObservableBoolean ViewModelShowFullTalk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        java.lang.String viewModelTalkDevNameGet = null;
        int viewModelSpeakerSrcInt = 0;
        com.dallatia.camviewplus.customwidget.talk.TalkViewModel viewModel = mViewModel;
        int viewModelShowFullTalkViewGoneViewVISIBLE = 0;
        android.databinding.ObservableInt viewModelTalkSrc = null;
        android.databinding.ObservableBoolean viewModelShowFullTalk = null;
        boolean viewModelShowFullTalkGet = false;
        android.databinding.ObservableInt viewModelSpeakerSrc = null;
        int viewModelTalkSrcInt = 0;
        int viewModelShowFullTalkViewVISIBLEViewGone = 0;
        int viewModelFullDuplexVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTalkDevName = null;
        android.databinding.ObservableInt viewModelFullDuplexVisibility = null;

        // 0x7f covers the five field bits, the model bit and the refresh bit; with none set, no
        // model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section runs when its own field bit, 0x20 or 0x40 is set. For example, a
            // talkSrc change sets only 0x2, so only the 0x62 section and the ivTalk image update
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.talkDevName
                        viewModelTalkDevName = viewModel.talkDevName;
                    }
                    // Moves slot 0's listener onto the current field and drops the old one. With
                    // no model the registration is cleared and the name stays null, which clears
                    // the text.
                    updateRegistration(0, viewModelTalkDevName);


                    if (viewModelTalkDevName != null) {
                        // read ViewModel.talkDevName.get()
                        viewModelTalkDevNameGet = viewModelTalkDevName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.talkSrc
                        viewModelTalkSrc = viewModel.talkSrc;
                    }
                    updateRegistration(1, viewModelTalkSrc);


                    if (viewModelTalkSrc != null) {
                        // read ViewModel.talkSrc.get()
                        viewModelTalkSrcInt = viewModelTalkSrc.get();
                    }
            }
            // onTouchListener is a plain field with no observable slot, so it is reread only on a
            // new model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.onTouchListener;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.speakerSrc
                        viewModelSpeakerSrc = viewModel.speakerSrc;
                    }
                    updateRegistration(2, viewModelSpeakerSrc);


                    if (viewModelSpeakerSrc != null) {
                        // read ViewModel.speakerSrc.get()
                        viewModelSpeakerSrcInt = viewModelSpeakerSrc.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullDuplexVisibility
                        viewModelFullDuplexVisibility = viewModel.fullDuplexVisibility;
                    }
                    updateRegistration(3, viewModelFullDuplexVisibility);


                    if (viewModelFullDuplexVisibility != null) {
                        // read ViewModel.fullDuplexVisibility.get()
                        viewModelFullDuplexVisibilityGet = viewModelFullDuplexVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showFullTalk
                        viewModelShowFullTalk = viewModel.showFullTalk;
                    }
                    updateRegistration(4, viewModelShowFullTalk);


                    if (viewModelShowFullTalk != null) {
                        // read ViewModel.showFullTalk.get()
                        viewModelShowFullTalkGet = viewModelShowFullTalk.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowFullTalkGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ShowFullTalk.View.GONE : ShowFullTalk.View.VISIBLE
                    viewModelShowFullTalkViewGoneViewVISIBLE = ((viewModelShowFullTalkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ShowFullTalk.View.VISIBLE : ShowFullTalk.View.GONE
                    viewModelShowFullTalkViewVISIBLEViewGone = ((viewModelShowFullTalkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {


            this.halfTalkLayout.setVisibility(viewModelShowFullTalkViewGoneViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowFullTalkViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; each listener reads mViewModel when clicked, so a
            // new model needs no reattach.
            this.ivClose.setOnClickListener(mCallback141);
            this.talkDevEndCall.setOnClickListener(mCallback142);
            this.talkDevSpeaker.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // talkSrc's int is handed to the ViewUtils adapter for ivTalk; it is 0 when the model
            // or the field is null.
            ViewUtils.ImageViewResourceAdapter.setImageViewResource(this.ivTalk, viewModelTalkSrcInt);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // Passes the model's listener, or null when there is no model, to TalkViewModel's
            // static adapter for ivTalk.
            com.dallatia.camviewplus.customwidget.talk.TalkViewModel.setOnTouchListener(this.ivTalk, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.talkDevName, viewModelTalkDevNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewUtils.ImageViewResourceAdapter.setImageViewResource(this.talkDevSpeaker, viewModelSpeakerSrcInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The stored int goes straight to setVisibility, so the model must hold VISIBLE,
            // INVISIBLE or GONE; with no model it is 0, which is View.VISIBLE.
            this.tvTalkFullDuplexTip.setVisibility(viewModelFullDuplexVisibilityGet);
        }
    }

	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel cannot null
        // it between the check and the call; with no model, a click does nothing.
        switch(sourceId) {
            case 1: {
            	TalkViewModel viewModel = mViewModel;
            	boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 3: {
            	TalkViewModel viewModel = mViewModel;
            	boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpeaker();
                }
                break;
            }
            case 2: {
            	TalkViewModel viewModel = mViewModel;
            	boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEndCall();
                }
                break;
            }
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
