/*
 * Data-binding type for the fragment_ai_statistics layout. It holds final view references, set
 * once in the constructor, plus the bindable view model, and offers the same inflate and bind
 * factories as the activity binding. StatisticsFragment reaches its calendar, charts, guideline,
 * background image, toolbar and list container through these fields.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.charts.BarChart;
import com.dallatia.camviewplus.customwidget.charts.LineChart;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

public abstract class StatisticsFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Read by getViewModel; StatisticsFragment supplies it through setViewModel in bindViewModel.
     */
    @android.databinding.Bindable
    protected StatisticsViewModel mViewModel;

    @NonNull
    public final RSToolbar aiStatisticsToolbar;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHistogram;
    @NonNull
    public final ImageView ivLineChart;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llCalendar;
    @NonNull
    public final RelativeLayout rlCalendar;
    @NonNull
    public final RelativeLayout rlChannel;
    @NonNull
    public final RelativeLayout rlDetect;
    @NonNull
    public final RelativeLayout rlReport;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final FrameLayout statisticsContainer;
    @NonNull
    public final TextView tvCalendar;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvChannelText;
    @NonNull
    public final TextView tvDetectType;
    @NonNull
    public final TextView tvDetectTypeText;
    @NonNull
    public final TextView tvOpenedTime;
    @NonNull
    public final TextView tvReportType;
    @NonNull
    public final TextView tvReportTypeText;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeText;
    /**
     * Each argument is stored in the field of the same name; the views arrive in alphabetical
     * order of their names.
     */
    protected StatisticsFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , RSToolbar aiStatisticsToolbar
        , BarChart barChart
        , CalendarView calendar
        , Guideline guideline
        , ImageView ivBackground
        , ImageView ivClose
        , ImageView ivHistogram
        , ImageView ivLineChart
        , LineChart lineChart
        , LinearLayout llCalendar
        , RelativeLayout rlCalendar
        , RelativeLayout rlChannel
        , RelativeLayout rlDetect
        , RelativeLayout rlReport
        , RelativeLayout rlType
        , FrameLayout statisticsContainer
        , TextView tvCalendar
        , TextView tvChannel
        , TextView tvChannelText
        , TextView tvDetectType
        , TextView tvDetectTypeText
        , TextView tvOpenedTime
        , TextView tvReportType
        , TextView tvReportTypeText
        , TextView tvType
        , TextView tvTypeText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.aiStatisticsToolbar = aiStatisticsToolbar;
        this.barChart = barChart;
        this.calendar = calendar;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivHistogram = ivHistogram;
        this.ivLineChart = ivLineChart;
        this.lineChart = lineChart;
        this.llCalendar = llCalendar;
        this.rlCalendar = rlCalendar;
        this.rlChannel = rlChannel;
        this.rlDetect = rlDetect;
        this.rlReport = rlReport;
        this.rlType = rlType;
        this.statisticsContainer = statisticsContainer;
        this.tvCalendar = tvCalendar;
        this.tvChannel = tvChannel;
        this.tvChannelText = tvChannelText;
        this.tvDetectType = tvDetectType;
        this.tvDetectTypeText = tvDetectTypeText;
        this.tvOpenedTime = tvOpenedTime;
        this.tvReportType = tvReportType;
        this.tvReportTypeText = tvReportTypeText;
        this.tvType = tvType;
        this.tvTypeText = tvTypeText;
    }
    /**
     * Implemented by the concrete binding; StatisticsFragment calls it from bindViewModel.
     */
    public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);
    @Nullable
    public StatisticsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_ai_statistics into root, attaching only when attachToRoot is true.
        return (StatisticsFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.fragment_ai_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return (StatisticsFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.fragment_ai_statistics, null, false, bindingComponent);
    }
    public static StatisticsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_ai_statistics.
        return (StatisticsFragmentBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.fragment_ai_statistics);
    }
}
