/*
 * Backs a statistics screen that fetches either cross-count statistics or heat-map statistics for
 * one channel, date and report period, and exposes the results through data-binding observables
 * plus one-shot ViewEvents. Selector taps post ViewEvents carrying item lists, and the chosen
 * positions come back through the update and set methods. Those methods change the stored query
 * parameters and call query(), which shows loading and asks AIHelper for data through
 * dataCallBack. The callback caches the response, dismisses loading, sets the period count and
 * data series, and posts a chart or heat-map update event. The callback is registered in onResume
 * and removed in onStop, and every resume re-queries.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.SeletionItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.LogUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StatisticsViewModel extends BaseViewModel implements StatisticsFunction {

    /**
     * Tags passed to SeletionItemDataServer along with each selection list, one per selector.
     */
    static final int TYPE_REPORT = 272;
    static final int TYPE_CROSS = 257;
    static final int TYPE_DETECT = 273;
    static final int TYPE_CHANNEL = 256;
    static final String SELECTION_CROSS_TYPE = "selection cross type";
    static final String SELECTION_REPORT_TYPE = "selection report type";
    static final String SELECTION_DETECT_TYPE = "selection detect type";
    static final String SELECTION_CHANNEL = "selection channel";
    /**
     * Event names carried by ViewEvent; each is a distinct string so the receiver can tell the
     * events apart.
     */
    static final String UPDATE_CHART = "update chart";
    static final String UPDATE_HEAT_MAP = "update heat map";
    /**
     * Values sent in queries rather than shown; detectValueArray and crossValueArray hold them in
     * the same order as their localized labels.
     */
    static final String DETECT_MOTION = "motion";
    static final String DETECT_HUMAN = "human";
    static final String DETECT_VEHICLE = "vehicle";
    static final String CROSS_IN = "cross in";
    static final String CROSS_OUT = "cross out";
    public final ObservableField<String> observeChannel = new ObservableField<>();
    public final ObservableField<String> observeDetectType = new ObservableField<>();
    public final ObservableField<String> observeCrossType = new ObservableField<>();
    public final ObservableField<String> observeReportType = new ObservableField<>();
    public final ObservableField<String> observeDate = new ObservableField<>();
    public final ObservableFloat observableBias = new ObservableFloat(0.56f);
    /**
     * Starts at 12, the count the default "day" report uses.
     */
    public final ObservableInt observePeriodCount = new ObservableInt(12);
    /**
     * Series the chart draws: in or out counts for cross statistics, or the time heat-map series
     * in heat-map mode.
     */
    public final ObservableField<List<Integer>> observeData = new ObservableField<>();
    public ViewStatus viewStatus;
    /**
     * Locale.ENGLISH keeps ASCII digits in the date string sent with queries, whatever the device
     * locale.
     */
    private final DateFormat yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private static final String TAG = "StatisticsViewModel";
    /**
     * mReportType holds a reportValueArray entry and mDetectType a detectValueArray entry,
     * matching the labels the constructor selects; mHeatMapDetectType is only assigned here.
     */
    private String mReportType = "day";
    private String mDetectType = "human";
    private String mHeatMapDetectType = "motion";
    /**
     * Last responses, kept so the cross type or chart style can change without a new query; null
     * until the first callback.
     */
    private AIGetCCStatistics mAIGetCCStatistics = null;
    private AIGetHeatMapStatistics mAIGetHeatMapStatistics = null;
    private final AIHelper mAIHelper;
    /**
     * Heat-map kind, an index into heatArray: 1 hides the chart and leaves observeData as is, any
     * other value shows the chart with the time heat-map series. Defaults to 1, the same index as
     * the heatArray[1] label setHeatMapType(true) shows.
     */
    private int mSpaceMap = 1;
    private int mChannelNo;
    /**
     * Each label array is parallel to its value array: one position picks both the shown text and
     * the parameter sent, so an entry added to one must be added to the other.
     */
    private String[] reportArray;
    private String[] crossArray;
    private String[] detectArray;
    private String[] heatArray;
    private String[] crossValueArray;
    private String[] detectValueArray;
    private String[] reportValueArray;
    private String[] heatReportValueArray;
    FaceSimpleDataCallBack dataCallBack = new FaceSimpleDataCallBack(){
        @Override
        public void aiGetCCStatisticsCallback(AIGetCCStatistics aiGetCCStatistics) {
            mAIGetCCStatistics = aiGetCCStatistics;
            // Dismissing before the result check closes the loading dialog even when the query
            // failed.
            dismissLoading();
            // Bars per period, by the report type value ("day" ...): 12 for daily and annual, 7 for
            // weekly, 15 for monthly; other values keep the previous count.
            if ("day".equals(mReportType) || "year".equals(mReportType)) {
                observePeriodCount.set(12);
            } else if ("week".equals(mReportType)) {
                observePeriodCount.set(7);
            } else if ("month".equals(mReportType)) {
                observePeriodCount.set(15);
            }
            // On a failed result a toast is shown and observeData keeps its previous series, so no
            // chart update is posted.
            if ("failed".equals(mAIGetCCStatistics.getData().getResult())) {
                ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                LogUtils.e(TAG, "getStatistics failed");
                return;
            }
            if (aiGetCCStatistics == null) {
                return;
            }
            // Shows the in or out series chosen now (the label shown is crossArray[0] for in);
            // both stay cached in mAIGetCCStatistics for updateCrossType.
            if (crossArray[0].equals(observeCrossType.get())) {
                observeData.set(aiGetCCStatistics.getData().getInCount());
            } else {
                observeData.set(aiGetCCStatistics.getData().getOutCount());
            }
            updateChart();
        }

        @Override
        public void aiGetHeatMapCallback(AIGetHeatMapStatistics aiGetHeatMapStatistics) {
            mAIGetHeatMapStatistics = aiGetHeatMapStatistics;
            dismissLoading();
            // The period count is only set when the chart is shown, since the kind with mSpaceMap
            // 1 draws no bars.
            if (mSpaceMap == 1) {
                viewStatus.showChart.set(false);
            } else {
                viewStatus.showChart.set(true);
                if ("day".equals(mReportType) || "year".equals(mReportType)) {
                    observePeriodCount.set(12);
                } else if ("week".equals(mReportType)) {
                    observePeriodCount.set(7);
                } else if ("month".equals(mReportType)) {
                    observePeriodCount.set(15);
                }
            }
            if ("failed".equals(mAIGetHeatMapStatistics.getData().getResult())) {
                ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                LogUtils.e(TAG, "getHeatMap failed");
                return;
            }
            // With mSpaceMap 1 the series is left unchanged; the full response stays readable
            // through getHeatMapStatistics.
            if (mSpaceMap != 1) {
                observeData.set(mAIGetHeatMapStatistics.getData().getTimeHeatMap());
            }
            updateHeatMap();
        }
    };

    /**
     * Starts on the util's current channel, today's date, the daily report, cross-in and human
     * detection. intelligenceUtil is already set here, because field initializers run before the
     * constructor body even though it is declared last.
     */
    public StatisticsViewModel(Context context, ViewCallback viewCallback) {
        super(viewCallback);
        intelligenceUtil.observable.addOnPropertyChangedCallback(propertyChangedCallback);
        mAIHelper = new AIHelper(intelligenceUtil);
        mChannelNo = intelligenceUtil.getRsChannel().getModel().getChannelNO();
        viewStatus = new ViewStatus();
        observeDate.set(yyMMdd.format(new Date()));
        observeChannel.set(intelligenceUtil.getChannelName(mChannelNo));
        reportArray = new String[] {Utils.getApp().getString(R.string.INTELLIGENCE_DAILY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_WEEKLY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_MONTHLY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_ANNUAL_REPORT)};
        crossArray = new String[] {Utils.getApp().getString(R.string.INTELLIGENCE_TYPE_CROSS_IN),
                Utils.getApp().getString(R.string.INTELLIGENCE_TYPE_CROSS_OUT)};
        detectArray = new String[] {Utils.getApp().getString(R.string.IDS_MOTION),
                Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE),
                Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)};
        heatArray = new String[] {Utils.getApp().getString(R.string.INTELLIGENCE_TIME_HEAT_MAP),
                Utils.getApp().getString(R.string.INTELLIGENCE_SPACE_HEAT_MAP)};
        observeReportType.set(reportArray[0]);
        observeCrossType.set(crossArray[0]);
        observeDetectType.set(detectArray[1]);
        crossValueArray = new String[] {CROSS_IN, CROSS_OUT};
        detectValueArray = new String[] {DETECT_MOTION, DETECT_HUMAN, DETECT_VEHICLE};
        reportValueArray = new String[] {"day", "week","month", "year"};
        heatReportValueArray = new String[]{"Daily", "Weekly", "Monthly", "Annual"};
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the listener added in the constructor, so the shared INSTANCE stops holding a
        // reference to this model.
        intelligenceUtil.observable.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void onCalendar() {
        viewStatus.showCalendar.set(true);
    }

    @Override
    public void onChannel() {
        // Offers only channels that support the current mode; see getFilterChannels.
        setViewEvent(new ViewEvent<>(SELECTION_CHANNEL, SeletionItemDataServer.getChannelSelectionItem(TYPE_CHANNEL, getFilterChannels())));
    }

    @Override
    public void onCrossType() {
        // In heat-map mode the same selector lists heatArray, so updateCrossType treats the chosen
        // position as a heat-map kind.
        if (!viewStatus.showHeatMap.get()) {
            setViewEvent(new ViewEvent<>(SELECTION_CROSS_TYPE,
                    SeletionItemDataServer.getSelectionItem(TYPE_CROSS, crossArray)));
        } else{
            setViewEvent(new ViewEvent<>(SELECTION_CROSS_TYPE,
                    SeletionItemDataServer.getSelectionItem(TYPE_CROSS, heatArray)));
        }
    }

    @Override
    public void onDetectType() {
        setViewEvent(new ViewEvent<>(SELECTION_DETECT_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_DETECT, detectArray)));
    }

    @Override
    public void onReportType() {
        setViewEvent(new ViewEvent<>(SELECTION_REPORT_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_REPORT, reportArray)));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The callback is registered before query() so the response reaches it.
        intelligenceUtil.addFaceParamDataCallBack(dataCallBack);
        query();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallBack);
    }

    /**
     * Re-queries at once, with every other parameter unchanged.
     */
    public void setChannel(int channel) {
        mChannelNo = channel;
        observeChannel.set(intelligenceUtil.getChannelName(mChannelNo));
        query();
    }

    /**
     * Picks the support flag by the mode at the moment the selector opens; if no channel supports
     * it, the list is empty.
     */
    private List<RSChannel> getFilterChannels() {
        List<RSChannel> filterChannels = new ArrayList<>();
        List<RSChannel> channelList = intelligenceUtil.getChannelList();
        for (int i = 0, size = channelList.size(); i < size; i++) {
            RSChannel channel = channelList.get(i);
            if (viewStatus.showHeatMap.get()) {
                if (channel.isSupportAIHM()) {
                    filterChannels.add(channel);
                }
            }else {
                if (channel.isSupportAICC()) {
                    filterChannels.add(channel);
                }
            }

        }
        return filterChannels;
    }


    /**
     * Only switches visibility flags and the label; mSpaceMap keeps its value and no query is made
     * here.
     */
    public void setHeatMapType(boolean isHeatMap) {
        if (isHeatMap) {
            viewStatus.showHeatMap.set(true);
            viewStatus.showChart.set(false);
            viewStatus.showDetectType.set(false);
            observeCrossType.set(heatArray[1]);
        } else {
            viewStatus.showHeatMap.set(false);
            viewStatus.showChart.set(true);
            viewStatus.showDetectType.set(true);
            observeCrossType.set(crossArray[0]);
        }
    }

    /**
     * The mode decides which AIHelper request is made; both send observeDate and mReportType. The
     * heat-map request also passes the fixed values 0 and 23 and mSpaceMap.
     */
    private void query() {
        showLoading();
        if (!viewStatus.showHeatMap.get()) {
            mAIHelper.aiGetCCStatistics(mChannelNo, observeDate.get(), mReportType, mDetectType, dataCallBack);
        } else {
            mAIHelper.aiGetHeatMapStatistics(mChannelNo, observeDate.get(), 0, 23, mReportType, mHeatMapDetectType, mSpaceMap, dataCallBack);
        }

    }

    /**
     * position indexes both arrays: 1 gives the weekly label and "week", which the callback turns
     * into 7 bars. A position outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    public void updateReportType(int position) {
        observeReportType.set(reportArray[position]);
        mReportType = reportValueArray[position];
        query();
    }

    /**
     * For example, position 0 shows the motion label and sends "motion".
     */
    public void updateDetectType(int position) {
        observeDetectType.set(detectArray[position]);
        mDetectType = detectValueArray[position];
        query();
    }

    public AIGetHeatMapStatistics getHeatMapStatistics() {
        return mAIGetHeatMapStatistics;
    }

    /**
     * In cross mode no query is made: the cached response supplies the in or out series, and
     * before the first response only the label changes. In heat-map mode the position becomes
     * mSpaceMap, chart visibility is set before the response arrives, and a new query follows.
     */
    public void updateCrossType(int position) {
        if (!viewStatus.showHeatMap.get()) {
            observeCrossType.set(crossArray[position]);
            if (mAIGetCCStatistics != null) {
                if (position == 0) {
                    observeData.set(mAIGetCCStatistics.getData().getInCount());
                } else {
                    observeData.set(mAIGetCCStatistics.getData().getOutCount());
                }
                updateChart();
            }
        } else {
            mSpaceMap = position;
            observeCrossType.set(heatArray[position]);
            viewStatus.showChart.set(mSpaceMap != 1);
            query();
        }

    }

    /**
     * Joins the numbers without zero padding, so a month of 3 gives "-3-", not the "-03-" that the
     * constructor's yyyy-MM-dd format produces.
     */
    public void updateDate(int year, int month, int dayOfMonth) {
        observeDate.set(year + "-" + month + "-" + dayOfMonth);
        query();
    }

    public String getReportType() {
        return mReportType;
    }

    /**
     * 获取当前热图属于哪一种
     */
    public int getSpaceMap(){
        return mSpaceMap;
    }

    private void getCrossType(int spaceMap) {

    }

    /**
     * Redraws from data already held, posting the update event of the current mode.
     */
    public void onBarChart() {
        viewStatus.showLineChart.set(false);
        if (!viewStatus.showHeatMap.get()) {
            updateChart();
        } else {
            updateHeatMap();
        }
    }

    public void onLineChart() {
        viewStatus.showLineChart.set(true);
        if (!viewStatus.showHeatMap.get()) {
            updateChart();
        } else {
            updateHeatMap();
        }
    }

    public void onCloseCalendar() {
        viewStatus.showCalendar.set(false);
    }

    /**
     * Any property change on the util, whatever its id, dismisses the loading dialog.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            dismissLoading();
        }
    };

    /**
     * Visibility flags bound by the layout; by default the cross-count bar chart shows, while the
     * heat map, line chart and calendar are hidden.
     */
    public static class ViewStatus {
        public final ObservableBoolean showHeatMap = new ObservableBoolean(false);
        public final ObservableBoolean showSelectionView = new ObservableBoolean(false);
        public final ObservableBoolean showChart = new ObservableBoolean(true);
        public final ObservableBoolean showDetectType = new ObservableBoolean(true);
        public final ObservableBoolean showLineChart = new ObservableBoolean(false);
        public final ObservableBoolean showCalendar = new ObservableBoolean(false);
    }

    /**
     * The loading dialog is shown and dismissed only through ViewEvents named by these fixed
     * strings.
     */
    private void showLoading() {
        setViewEvent(new ViewEvent<>("show progressDialog"));
    }

    private void dismissLoading() {
        setViewEvent(new ViewEvent<>("dismiss progressDialog"));
    }

    private void updateChart() {
        setViewEvent(new ViewEvent<>(UPDATE_CHART));
    }

    private void updateHeatMap() {
        setViewEvent(new ViewEvent<>(UPDATE_HEAT_MAP));
    }

    /**
     * Shared instance used by every method here, including the constructor.
     */
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
}
