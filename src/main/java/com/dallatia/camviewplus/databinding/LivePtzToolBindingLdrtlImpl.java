/*
 * Binds a PtzToolViewModel to the PTZ tool layout. It finds 49 views, turns the view model's
 * ObservableBoolean flags into icon drawables and panel visibility, and sends clicks back to the
 * view model. The long bit mask mDirtyFlags is shared by every method: bits 0x1 to 0x200 stand for
 * the ten observed flags, 0x400 for a new view model and 0x800 for a full refresh. setViewModel
 * and onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only the inputs whose bits are set, and writes only the views that depend on
 * them. Six fixed click callbacks lead into _internalCallbackOnClick by source id, while one
 * reusable OnClickListenerImpl sends ivRefresh clicks to onCheckBoxClick.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Callback so the six per-button listeners built in the constructor can
 * call back into this object with a small integer id. Most view references live as fields of
 * LivePtzToolBinding and are handed up through the super call; only the root and four FrameLayouts
 * are kept here.
 */
public class LivePtzToolBindingLdrtlImpl extends LivePtzToolBinding implements OnClickListener.Callback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no bound expression to slots 37 to 48 of the
     * bindings array, after the slots 0 to 36 that are located by tag; mapBindings fills these
     * slots by looking the ids up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer and only read afterwards, by mapBindings in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pzt_tool, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.tv_focus, 39);
        sViewsWithIds.put(R.id.tv_zoom, 40);
        sViewsWithIds.put(R.id.tv_iris, 41);
        sViewsWithIds.put(R.id.rl_direct_and_adjust, 42);
        sViewsWithIds.put(R.id.tv_adjust_focus, 43);
        sViewsWithIds.put(R.id.tv_adjust_zoom, 44);
        sViewsWithIds.put(R.id.tv_adjust_iris, 45);
        sViewsWithIds.put(R.id.ll_speedup_text, 46);
        sViewsWithIds.put(R.id.tv_speedup_text, 47);
        sViewsWithIds.put(R.id.tv_speedup, 48);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1, 3, 5 and 7 are FrameLayouts known only by slot; their visibility follows
     * showPtzControlIv, showCruiseIv, showPresetRecyclerIv and showAdjustIv respectively.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    // variables
    private LivePtzToolBindingLdrtlImpl.OnClickListenerImpl mViewModelOnCheckBoxClickAndroidViewViewOnClickListener;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // state
    private long mDirtyFlags = -1L;

    public LivePtzToolBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, slots 0 to 48, so the highest slot used in
        // sViewsWithIds, 48, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LivePtzToolBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registrations this binding can hold, local field ids 0 to
        // 9, matching the ten cases of onFieldChange and the ten updateRegistration calls in
        // executeBindings. Each argument is the view from one slot of bindings cast to its widget
        // type, so a layout whose slot holds another widget type fails here with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (IndicatorSeekBar) bindings[36]
            , (RepeatImageView) bindings[31]
            , (RepeatImageView) bindings[35]
            , (RepeatImageView) bindings[33]
            , (RepeatImageView) bindings[30]
            , (RepeatImageView) bindings[34]
            , (RepeatImageView) bindings[32]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RepeatImageView) bindings[28]
            , (RepeatImageView) bindings[26]
            , (RepeatImageView) bindings[29]
            , (RepeatImageView) bindings[23]
            , (RepeatImageView) bindings[14]
            , (RepeatImageView) bindings[18]
            , (RepeatImageView) bindings[16]
            , (RepeatImageView) bindings[15]
            , (RepeatImageView) bindings[19]
            , (RepeatImageView) bindings[17]
            , (ImageView) bindings[6]
            , (CheckBox) bindings[25]
            , (RepeatImageView) bindings[24]
            , (RepeatImageView) bindings[27]
            , (RepeatImageView) bindings[21]
            , (ImageView) bindings[9]
            , (RepeatImageView) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[40]
            , (View) bindings[38]
            );
        // Clears the tag on each view found by slot now that mapBindings has placed it in the
        // bindings array.
        this.isbSpeedup.setTag(null);
        this.ivAdjustMinusFocus.setTag(null);
        this.ivAdjustMinusIris.setTag(null);
        this.ivAdjustMinusZoom.setTag(null);
        this.ivAdjustPlusFocus.setTag(null);
        this.ivAdjustPlusIris.setTag(null);
        this.ivAdjustPlusZoom.setTag(null);
        this.ivAdjustment.setTag(null);
        this.ivClose.setTag(null);
        this.ivCruise.setTag(null);
        this.ivDirect.setTag(null);
        this.ivDown.setTag(null);
        this.ivLeft.setTag(null);
        this.ivLeftDown.setTag(null);
        this.ivLeftUp.setTag(null);
        this.ivMinusFocus.setTag(null);
        this.ivMinusIris.setTag(null);
        this.ivMinusZoom.setTag(null);
        this.ivPlusFocus.setTag(null);
        this.ivPlusIris.setTag(null);
        this.ivPlusZoom.setTag(null);
        this.ivPreset.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightDown.setTag(null);
        this.ivRightUp.setTag(null);
        this.ivSpeedup.setTag(null);
        this.ivUp.setTag(null);
        this.llAdjust.setTag(null);
        // The root and the four FrameLayouts at slots 0, 1, 3, 5 and 7 are not passed to the base
        // class, so this class keeps its own references to them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerCurise.setTag(null);
        this.recyclerPreset.setTag(null);
        this.rlPtzControl.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback227 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id later passed to _internalCallbackOnClick: 1 direct,
        // 2 cruise, 3 preset, 4 adjust, 5 speedup, 6 close. The field suffixes 223 to 228 follow
        // ids 1 to 6 in the same order, for example mCallback226 carries id 4.
        mCallback228 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
        mCallback225 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first pass, so the views take their initial
        // state whether or not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it, which is also why plain assignment rather than OR
                // loses nothing. For example, 0x800 & 0xc01 is nonzero, so the showAdjust block
                // runs even though bit 0x1 is clear.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, is work
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((PtzToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PtzToolViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and every click case read it once
        // into a local and then work only on that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask except the click-callback one, so a new view model
            // re-reads all ten flags, re-registers observables 0 to 9 against the new instances,
            // and refreshes the speed range and listeners. The six click callbacks are not set
            // again because they read mViewModel at click time.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding object learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each id maps to one flag of
        // viewModel.viewStatus and to dirty bit 1 << id: id 0 sets 0x1, id 4 sets 0x10 and id 9
        // sets 0x200. The ObservableBoolean casts hold because only ObservableBoolean values are
        // registered under these ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatusShowAdjust((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusShowPresetRecycler((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStatusShowPtzControlIv((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelViewStatusShowSpeedup((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewStatusShowAdjustIv((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelViewStatusShowCruise((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelViewStatusShowCruiseIv((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelViewStatusAutoCruise((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStatusShowPresetRecyclerIv((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewStatusShowPtzControl((ObservableBoolean) object, fieldId);
        }
        // An unknown id leaves the flags untouched and reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelViewStatusShowAdjust(ObservableBoolean ViewModelViewStatusShowAdjust, int fieldId) {
        // Only a whole-object notification marks the bit. ObservableBoolean.set notifies with
        // BR._all, so this is the path a flag change takes. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowPresetRecycler(ObservableBoolean ViewModelViewStatusShowPresetRecycler, int fieldId) {
        // Same rule as showAdjust; bit 0x2 drives the ivPreset icon and the visibility of
        // recyclerPreset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowPtzControlIv(ObservableBoolean ViewModelViewStatusShowPtzControlIv, int fieldId) {
        // Same rule; bit 0x4 only drives the visibility of mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowSpeedup(ObservableBoolean ViewModelViewStatusShowSpeedup, int fieldId) {
        // Same rule; bit 0x8 only drives the image of ivSpeedup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowAdjustIv(ObservableBoolean ViewModelViewStatusShowAdjustIv, int fieldId) {
        // Same rule; bit 0x10 only drives the visibility of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowCruise(ObservableBoolean ViewModelViewStatusShowCruise, int fieldId) {
        // Same rule; bit 0x20 drives the ivCruise icon and the visibility of recyclerCurise.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowCruiseIv(ObservableBoolean ViewModelViewStatusShowCruiseIv, int fieldId) {
        // Same rule; bit 0x40 only drives the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusAutoCruise(ObservableBoolean ViewModelViewStatusAutoCruise, int fieldId) {
        // Same rule; bit 0x80 drives the background of ivRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowPresetRecyclerIv(ObservableBoolean ViewModelViewStatusShowPresetRecyclerIv, int fieldId) {
        // Same rule; bit 0x100 only drives the visibility of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusShowPtzControl(ObservableBoolean ViewModelViewStatusShowPtzControl, int fieldId) {
        // Same rule; bit 0x200 drives the ivDirect icon and the visibility of rlPtzControl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock. A change that arrives while
            // views are being written sets new bits and asks for another pass instead of being
            // lost or applied twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel is called meanwhile.
        com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
        com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.ViewStatus viewModelViewStatus = null;
        RepeatImageView.RepeatListener viewModelRepeatListener = null;
        android.view.View.OnClickListener viewModelOnCheckBoxClickAndroidViewViewOnClickListener = null;
        int viewModelSpeedMax = 0;
        int viewModelSpeedMin = 0;
        ObservableBoolean viewModelViewStatusShowAdjust = null;
        boolean viewModelViewStatusShowAdjustGet = false;
        Drawable viewModelViewStatusShowAdjustGetDrawable = null;
        int viewModelViewStatusShowAdjustGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPresetRecycler = null;
        boolean viewModelViewStatusShowPresetRecyclerGet = false;
        Drawable viewModelViewStatusShowPresetRecyclerGetDrawable = null;
        int viewModelViewStatusShowPresetRecyclerGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPtzControlIv = null;
        boolean viewModelViewStatusShowPtzControlIvGet = false;
        int viewModelViewStatusShowPtzControlIvGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowSpeedup = null;
        boolean viewModelViewStatusShowSpeedupGet = false;
        Drawable viewModelViewStatusShowSpeedupGetDrawable = null;
        ObservableBoolean viewModelViewStatusShowAdjustIv = null;
        boolean viewModelViewStatusShowAdjustIvGet = false;
        int viewModelViewStatusShowAdjustIvGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowCruise = null;
        boolean viewModelViewStatusShowCruiseGet = false;
        Drawable viewModelViewStatusShowCruiseGetDrawable = null;
        int viewModelViewStatusShowCruiseGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowCruiseIv = null;
        boolean viewModelViewStatusShowCruiseIvGet = false;
        int viewModelViewStatusShowCruiseIvGetVisibility = 0;
        ObservableBoolean viewModelViewStatusAutoCruise = null;
        boolean viewModelViewStatusAutoCruiseGet = false;
        Drawable viewModelViewStatusAutoCruiseGetDrawable = null;
        ObservableBoolean viewModelViewStatusShowPresetRecyclerIv = null;
        boolean viewModelViewStatusShowPresetRecyclerIvGet = false;
        int viewModelViewStatusShowPresetRecyclerIvGetVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPtzControl = null;
        boolean viewModelViewStatusShowPtzControlGet = false;
        Drawable viewModelViewStatusShowPtzControlGetDrawable = null;
        int viewModelViewStatusShowPtzControlGetVisibility = 0;

        // 0xfff covers all twelve stored bits; if none is set, no flag needs reading and all the
        // locals keep their defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


            // A null view model leaves viewStatus null, so every flag below reads as false. The
            // icons then fall back to their off drawables and every panel goes GONE.
            if (viewModel != null) {
                // read viewModel.viewStatus
                viewModelViewStatus = viewModel.viewStatus;
            }
            // 0xc01 is 0x800 (refresh) | 0x400 (new view model) | 0x1 (showAdjust changed). For
            // example, a showAdjust change alone gives dirtyFlags 0x1, so this block runs while
            // the 0xc00 block below is skipped and the listeners are not set again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showAdjust
                        viewModelViewStatusShowAdjust = viewModelViewStatus.showAdjust;
                    }
                    // Registers the current showAdjust under id 0, replacing whatever was observed
                    // there before, so later set calls on it come back through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelViewStatusShowAdjust);


                    // If the observable is missing, the default false stays, which picks
                    // ic_adjustment and GONE below.
                    if (viewModelViewStatusShowAdjust != null) {
                        // read viewModel.viewStatus.showAdjust.get()
                        viewModelViewStatusShowAdjustGet = viewModelViewStatusShowAdjust.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelViewStatusShowAdjustGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.viewStatus.showAdjust.get() ? @drawable/ic_adjustment_on : @drawable/ic_adjustment
                    viewModelViewStatusShowAdjustGetDrawable = (viewModelViewStatusShowAdjustGet) ? (getDrawableFromResource(ivAdjustment, R.drawable.ic_adjustment_on)) : (getDrawableFromResource(ivAdjustment, R.drawable.ic_adjustment));
                    // read viewModel.viewStatus.showAdjust.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowAdjustGetVisibility = ((viewModelViewStatusShowAdjustGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc02: the same pattern for showPresetRecycler, registered under id 1; true picks
            // ic_preset_on and VISIBLE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showPresetRecycler
                        viewModelViewStatusShowPresetRecycler = viewModelViewStatus.showPresetRecycler;
                    }
                    updateRegistration(1, viewModelViewStatusShowPresetRecycler);


                    if (viewModelViewStatusShowPresetRecycler != null) {
                        // read viewModel.viewStatus.showPresetRecycler.get()
                        viewModelViewStatusShowPresetRecyclerGet = viewModelViewStatusShowPresetRecycler.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelViewStatusShowPresetRecyclerGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.viewStatus.showPresetRecycler.get() ? @drawable/ic_preset_on : @drawable/ic_preset
                    viewModelViewStatusShowPresetRecyclerGetDrawable = (viewModelViewStatusShowPresetRecyclerGet) ? (getDrawableFromResource(ivPreset, R.drawable.ic_preset_on)) : (getDrawableFromResource(ivPreset, R.drawable.ic_preset));
                    // read viewModel.viewStatus.showPresetRecycler.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowPresetRecyclerGetVisibility = ((viewModelViewStatusShowPresetRecyclerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04: showPtzControlIv, id 2, only yields a visibility; no drawable depends on it.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showPtzControlIv
                        viewModelViewStatusShowPtzControlIv = viewModelViewStatus.showPtzControlIv;
                    }
                    updateRegistration(2, viewModelViewStatusShowPtzControlIv);


                    if (viewModelViewStatusShowPtzControlIv != null) {
                        // read viewModel.viewStatus.showPtzControlIv.get()
                        viewModelViewStatusShowPtzControlIvGet = viewModelViewStatusShowPtzControlIv.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelViewStatusShowPtzControlIvGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.viewStatus.showPtzControlIv.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowPtzControlIvGetVisibility = ((viewModelViewStatusShowPtzControlIvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc08: showSpeedup, id 3, only picks the ivSpeedup drawable; no visibility is
            // computed from it.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showSpeedup
                        viewModelViewStatusShowSpeedup = viewModelViewStatus.showSpeedup;
                    }
                    updateRegistration(3, viewModelViewStatusShowSpeedup);


                    if (viewModelViewStatusShowSpeedup != null) {
                        // read viewModel.viewStatus.showSpeedup.get()
                        viewModelViewStatusShowSpeedupGet = viewModelViewStatusShowSpeedup.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelViewStatusShowSpeedupGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.viewStatus.showSpeedup.get() ? @drawable/ic_speedup_on : @drawable/ic_speedup
                    viewModelViewStatusShowSpeedupGetDrawable = (viewModelViewStatusShowSpeedupGet) ? (getDrawableFromResource(ivSpeedup, R.drawable.ic_speedup_on)) : (getDrawableFromResource(ivSpeedup, R.drawable.ic_speedup));
            }
            // 0xc10: showAdjustIv, id 4, only yields the visibility of mboundView7.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showAdjustIv
                        viewModelViewStatusShowAdjustIv = viewModelViewStatus.showAdjustIv;
                    }
                    updateRegistration(4, viewModelViewStatusShowAdjustIv);


                    if (viewModelViewStatusShowAdjustIv != null) {
                        // read viewModel.viewStatus.showAdjustIv.get()
                        viewModelViewStatusShowAdjustIvGet = viewModelViewStatusShowAdjustIv.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelViewStatusShowAdjustIvGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.viewStatus.showAdjustIv.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowAdjustIvGetVisibility = ((viewModelViewStatusShowAdjustIvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc20: showCruise, id 5, yields both the recyclerCurise visibility and the ivCruise
            // drawable.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showCruise
                        viewModelViewStatusShowCruise = viewModelViewStatus.showCruise;
                    }
                    updateRegistration(5, viewModelViewStatusShowCruise);


                    if (viewModelViewStatusShowCruise != null) {
                        // read viewModel.viewStatus.showCruise.get()
                        viewModelViewStatusShowCruiseGet = viewModelViewStatusShowCruise.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelViewStatusShowCruiseGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.viewStatus.showCruise.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowCruiseGetVisibility = ((viewModelViewStatusShowCruiseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.viewStatus.showCruise.get() ? @drawable/ic_cruise_on : @drawable/ic_cruise
                    viewModelViewStatusShowCruiseGetDrawable = (viewModelViewStatusShowCruiseGet) ? (getDrawableFromResource(ivCruise, R.drawable.ic_cruise_on)) : (getDrawableFromResource(ivCruise, R.drawable.ic_cruise));
            }
            // 0xc40: showCruiseIv, id 6, only yields the visibility of mboundView3.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showCruiseIv
                        viewModelViewStatusShowCruiseIv = viewModelViewStatus.showCruiseIv;
                    }
                    updateRegistration(6, viewModelViewStatusShowCruiseIv);


                    if (viewModelViewStatusShowCruiseIv != null) {
                        // read viewModel.viewStatus.showCruiseIv.get()
                        viewModelViewStatusShowCruiseIvGet = viewModelViewStatusShowCruiseIv.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelViewStatusShowCruiseIvGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.viewStatus.showCruiseIv.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowCruiseIvGetVisibility = ((viewModelViewStatusShowCruiseIvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc80: autoCruise, id 7; its drawable goes to the background of ivRefresh rather
            // than to an image.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.autoCruise
                        viewModelViewStatusAutoCruise = viewModelViewStatus.autoCruise;
                    }
                    updateRegistration(7, viewModelViewStatusAutoCruise);


                    if (viewModelViewStatusAutoCruise != null) {
                        // read viewModel.viewStatus.autoCruise.get()
                        viewModelViewStatusAutoCruiseGet = viewModelViewStatusAutoCruise.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelViewStatusAutoCruiseGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.viewStatus.autoCruise.get() ? @drawable/ic_ptz_refresh_on : @drawable/ic_ptz_refresh
                    viewModelViewStatusAutoCruiseGetDrawable = (viewModelViewStatusAutoCruiseGet) ? (getDrawableFromResource(ivRefresh, R.drawable.ic_ptz_refresh_on)) : (getDrawableFromResource(ivRefresh, R.drawable.ic_ptz_refresh));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so this runs for showPresetRecyclerIv, id 8, or for
            // either shared bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showPresetRecyclerIv
                        viewModelViewStatusShowPresetRecyclerIv = viewModelViewStatus.showPresetRecyclerIv;
                    }
                    updateRegistration(8, viewModelViewStatusShowPresetRecyclerIv);


                    if (viewModelViewStatusShowPresetRecyclerIv != null) {
                        // read viewModel.viewStatus.showPresetRecyclerIv.get()
                        viewModelViewStatusShowPresetRecyclerIvGet = viewModelViewStatusShowPresetRecyclerIv.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelViewStatusShowPresetRecyclerIvGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.viewStatus.showPresetRecyclerIv.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowPresetRecyclerIvGetVisibility = ((viewModelViewStatusShowPresetRecyclerIvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200: showPtzControl, id 9, picks the ivDirect icon and
            // the visibility of rlPtzControl.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.showPtzControl
                        viewModelViewStatusShowPtzControl = viewModelViewStatus.showPtzControl;
                    }
                    updateRegistration(9, viewModelViewStatusShowPtzControl);


                    if (viewModelViewStatusShowPtzControl != null) {
                        // read viewModel.viewStatus.showPtzControl.get()
                        viewModelViewStatusShowPtzControlGet = viewModelViewStatusShowPtzControl.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelViewStatusShowPtzControlGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.viewStatus.showPtzControl.get() ? @drawable/ic_ptzctrl_on : @drawable/ic_ptzctrl
                    viewModelViewStatusShowPtzControlGetDrawable = (viewModelViewStatusShowPtzControlGet) ? (getDrawableFromResource(ivDirect, R.drawable.ic_ptzctrl_on)) : (getDrawableFromResource(ivDirect, R.drawable.ic_ptzctrl));
                    // read viewModel.viewStatus.showPtzControl.get() ? View.VISIBLE : View.GONE
                    viewModelViewStatusShowPtzControlGetVisibility = ((viewModelViewStatusShowPtzControlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The speed range, repeat listener and ivRefresh click listener depend only on the view
        // model object itself, so only a refresh or a new view model (0xc00) re-reads them; a flag
        // change never does. With a null view model they stay 0, 0, null and null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The OnClickListenerImpl is created on first use and reused afterwards; setValue
            // points it at the current view model and returns the same instance. Without a view
            // model the listener local stays null, which clears the ivRefresh click listener
            // below.
            if (viewModel != null) {
                // read viewModel.speedMin
                viewModelSpeedMin = viewModel.getSpeedMin();
                // read viewModel.speedMax
                viewModelSpeedMax = viewModel.getSpeedMax();
                // read (viewModel::onCheckBoxClick).setValue(viewModel)
                viewModelOnCheckBoxClickAndroidViewViewOnClickListener = (((mViewModelOnCheckBoxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckBoxClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.repeatListener
                viewModelRepeatListener = viewModel.repeatListener;
            }
        }
        // Writes the 0xc00 values: the seek bar range, one shared repeatListener on all twenty
        // RepeatImageView buttons listed here, and the ivRefresh click listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            // speedMax and speedMin bound isbSpeedup; both are 0 when there is no view model.
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setMax(this.isbSpeedup, viewModelSpeedMax);
            com.dallatia.camviewplus.base.ViewUtils.ImageViewResourceAdapter.setMin(this.isbSpeedup, viewModelSpeedMin);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustMinusFocus, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustMinusIris, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustMinusZoom, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustPlusFocus, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustPlusIris, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivAdjustPlusZoom, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivDown, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivLeft, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivLeftDown, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivLeftUp, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivMinusFocus, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivMinusIris, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivMinusZoom, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivPlusFocus, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivPlusIris, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivPlusZoom, viewModelRepeatListener);
            // ivRefresh gets the plain click listener that forwards to onCheckBoxClick instead of
            // a repeat listener.
            this.ivRefresh.setOnClickListener(viewModelOnCheckBoxClickAndroidViewViewOnClickListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivRight, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivRightDown, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivRightUp, viewModelRepeatListener);
            com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel.setRepeatListener(this.ivUp, viewModelRepeatListener);
        }
        // Applies the showAdjust results: ivAdjustment shows ic_adjustment_on or ic_adjustment,
        // and llAdjust is VISIBLE only while the flag is true.
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAdjustment, viewModelViewStatusShowAdjustGetDrawable);
            this.llAdjust.setVisibility(viewModelViewStatusShowAdjustGetVisibility);
        }
        // Only bit 0x800 attaches the six fixed click callbacks, so this runs on the first pass
        // and on any later invalidateAll, not after setViewModel. That is enough because the
        // callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each button gets the callback whose source id matches its action in
            // _internalCallbackOnClick; for example, ivAdjustment gets mCallback226, id 4, which
            // calls onAdjust.
            this.ivAdjustment.setOnClickListener(mCallback226);
            this.ivClose.setOnClickListener(mCallback228);
            this.ivCruise.setOnClickListener(mCallback224);
            this.ivDirect.setOnClickListener(mCallback223);
            this.ivPreset.setOnClickListener(mCallback225);
            this.ivSpeedup.setOnClickListener(mCallback227);
        }
        // showCruise results: ivCruise shows ic_cruise_on or ic_cruise, and recyclerCurise is
        // shown or GONE.
        if ((dirtyFlags & 0xc20L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCruise, viewModelViewStatusShowCruiseGetDrawable);
            this.recyclerCurise.setVisibility(viewModelViewStatusShowCruiseGetVisibility);
        }
        // showPtzControl results: ivDirect shows ic_ptzctrl_on or ic_ptzctrl, and rlPtzControl is
        // shown or GONE.
        if ((dirtyFlags & 0xe00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDirect, viewModelViewStatusShowPtzControlGetDrawable);
            this.rlPtzControl.setVisibility(viewModelViewStatusShowPtzControlGetVisibility);
        }
        // showPresetRecycler results: ivPreset shows ic_preset_on or ic_preset, and recyclerPreset
        // is shown or GONE.
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPreset, viewModelViewStatusShowPresetRecyclerGetDrawable);
            this.recyclerPreset.setVisibility(viewModelViewStatusShowPresetRecyclerGetVisibility);
        }
        // autoCruise switches the ivRefresh background between ic_ptz_refresh_on and
        // ic_ptz_refresh.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRefresh, viewModelViewStatusAutoCruiseGetDrawable);
        }
        // showSpeedup switches the ivSpeedup image between ic_speedup_on and ic_speedup.
        if ((dirtyFlags & 0xc08L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSpeedup, viewModelViewStatusShowSpeedupGetDrawable);
        }
        // Each write below uses the same mask as the block that computed its value, so a value is
        // never written without first being recomputed in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView1.setVisibility(viewModelViewStatusShowPtzControlIvGetVisibility);
        }
        // mboundView3 follows showCruiseIv.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(viewModelViewStatusShowCruiseIvGetVisibility);
        }
        // mboundView5 follows showPresetRecyclerIv under 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setVisibility(viewModelViewStatusShowPresetRecyclerIvGetVisibility);
        }
        // mboundView7 follows showAdjustIv.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView7.setVisibility(viewModelViewStatusShowAdjustIvGetVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; a value outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local and null-checked, so a click before
                // setViewModel, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDirect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 2 comes from ivCruise through mCallback224.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCruise();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 3 comes from ivPreset through mCallback225.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 4 comes from ivAdjustment through mCallback226.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAdjust();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 5 comes from ivSpeedup through mCallback227.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpeedup();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source id 6 comes from ivClose through mCallback228.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    /**
     * Holds one view model and forwards View clicks to its onCheckBoxClick. One instance is kept
     * in mViewModelOnCheckBoxClickAndroidViewViewOnClickListener and re-pointed on each 0xc00 pass
     * instead of being allocated again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PtzToolViewModel value;
        public OnClickListenerImpl setValue(PtzToolViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller that uses the result as the listener
            // installs none instead of one that would call onCheckBoxClick on null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked view, which in this layout is ivRefresh, passed through
            // unchanged.
            this.value.onCheckBoxClick(arg0); 
        }
    }
}
