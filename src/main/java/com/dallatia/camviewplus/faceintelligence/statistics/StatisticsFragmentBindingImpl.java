/*
 * Data binding for the AI statistics fragment: mapBindings finds the 27 views once, and the
 * constructor keeps them and creates eight click sources. Changes arrive through setViewModel,
 * onFieldChange or invalidateAll. Each of these sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. The next executeBindings takes and clears all the bits in one step and
 * writes the view model's state into the views. Click listeners are attached only in a pass that
 * follows invalidateAll, and clicks come back through _internalCallbackOnClick, which turns their
 * source numbers into view-model calls.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.charts.BarChart;
import com.dallatia.camviewplus.customwidget.charts.LineChart;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Binds fragment_ai_statistics to a StatisticsViewModel: the five value texts show the chosen
 * channel, cross type, report type, detect type and date; the view status flags show and hide the
 * detect row, the bar or line chart and their toggles, the heat-map picture, the selection list
 * and the calendar; the rows, the toggles and the calendar's close button call the view model.
 * Each of the eleven observable fields it reads owns one dirty bit and one registration slot; any
 * change rebinds every value.
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding implements OnClickListener.Callback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Views with an id and no binding expression, at slots 19 to 26 after the bound 0 to 18. */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_statistics_toolbar, 19);
        sViewsWithIds.put(R.id.calendar, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tv_channel_text, 22);
        sViewsWithIds.put(R.id.tv_detect_type_text, 23);
        sViewsWithIds.put(R.id.tv_opened_time, 24);
        sViewsWithIds.put(R.id.tv_report_type_text, 25);
        sViewsWithIds.put(R.id.tv_type_text, 26);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // click sources 1 to 8, in the order of the rows, the toggles and the close button
    private final View.OnClickListener mCallbackCalendar;
    private final View.OnClickListener mCallbackChannel;
    private final View.OnClickListener mCallbackDetect;
    private final View.OnClickListener mCallbackReport;
    private final View.OnClickListener mCallbackCross;
    private final View.OnClickListener mCallbackBar;
    private final View.OnClickListener mCallbackLine;
    private final View.OnClickListener mCallbackClose;

    // one bit per registered observable (0x1 .. 0x400), 0x800 for viewModel, 0x1000 for all
    private long mDirtyFlags = -1L;

    public StatisticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of binding slots, bound views 0 to 18 plus id-only views 19 to 26, and
        // must match the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, which matches localFieldId 0 to 10 in
        // onFieldChange, text and flag.
        super(bindingComponent, root, 11
            , (RSToolbar) bindings[19]
            , (BarChart) bindings[11]
            , (CalendarView) bindings[20]
            , (Guideline) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LineChart) bindings[12]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            );
        // mapBindings has already found these views by the tags the layout gives them, so the tags
        // are cleared to leave the views with no binding tags.
        this.barChart.setTag(null);
        this.ivBackground.setTag(null);
        this.ivClose.setTag(null);
        this.ivHistogram.setTag(null);
        this.ivLineChart.setTag(null);
        this.lineChart.setTag(null);
        this.llCalendar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCalendar.setTag(null);
        this.rlChannel.setTag(null);
        this.rlDetect.setTag(null);
        this.rlReport.setTag(null);
        this.rlType.setTag(null);
        this.statisticsContainer.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvChannel.setTag(null);
        this.tvDetectType.setTag(null);
        this.tvReportType.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallbackCalendar = new OnClickListener(this, 1);
        mCallbackChannel = new OnClickListener(this, 2);
        mCallbackDetect = new OnClickListener(this, 3);
        mCallbackReport = new OnClickListener(this, 4);
        mCallbackCross = new OnClickListener(this, 5);
        mCallbackBar = new OnClickListener(this, 6);
        mCallbackLine = new OnClickListener(this, 7);
        mCallbackClose = new OnClickListener(this, 8);
        // Sets the 0x1000 bit, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 already makes executeBindings do everything,
                // so older bits are not needed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from a field, the view model or invalidateAll, means a bind is
            // pending.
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
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x800 is set. The next pass rebinds every text and visibility but leaves
            // the click listeners as they were, since those are attached only under 0x1000.
            mDirtyFlags |= 0x800L;
        }
        // Observers of the binding itself learn that viewModel changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so only whole-value
        // changes of slots 0 to 10 are counted; for example, a change in slot 7 (showLineChart)
        // sets bit 0x80.
        if (localFieldId >= 0 && localFieldId <= 10 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during binding sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        StatisticsViewModel viewModel = mViewModel;
        // With no view model every field is null, so the texts are cleared and every flag reads
        // false.
        StatisticsViewModel.ViewStatus viewStatus = viewModel != null ? viewModel.viewStatus : null;
        // Each text or flag call re-registers its slot on the current field. After a view-model
        // swap the old fields are dropped, and changes to the new ones reach onFieldChange.
        String channel = text(0, viewModel != null ? viewModel.observeChannel : null);
        String crossType = text(1, viewModel != null ? viewModel.observeCrossType : null);
        String reportType = text(2, viewModel != null ? viewModel.observeReportType : null);
        String detectType = text(3, viewModel != null ? viewModel.observeDetectType : null);
        String date = text(4, viewModel != null ? viewModel.observeDate : null);
        boolean showDetectType = flag(5, viewStatus != null ? viewStatus.showDetectType : null);
        boolean showChart = flag(6, viewStatus != null ? viewStatus.showChart : null);
        boolean showLineChart = flag(7, viewStatus != null ? viewStatus.showLineChart : null);
        boolean showHeatMap = flag(8, viewStatus != null ? viewStatus.showHeatMap : null);
        boolean showSelectionView = flag(9, viewStatus != null ? viewStatus.showSelectionView : null);
        boolean showCalendar = flag(10, viewStatus != null ? viewStatus.showCalendar : null);

        TextViewBindingAdapter.setText(this.tvChannel, channel);
        TextViewBindingAdapter.setText(this.tvType, crossType);
        TextViewBindingAdapter.setText(this.tvReportType, reportType);
        TextViewBindingAdapter.setText(this.tvDetectType, detectType);
        TextViewBindingAdapter.setText(this.tvCalendar, date);
        this.rlDetect.setVisibility(showDetectType ? View.VISIBLE : View.GONE);
        // The two charts share one place. For example, showChart true and showLineChart false
        // shows the bar chart, hides the line chart and selects the histogram toggle. With
        // showChart false both charts and both toggles are hidden.
        this.barChart.setVisibility(showChart && !showLineChart ? View.VISIBLE : View.GONE);
        this.lineChart.setVisibility(showChart && showLineChart ? View.VISIBLE : View.GONE);
        this.ivHistogram.setVisibility(showChart ? View.VISIBLE : View.GONE);
        this.ivLineChart.setVisibility(showChart ? View.VISIBLE : View.GONE);
        this.ivHistogram.setSelected(!showLineChart);
        this.ivLineChart.setSelected(showLineChart);
        // The heat-map picture only appears while no chart is shown, so a chart always covers it.
        this.ivBackground.setVisibility(showHeatMap && !showChart ? View.VISIBLE : View.GONE);
        this.statisticsContainer.setVisibility(showSelectionView ? View.VISIBLE : View.GONE);
        this.llCalendar.setVisibility(showCalendar ? View.VISIBLE : View.GONE);
        // Listeners are fixed objects, so they are attached only in a full pass and not again on
        // each field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rlCalendar.setOnClickListener(mCallbackCalendar);
            this.rlChannel.setOnClickListener(mCallbackChannel);
            this.rlDetect.setOnClickListener(mCallbackDetect);
            this.rlReport.setOnClickListener(mCallbackReport);
            this.rlType.setOnClickListener(mCallbackCross);
            this.ivHistogram.setOnClickListener(mCallbackBar);
            this.ivLineChart.setOnClickListener(mCallbackLine);
            this.ivClose.setOnClickListener(mCallbackClose);
        }
    }

    private String text(int localFieldId, ObservableField<String> field) {
        // A null field clears the registration in this slot.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private boolean flag(int localFieldId, ObservableBoolean field) {
        updateRegistration(localFieldId, field);
        // A missing ObservableBoolean reads as false.
        return field != null && field.get();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click that arrives while no view model is bound does nothing.
        StatisticsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onCalendar();
                break;
            case 2:
                viewModel.onChannel();
                break;
            case 3:
                viewModel.onDetectType();
                break;
            case 4:
                viewModel.onReportType();
                break;
            case 5:
                viewModel.onCrossType();
                break;
            case 6:
                viewModel.onBarChart();
                break;
            case 7:
                viewModel.onLineChart();
                break;
            case 8:
                viewModel.onCloseCalendar();
                break;
        }
    }
}
