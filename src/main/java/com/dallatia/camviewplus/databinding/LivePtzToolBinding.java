/*
 * Abstract binding that exposes the views of the tool panel as 44 final public fields, each set
 * once by the constructor, together with a bindable PtzToolViewModel. A subclass sets the model
 * through setViewModel and callers read it back through getViewModel. Direction, plus and minus
 * buttons are RepeatImageView, the speed control is an IndicatorSeekBar, and the remaining
 * controls, labels, lists and containers use stock widgets.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;

/**
 * The views of R.layout.live_ptz_tool (both configurations) reached by id or bound, and the
 * bound PtzToolViewModel.
 */
public abstract class LivePtzToolBinding extends ViewDataBinding {
    @Bindable
    protected PtzToolViewModel mViewModel;
    /**
     * This is the speed selector, typed as IndicatorSeekBar so callers can use its API without a
     * cast.
     */
    @NonNull
    public final IndicatorSeekBar isbSpeedup;
    /**
     * Six RepeatImageViews for the minus and plus zoom, focus and iris buttons of the ivAdjust
     * set.
     */
    @NonNull
    public final RepeatImageView ivAdjustMinusFocus;
    @NonNull
    public final RepeatImageView ivAdjustMinusIris;
    @NonNull
    public final RepeatImageView ivAdjustMinusZoom;
    @NonNull
    public final RepeatImageView ivAdjustPlusFocus;
    @NonNull
    public final RepeatImageView ivAdjustPlusIris;
    @NonNull
    public final RepeatImageView ivAdjustPlusZoom;
    /**
     * Six plain ImageViews: adjustment, close, cruise, direct, preset and speedup.
     */
    @NonNull
    public final ImageView ivAdjustment;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCruise;
    @NonNull
    public final ImageView ivDirect;
    /**
     * Eight RepeatImageViews, one for each of up, down, left, right and the four diagonals.
     */
    @NonNull
    public final RepeatImageView ivDown;
    @NonNull
    public final RepeatImageView ivLeft;
    @NonNull
    public final RepeatImageView ivLeftDown;
    @NonNull
    public final RepeatImageView ivLeftUp;
    /**
     * A second set of six RepeatImageViews for minus and plus zoom, focus and iris, separate from
     * the ivAdjust set.
     */
    @NonNull
    public final RepeatImageView ivMinusFocus;
    @NonNull
    public final RepeatImageView ivMinusIris;
    @NonNull
    public final RepeatImageView ivMinusZoom;
    @NonNull
    public final RepeatImageView ivPlusFocus;
    @NonNull
    public final RepeatImageView ivPlusIris;
    @NonNull
    public final RepeatImageView ivPlusZoom;
    @NonNull
    public final ImageView ivPreset;
    /**
     * This is typed as CheckBox despite the iv prefix, so it carries a checked state that callers
     * can read and set.
     */
    @NonNull
    public final CheckBox ivRefresh;
    @NonNull
    public final RepeatImageView ivRight;
    @NonNull
    public final RepeatImageView ivRightDown;
    @NonNull
    public final RepeatImageView ivRightUp;
    @NonNull
    public final ImageView ivSpeedup;
    @NonNull
    public final RepeatImageView ivUp;
    /**
     * Container fields; the names follow the view ids as spelled in the layout, llPztTool
     * included.
     */
    @NonNull
    public final LinearLayout llAdjust;
    @NonNull
    public final LinearLayout llPztTool;
    @NonNull
    public final LinearLayout llSpeedupText;
    /**
     * Two RecyclerViews whose adapters and layout managers are not set here, so callers must
     * attach them.
     */
    @NonNull
    public final RecyclerView recyclerCurise;
    @NonNull
    public final RecyclerView recyclerPreset;
    @NonNull
    public final RelativeLayout rlDirectAndAdjust;
    @NonNull
    public final RelativeLayout rlPtzControl;
    /**
     * Eight TextViews: the three tvAdjust labels, tvFocus, tvIris, tvZoom, tvSpeedup and
     * tvSpeedupText.
     */
    @NonNull
    public final TextView tvAdjustFocus;
    @NonNull
    public final TextView tvAdjustIris;
    @NonNull
    public final TextView tvAdjustZoom;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvIris;
    @NonNull
    public final TextView tvSpeedup;
    @NonNull
    public final TextView tvSpeedupText;
    @NonNull
    public final TextView tvZoom;
    /**
     * A bare View, typed no more narrowly than View.
     */
    @NonNull
    public final View view;

    /**
     * Parameters come in the same order as the fields. Twenty of them are RepeatImageView and six
     * are ImageView, so an argument put in the wrong place still compiles and silently wires the
     * wrong view.
     */
    protected LivePtzToolBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , IndicatorSeekBar isbSpeedup
        , RepeatImageView ivAdjustMinusFocus
        , RepeatImageView ivAdjustMinusIris
        , RepeatImageView ivAdjustMinusZoom
        , RepeatImageView ivAdjustPlusFocus
        , RepeatImageView ivAdjustPlusIris
        , RepeatImageView ivAdjustPlusZoom
        , ImageView ivAdjustment
        , ImageView ivClose
        , ImageView ivCruise
        , ImageView ivDirect
        , RepeatImageView ivDown
        , RepeatImageView ivLeft
        , RepeatImageView ivLeftDown
        , RepeatImageView ivLeftUp
        , RepeatImageView ivMinusFocus
        , RepeatImageView ivMinusIris
        , RepeatImageView ivMinusZoom
        , RepeatImageView ivPlusFocus
        , RepeatImageView ivPlusIris
        , RepeatImageView ivPlusZoom
        , ImageView ivPreset
        , CheckBox ivRefresh
        , RepeatImageView ivRight
        , RepeatImageView ivRightDown
        , RepeatImageView ivRightUp
        , ImageView ivSpeedup
        , RepeatImageView ivUp
        , LinearLayout llAdjust
        , LinearLayout llPztTool
        , LinearLayout llSpeedupText
        , RecyclerView recyclerCurise
        , RecyclerView recyclerPreset
        , RelativeLayout rlDirectAndAdjust
        , RelativeLayout rlPtzControl
        , TextView tvAdjustFocus
        , TextView tvAdjustIris
        , TextView tvAdjustZoom
        , TextView tvFocus
        , TextView tvIris
        , TextView tvSpeedup
        , TextView tvSpeedupText
        , TextView tvZoom
        , View view) {
        // localFieldCount is passed through unchanged; the subclass decides how many observables
        // it tracks.
        super(bindingComponent, root, localFieldCount);
        this.isbSpeedup = isbSpeedup;
        this.ivAdjustMinusFocus = ivAdjustMinusFocus;
        this.ivAdjustMinusIris = ivAdjustMinusIris;
        this.ivAdjustMinusZoom = ivAdjustMinusZoom;
        this.ivAdjustPlusFocus = ivAdjustPlusFocus;
        this.ivAdjustPlusIris = ivAdjustPlusIris;
        this.ivAdjustPlusZoom = ivAdjustPlusZoom;
        this.ivAdjustment = ivAdjustment;
        this.ivClose = ivClose;
        this.ivCruise = ivCruise;
        this.ivDirect = ivDirect;
        this.ivDown = ivDown;
        this.ivLeft = ivLeft;
        this.ivLeftDown = ivLeftDown;
        this.ivLeftUp = ivLeftUp;
        this.ivMinusFocus = ivMinusFocus;
        this.ivMinusIris = ivMinusIris;
        this.ivMinusZoom = ivMinusZoom;
        this.ivPlusFocus = ivPlusFocus;
        this.ivPlusIris = ivPlusIris;
        this.ivPlusZoom = ivPlusZoom;
        this.ivPreset = ivPreset;
        this.ivRefresh = ivRefresh;
        this.ivRight = ivRight;
        this.ivRightDown = ivRightDown;
        this.ivRightUp = ivRightUp;
        this.ivSpeedup = ivSpeedup;
        this.ivUp = ivUp;
        this.llAdjust = llAdjust;
        this.llPztTool = llPztTool;
        this.llSpeedupText = llSpeedupText;
        this.recyclerCurise = recyclerCurise;
        this.recyclerPreset = recyclerPreset;
        this.rlDirectAndAdjust = rlDirectAndAdjust;
        this.rlPtzControl = rlPtzControl;
        this.tvAdjustFocus = tvAdjustFocus;
        this.tvAdjustIris = tvAdjustIris;
        this.tvAdjustZoom = tvAdjustZoom;
        this.tvFocus = tvFocus;
        this.tvIris = tvIris;
        this.tvSpeedup = tvSpeedup;
        this.tvSpeedupText = tvSpeedupText;
        this.tvZoom = tvZoom;
        this.view = view;
    }

    /**
     * This is abstract here: storing the model and any rebind are left to the implementing class,
     * and getViewModel only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable PtzToolViewModel viewModel);

    @Nullable
    public PtzToolViewModel getViewModel() {
        return mViewModel;
    }
}
