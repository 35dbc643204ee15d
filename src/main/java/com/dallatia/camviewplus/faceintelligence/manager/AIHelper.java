package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.GsonUtils;
import com.dallatia.camviewplus.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the AI statistics queries to the device of the current channel through the JSON
 * passthrough (429/900) and hands the reply to the callback on the main thread, if the callback is
 * still registered with the FaceIntelligenceUtil. A request the device does not answer, or a reply
 * that cannot be read, arrives as a reply whose data.result is "failed".
 */
public class AIHelper {
    private static final String TAG = "AIHelper";
    private final FaceIntelligenceUtil intelligenceUtil;

    public AIHelper(FaceIntelligenceUtil intelligenceUtil) {
        this.intelligenceUtil = intelligenceUtil;
    }

    /**
     * People counted crossing in and out on channel chn in the report period (reportType "day",
     * "week", "month" or "year") that holds date ("yyyy-MM-dd"), for detectType "motion", "human"
     * or "vehicle".
     */
    public void aiGetCCStatistics(final int chn, final String date, final String reportType, final String detectType,
                                  final FaceSimpleDataCallBack callBack) {
        Observable.fromCallable(new Callable<AIGetCCStatistics>() {
            @Override
            public AIGetCCStatistics call() throws JSONException {
                JSONObject data = new JSONObject()
                        .put("chn", chn)
                        .put("date", date)
                        .put("reportType", reportType)
                        .put("detectType", detectType);
                AIGetCCStatistics reply = GsonUtils.fromJson(query("getCCStatistics", data), AIGetCCStatistics.class);
                if (reply == null || reply.getData() == null) {
                    reply = new AIGetCCStatistics();
                    reply.setData(new AIGetCCStatistics.DataBean());
                    reply.getData().setResult("failed");
                }
                return reply;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIGetCCStatistics>() {
                    @Override
                    public void accept(AIGetCCStatistics reply) {
                        if (intelligenceUtil.hasFaceParamDataCallBack(callBack)) {
                            callBack.aiGetCCStatisticsCallback(reply);
                        }
                    }
                });
    }

    /**
     * The heat map of channel chn for the hours startHour..endHour in the report period that holds
     * date: per period step (timeHeatMap), and with spaceMap 1 also over the picture
     * (spaceHeatMap, heatMapWidth x heatMapHeight values 0..255, on the base64 background).
     */
    public void aiGetHeatMapStatistics(final int chn, final String date, final int startHour, final int endHour,
                                       final String reportType, final String detectType, final int spaceMap,
                                       final FaceSimpleDataCallBack callBack) {
        Observable.fromCallable(new Callable<AIGetHeatMapStatistics>() {
            @Override
            public AIGetHeatMapStatistics call() throws JSONException {
                AIGetHeatMapStatistics.DataBean data = new AIGetHeatMapStatistics.DataBean();
                data.setChn(chn);
                data.setDate(date);
                data.setStartHour(startHour);
                data.setEndHour(endHour);
                data.setReportType(reportType);
                data.setDetectType(detectType);
                data.setGetSpaceMap(spaceMap);
                String reply = query("getHeatMapStatistics", new JSONObject(GsonUtils.toJson(data)));
                AIGetHeatMapStatistics statistics = GsonUtils.fromJson(reply, AIGetHeatMapStatistics.class);
                if (statistics == null || statistics.getData() == null) {
                    statistics = new AIGetHeatMapStatistics();
                    statistics.setData(new AIGetHeatMapStatistics.DataBean());
                    statistics.getData().setResult("failed");
                }
                return statistics;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIGetHeatMapStatistics>() {
                    @Override
                    public void accept(AIGetHeatMapStatistics reply) {
                        if (intelligenceUtil.hasFaceParamDataCallBack(callBack)) {
                            callBack.aiGetHeatMapCallback(reply);
                        }
                    }
                });
    }

    /** Sends {"msgType":msgType,"data":data} to the current channel's device; its reply, or "err". */
    private String query(String msgType, JSONObject data) throws JSONException {
        RSChannel channel = intelligenceUtil.getRsChannel();
        if (channel == null) {
            return "err";
        }
        JSONObject request = new JSONObject().put("msgType", msgType).put("data", data);
        String reply = RSRemoteSetting.getParameter(channel.getmDevice(), 429, 900, request);
        LogUtils.d(TAG, msgType + " reply: " + reply);
        return reply;
    }
}
