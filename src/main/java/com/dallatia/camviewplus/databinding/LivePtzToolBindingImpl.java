/*
 * Binds the views of a ptz tool layout to a PtzToolViewModel through one dirty-bit word. Bits 0–9
 * mark changes in ten ObservableBoolean fields of the model's viewStatus, bit 10 marks a new view
 * model and bit 11 marks a full refresh. setViewModel, invalidateAll and the observable callbacks
 * that arrive through onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the bits, re-reads just the values whose masks match, and pushes drawables,
 * visibilities, the speed seek bar range and listeners onto the views. Six fixed click callbacks
 * reach the current model's action methods through _internalCallbackOnClick, and
 * OnClickListenerImpl forwards ivRefresh clicks to onCheckBoxClick.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.dallatia.camviewplus.base.ViewUtils;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Callback lets the six OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their numeric id, so one method serves
 * every fixed button.
 */
public class LivePtzToolBindingImpl extends LivePtzToolBinding implements OnClickListener.Callback {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the twelve views that carry an ID but no bound expression, placing them in slots 37–48
     * of the bindings array, after the tagged views in slots 0–36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // slot 37 is cast to LinearLayout and slot 38 to a plain View.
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
     * These four FrameLayouts only get a visibility: mboundView1 follows showPtzControlIv,
     * mboundView3 follows showCruiseIv, mboundView5 follows showPresetRecyclerIv and mboundView7
     * follows showAdjustIv.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckBoxClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 49-entry array, indexes 0 to 48,
     * finding tagged views and the ID-listed views above.
     */
    public LivePtzToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the typed fields of the base class and of this class, then
     * prepares the first binding pass.
     */
    private LivePtzToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can watch; it matches local field
        // ids 0–9 used by updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 10
            , (IndicatorSeekBar) bindings[36]
            , (RepeatImageView) bindings[30]
            , (RepeatImageView) bindings[34]
            , (RepeatImageView) bindings[32]
            , (RepeatImageView) bindings[31]
            , (RepeatImageView) bindings[35]
            , (RepeatImageView) bindings[33]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RepeatImageView) bindings[28]
            , (RepeatImageView) bindings[24]
            , (RepeatImageView) bindings[27]
            , (RepeatImageView) bindings[21]
            , (RepeatImageView) bindings[14]
            , (RepeatImageView) bindings[18]
            , (RepeatImageView) bindings[16]
            , (RepeatImageView) bindings[15]
            , (RepeatImageView) bindings[19]
            , (RepeatImageView) bindings[17]
            , (ImageView) bindings[6]
            , (CheckBox) bindings[25]
            , (RepeatImageView) bindings[26]
            , (RepeatImageView) bindings[29]
            , (RepeatImageView) bindings[23]
            , (ImageView) bindings[9]
            , (RepeatImageView) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[46]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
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
        // The view tags were only needed by mapBindings to locate the bound views, so each is
        // reset to null once its field holds the view.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 6);
        mCallback203 = new OnClickListener(this, 4);
        mCallback204 = new OnClickListener(this, 5);
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 1);
        // Runs only after all six callbacks exist, because the first pass with bit 11 attaches
        // them; it also replaces the field's all-ones initial value with 0x800.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 11; that is enough because every mask tested in
     * executeBindings includes bit 11.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, since bit 11 already
                // re-runs every block.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // end in one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; there are no included
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the flag setters and the copy-and-clear in
        // executeBindings, so a half-updated word is never read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; viewModel is the only variable this layout declares, so
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value that is not a PtzToolViewModel fails here with ClassCastException;
            // null is accepted and clears the model.
            setViewModel((PtzToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, so the pass it triggers reads the new model and its viewStatus.
     */
    @Override
    public void setViewModel(@Nullable PtzToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is inside every value mask (0xc01 through 0xe00 and 0xc00), so the next pass
            // re-reads all ten flags, the speed range and the listeners, but skips the bit 11
            // block that attaches the fixed click callbacks.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; the id picks which dirty
     * bit to set, and returning true lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings, for example id 3 is
        // showSpeedup and id 9 is showPtzControl; an unknown id returns false and schedules
        // nothing.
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
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the flag; ObservableBoolean.set reports its
     * change that way, so any other field id returns false and is ignored.
     */
    private boolean onChangeViewModelViewStatusShowAdjust(ObservableBoolean ViewModelViewStatusShowAdjust, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 makes the next pass enter the 0xc01 block, which updates the
                        // ivAdjustment drawable and llAdjust visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local id 1; bit 0x2 selects the 0xc02 block, which drives the ivPreset drawable and
     * recyclerPreset visibility.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecycler(ObservableBoolean ViewModelViewStatusShowPresetRecycler, int fieldId) {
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
     * Handles local id 2; bit 0x4 selects the 0xc04 block, which only sets mboundView1's
     * visibility.
     */
    private boolean onChangeViewModelViewStatusShowPtzControlIv(ObservableBoolean ViewModelViewStatusShowPtzControlIv, int fieldId) {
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
     * Handles local id 3; bit 0x8 selects the 0xc08 block, which only swaps the ivSpeedup
     * drawable.
     */
    private boolean onChangeViewModelViewStatusShowSpeedup(ObservableBoolean ViewModelViewStatusShowSpeedup, int fieldId) {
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
     * Handles local id 4; bit 0x10 selects the 0xc10 block, which only sets mboundView7's
     * visibility.
     */
    private boolean onChangeViewModelViewStatusShowAdjustIv(ObservableBoolean ViewModelViewStatusShowAdjustIv, int fieldId) {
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
     * Handles local id 5; bit 0x20 selects the 0xc20 block, which drives the ivCruise drawable and
     * recyclerCurise visibility.
     */
    private boolean onChangeViewModelViewStatusShowCruise(ObservableBoolean ViewModelViewStatusShowCruise, int fieldId) {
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
     * Handles local id 6; bit 0x40 selects the 0xc40 block, which only sets mboundView3's
     * visibility.
     */
    private boolean onChangeViewModelViewStatusShowCruiseIv(ObservableBoolean ViewModelViewStatusShowCruiseIv, int fieldId) {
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
     * Handles local id 7; bit 0x80 selects the 0xc80 block, which sets ivRefresh's background
     * rather than its image.
     */
    private boolean onChangeViewModelViewStatusAutoCruise(ObservableBoolean ViewModelViewStatusAutoCruise, int fieldId) {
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
     * Handles local id 8; bit 0x100 selects the 0xd00 block, which only sets mboundView5's
     * visibility.
     */
    private boolean onChangeViewModelViewStatusShowPresetRecyclerIv(ObservableBoolean ViewModelViewStatusShowPresetRecyclerIv, int fieldId) {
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
     * Handles local id 9; bit 0x200 selects the 0xe00 block, which drives the ivDirect drawable
     * and rlPtzControl visibility.
     */
    private boolean onChangeViewModelViewStatusShowPtzControl(ObservableBoolean ViewModelViewStatusShowPtzControl, int fieldId) {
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
     * Applies pending changes to the views, first computing all values from the model, then
     * writing them only to views whose mask intersects the captured bits. Example:
     * showAdjust.set(true) sets bit 0x1; here 0x1 & 0xc01 is non-zero, so ivAdjustment gets
     * ic_adjustment_on and llAdjust becomes VISIBLE, while all other blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        PtzToolViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or viewStatus is null: flags
        // read as false, so sections become GONE with their off drawables, the speed range becomes
        // 0 to 0 and the listeners become null.
        PtzToolViewModel.ViewStatus viewModelViewStatus = null;
        ObservableBoolean viewModelViewStatusShowAdjust = null;
        boolean viewModelViewStatusShowAdjustGet = false;
        Drawable viewModelViewStatusShowAdjustDrawable = null;
        int viewModelViewStatusShowAdjustVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPresetRecycler = null;
        boolean viewModelViewStatusShowPresetRecyclerGet = false;
        Drawable viewModelViewStatusShowPresetRecyclerDrawable = null;
        int viewModelViewStatusShowPresetRecyclerVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPtzControlIv = null;
        boolean viewModelViewStatusShowPtzControlIvGet = false;
        int viewModelViewStatusShowPtzControlIvVisibility = 0;
        ObservableBoolean viewModelViewStatusShowSpeedup = null;
        boolean viewModelViewStatusShowSpeedupGet = false;
        Drawable viewModelViewStatusShowSpeedupDrawable = null;
        ObservableBoolean viewModelViewStatusShowAdjustIv = null;
        boolean viewModelViewStatusShowAdjustIvGet = false;
        int viewModelViewStatusShowAdjustIvVisibility = 0;
        ObservableBoolean viewModelViewStatusShowCruise = null;
        boolean viewModelViewStatusShowCruiseGet = false;
        int viewModelViewStatusShowCruiseVisibility = 0;
        Drawable viewModelViewStatusShowCruiseDrawable = null;
        ObservableBoolean viewModelViewStatusShowCruiseIv = null;
        boolean viewModelViewStatusShowCruiseIvGet = false;
        int viewModelViewStatusShowCruiseIvVisibility = 0;
        ObservableBoolean viewModelViewStatusAutoCruise = null;
        boolean viewModelViewStatusAutoCruiseGet = false;
        Drawable viewModelViewStatusAutoCruiseDrawable = null;
        ObservableBoolean viewModelViewStatusShowPresetRecyclerIv = null;
        boolean viewModelViewStatusShowPresetRecyclerIvGet = false;
        int viewModelViewStatusShowPresetRecyclerIvVisibility = 0;
        ObservableBoolean viewModelViewStatusShowPtzControl = null;
        boolean viewModelViewStatusShowPtzControlGet = false;
        Drawable viewModelViewStatusShowPtzControlDrawable = null;
        int viewModelViewStatusShowPtzControlVisibility = 0;
        int viewModelSpeedMin = 0;
        int viewModelSpeedMax = 0;
        RepeatImageView.RepeatListener viewModelRepeatListener = null;
        OnClickListenerImpl viewModelOnCheckBoxClickAndroidViewViewOnClickListener = null;

        // 0xfff covers bits 0–11, so any pending bit enters the reading phase; the view writes
        // below test their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {

            // With a null model, viewStatus stays null and every observable below stays null.
            if (viewModel != null) {
                // read viewModel.viewStatus
                viewModelViewStatus = viewModel.viewStatus;
            }

            // 0xc01 is bit 0 (showAdjust), bit 10 (new model) and bit 11 (full refresh); every
            // block uses this pattern of its own bit plus 0xc00.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.showAdjust
                    viewModelViewStatusShowAdjust = viewModelViewStatus.showAdjust;
                }
                // Moves slot 0's listener onto the current showAdjust object, dropping any old
                // one; with null it only unregisters, so a replaced or cleared model stops sending
                // changes here.
                updateRegistration(0, viewModelViewStatusShowAdjust);

                // A missing observable leaves the value false, which picks the off drawable and
                // GONE below.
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
                viewModelViewStatusShowAdjustDrawable = ((viewModelViewStatusShowAdjustGet) ? (getDrawableFromResource(ivAdjustment, R.drawable.ic_adjustment_on)) : (getDrawableFromResource(ivAdjustment, R.drawable.ic_adjustment)));
                // read viewModel.viewStatus.showAdjust.get() ? View.VISIBLE : View.GONE
                viewModelViewStatusShowAdjustVisibility = ((viewModelViewStatusShowAdjustGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc02 = bit 1 plus 0xc00; it reads showPresetRecycler for the ivPreset image and the
            // recyclerPreset visibility.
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
                viewModelViewStatusShowPresetRecyclerDrawable = ((viewModelViewStatusShowPresetRecyclerGet) ? (getDrawableFromResource(ivPreset, R.drawable.ic_preset_on)) : (getDrawableFromResource(ivPreset, R.drawable.ic_preset)));
                // read viewModel.viewStatus.showPresetRecycler.get() ? View.VISIBLE : View.GONE
                viewModelViewStatusShowPresetRecyclerVisibility = ((viewModelViewStatusShowPresetRecyclerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc04 = bit 2 plus 0xc00; showPtzControlIv yields only a visibility, with no
            // drawable.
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
                viewModelViewStatusShowPtzControlIvVisibility = ((viewModelViewStatusShowPtzControlIvGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc08 = bit 3 plus 0xc00; showSpeedup yields only the ivSpeedup drawable, with no
            // visibility.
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
                viewModelViewStatusShowSpeedupDrawable = ((viewModelViewStatusShowSpeedupGet) ? (getDrawableFromResource(ivSpeedup, R.drawable.ic_speedup_on)) : (getDrawableFromResource(ivSpeedup, R.drawable.ic_speedup)));
            }
            // 0xc10 = bit 4 plus 0xc00; showAdjustIv yields only mboundView7's visibility.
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
                viewModelViewStatusShowAdjustIvVisibility = ((viewModelViewStatusShowAdjustIvGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc20 = bit 5 plus 0xc00; showCruise yields both the recyclerCurise visibility and
            // the ivCruise drawable.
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
                viewModelViewStatusShowCruiseVisibility = ((viewModelViewStatusShowCruiseGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.viewStatus.showCruise.get() ? @drawable/ic_cruise_on : @drawable/ic_cruise
                viewModelViewStatusShowCruiseDrawable = ((viewModelViewStatusShowCruiseGet) ? (getDrawableFromResource(ivCruise, R.drawable.ic_cruise_on)) : (getDrawableFromResource(ivCruise, R.drawable.ic_cruise)));
            }
            // 0xc40 = bit 6 plus 0xc00; showCruiseIv yields only mboundView3's visibility.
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
                viewModelViewStatusShowCruiseIvVisibility = ((viewModelViewStatusShowCruiseIvGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc80 = bit 7 plus 0xc00; autoCruise picks between the two ptz refresh drawables
            // used as ivRefresh's background.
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
                viewModelViewStatusAutoCruiseDrawable = ((viewModelViewStatusAutoCruiseGet) ? (getDrawableFromResource(ivRefresh, R.drawable.ic_ptz_refresh_on)) : (getDrawableFromResource(ivRefresh, R.drawable.ic_ptz_refresh)));
            }
            // 0xd00 = 0x800 + 0x400 + 0x100, so bit 8 (showPresetRecyclerIv) gets a mask that
            // looks out of pattern but follows the same rule.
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
                viewModelViewStatusShowPresetRecyclerIvVisibility = ((viewModelViewStatusShowPresetRecyclerIvGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00 = 0x800 + 0x400 + 0x200, the same rule for bit 9 (showPtzControl).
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
                viewModelViewStatusShowPtzControlDrawable = ((viewModelViewStatusShowPtzControlGet) ? (getDrawableFromResource(ivDirect, R.drawable.ic_ptzctrl_on)) : (getDrawableFromResource(ivDirect, R.drawable.ic_ptzctrl)));
                // read viewModel.viewStatus.showPtzControl.get() ? View.VISIBLE : View.GONE
                viewModelViewStatusShowPtzControlVisibility = ((viewModelViewStatusShowPtzControlGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc00 holds only bits 10 and 11, so the speed range and listeners are re-read for a
            // new model or a full refresh, never for a single flag change.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With a null model the range stays 0 to 0 and both listeners stay null, so the
                // writes below clear them from the views.
                if (viewModel != null) {
                    // read viewModel.getSpeedMin()
                    viewModelSpeedMin = viewModel.getSpeedMin();
                    // read viewModel.getSpeedMax()
                    viewModelSpeedMax = viewModel.getSpeedMax();
                    // read viewModel::onCheckBoxClick
                    viewModelOnCheckBoxClickAndroidViewViewOnClickListener = (((mViewModelOnCheckBoxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckBoxClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.repeatListener
                    viewModelRepeatListener = viewModel.repeatListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The seek bar range comes from the model's getSpeedMax and getSpeedMin through the
            // ViewUtils adapter; max is written before min.
            ViewUtils.ImageViewResourceAdapter.setMax(this.isbSpeedup, viewModelSpeedMax);

            ViewUtils.ImageViewResourceAdapter.setMin(this.isbSpeedup, viewModelSpeedMin);

            // One shared RepeatListener from the model goes on all twenty RepeatImageView buttons,
            // the direction pad and both sets of focus, zoom and iris plus and minus buttons.
            PtzToolViewModel.setRepeatListener(this.ivAdjustMinusFocus, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivAdjustMinusIris, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivAdjustMinusZoom, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivAdjustPlusFocus, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivAdjustPlusIris, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivAdjustPlusZoom, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivDown, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivLeft, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivLeftDown, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivLeftUp, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivMinusFocus, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivMinusIris, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivMinusZoom, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivPlusFocus, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivPlusIris, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivPlusZoom, viewModelRepeatListener);

            // Gets the reused OnClickListenerImpl, which is null when the model is null because
            // setValue returns null then.
            this.ivRefresh.setOnClickListener(viewModelOnCheckBoxClickAndroidViewViewOnClickListener);

            PtzToolViewModel.setRepeatListener(this.ivRight, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivRightDown, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivRightUp, viewModelRepeatListener);

            PtzToolViewModel.setRepeatListener(this.ivUp, viewModelRepeatListener);
        }
        // Writes the showAdjust results; the drawable goes through
        // ImageViewBindingAdapter.setImageDrawable and llAdjust uses GONE, so it takes no layout
        // space when hidden.
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAdjustment, viewModelViewStatusShowAdjustDrawable);
            this.llAdjust.setVisibility(viewModelViewStatusShowAdjustVisibility);
        }
        // Only bit 11 attaches the six fixed callbacks; they read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivAdjustment.setOnClickListener(mCallback203);
            this.ivClose.setOnClickListener(mCallback205);
            this.ivCruise.setOnClickListener(mCallback201);
            this.ivDirect.setOnClickListener(mCallback200);
            this.ivPreset.setOnClickListener(mCallback202);
            this.ivSpeedup.setOnClickListener(mCallback204);
        }
        // Writes the showCruise results to ivCruise and recyclerCurise.
        if ((dirtyFlags & 0xc20L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCruise, viewModelViewStatusShowCruiseDrawable);
            this.recyclerCurise.setVisibility(viewModelViewStatusShowCruiseVisibility);
        }
        // Example: showPtzControl.set(true) sets 0x200, and 0x200 & 0xe00 is non-zero, so ivDirect
        // shows ic_ptzctrl_on and rlPtzControl becomes VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDirect, viewModelViewStatusShowPtzControlDrawable);
            this.rlPtzControl.setVisibility(viewModelViewStatusShowPtzControlVisibility);
        }
        // Writes the showPresetRecycler results to ivPreset and recyclerPreset.
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPreset, viewModelViewStatusShowPresetRecyclerDrawable);
            this.recyclerPreset.setVisibility(viewModelViewStatusShowPresetRecyclerVisibility);
        }
        // autoCruise sets the background of ivRefresh, not its image.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRefresh, viewModelViewStatusAutoCruiseDrawable);
        }
        // showSpeedup only swaps the ivSpeedup drawable; no view's visibility depends on it.
        if ((dirtyFlags & 0xc08L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSpeedup, viewModelViewStatusShowSpeedupDrawable);
        }
        // The four FrameLayout blocks below each follow a single "...Iv" flag and only toggle
        // VISIBLE or GONE.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView1.setVisibility(viewModelViewStatusShowPtzControlIvVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(viewModelViewStatusShowCruiseIvVisibility);
        }
        // Uses 0xd00, the mask for bit 8 (showPresetRecyclerIv), matching its reading block.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setVisibility(viewModelViewStatusShowPresetRecyclerIvVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView7.setVisibility(viewModelViewStatusShowAdjustIvVisibility);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback205;
    /**
     * The fields are assigned once in the constructor: mCallback200 to 205 carry ids 1 to 6 and
     * serve ivDirect, ivCruise, ivPreset, ivAdjustment, ivSpeedup and ivClose in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback204;
    @Nullable
    private final View.OnClickListener mCallback201;
    @Nullable
    private final View.OnClickListener mCallback202;
    @Nullable
    private final View.OnClickListener mCallback200;

    /**
     * Receives clicks from the six fixed callbacks; sourceId is the id given when each
     * OnClickListener was built, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is ivDirect.
            case 1: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check runs on the local copy, so a setViewModel(null) on another thread
                // between the check and the call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click with no model bound is dropped silently here and in every case
                    // below.
                    viewModel.onDirect();
                }
                break;
            }
            // Id 2 is ivCruise, forwarded to onCruise.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCruise();
                }
                break;
            }
            // Id 3 is ivPreset, forwarded to onPreset.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreset();
                }
                break;
            }
            // Id 4 is ivAdjustment, forwarded to onAdjust.
            case 4: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAdjust();
                }
                break;
            }
            // Id 5 is ivSpeedup, forwarded to onSpeedup.
            case 5: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSpeedup();
                }
                break;
            }
            // Id 6 is ivClose, forwarded to onClose.
            case 6: {
                // localize variables for thread safety
                // viewModel
                PtzToolViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose();
                }
                break;
            }
        }
    }
    /**
     * A reusable click listener that forwards the clicked view to the onCheckBoxClick method of
     * the model it holds; executeBindings creates one lazily and rebinds it for each new model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model most recently passed to setValue; it may be null while this instance is not
         * installed on any view.
         */
        private PtzToolViewModel value;
        /**
         * Returning null for a null model makes executeBindings install no listener on ivRefresh,
         * instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(PtzToolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this instance only after setValue received a non-null
            // model, so value is set whenever a click arrives through that path.
            this.value.onCheckBoxClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.showAdjust
        flag 1 (0x2L): viewModel.viewStatus.showPresetRecycler
        flag 2 (0x4L): viewModel.viewStatus.showPtzControlIv
        flag 3 (0x8L): viewModel.viewStatus.showSpeedup
        flag 4 (0x10L): viewModel.viewStatus.showAdjustIv
        flag 5 (0x20L): viewModel.viewStatus.showCruise
        flag 6 (0x40L): viewModel.viewStatus.showCruiseIv
        flag 7 (0x80L): viewModel.viewStatus.autoCruise
        flag 8 (0x100L): viewModel.viewStatus.showPresetRecyclerIv
        flag 9 (0x200L): viewModel.viewStatus.showPtzControl
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
