/*
 * Searches run through RxJava: the setters store the query, searchRecordByDay disposes any earlier
 * subscription and starts search on an io thread, and the list it builds is handed to the callback
 * on the main thread. search reads the stored begin time, end time, record type and stream type
 * only when it runs on that thread, so they must be set before searchRecordByDay is called. The
 * device is queried with a JSON request through JniHandler.rs_search_record. Each returned
 * record's begin and end strings become one VideoHourOfDayInfo in milliseconds. stopDaySearch
 * disposes the subscription, so a result arriving later is dropped.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.DateTimeUtils;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches a channel's recordings between a begin and an end time ("yyyy-MM-dd HH:mm:ss") of one
 * record type and stream. The device is asked off the main thread; the segments found, in time
 * order, reach the callback on the main thread, an empty list when there are none or the device
 * does not answer.
 */
public class SearchRecordManager {
    private final DaySrearchCallback callback;
    private final RSChannel channel;
    private String beginTime;
    private String endTime;
    private int recordType;
    /**
     * SubStream is the default, and search falls back to SubStream's name when this is set to
     * null.
     */
    private RSDefine.StreamType streamType = RSDefine.StreamType.SubStream;
    /**
     * Subscription of the search now running; null before the first search and after
     * stopDaySearch.
     */
    private Disposable searchDisposable;

    public SearchRecordManager(DaySrearchCallback callback, RSChannel channel) {
        this.callback = callback;
        this.channel = channel;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setStreamType(RSDefine.StreamType streamType) {
        this.streamType = streamType;
    }

    /** Starts the search, replacing one still running; rs_fail when there is no channel. */
    public RSDefine.RSErrorCode searchRecordByDay() {
        // Disposing first means only the latest search can reach the callback when
        // searchRecordByDay is called again before the previous one answers.
        stopDaySearch();
        if (channel == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        // fromCallable runs search only once subscribed; subscribeOn(io) keeps the blocking JNI
        // query off the main thread, and observeOn hands the list back on the main thread for the
        // callback.
        searchDisposable = Observable.fromCallable(new Callable<List<VideoHourOfDayInfo>>() {
            @Override
            public List<VideoHourOfDayInfo> call() {
                return search();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoHourOfDayInfo>>() {
                    @Override
                    public void accept(List<VideoHourOfDayInfo> results) {
                        if (callback != null) {
                            callback.daySearchOver(results);
                        }
                    }
                });
        // rs_success only says the search was started; its outcome arrives later through
        // daySearchOver.
        return RSDefine.RSErrorCode.rs_success;
    }

    /** Cancels a running search; its callback is then not called. */
    public void stopDaySearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // Reset even after disposing, so the next call starts from no subscription.
        searchDisposable = null;
    }

    private List<VideoHourOfDayInfo> search() {
        List<VideoHourOfDayInfo> results = new ArrayList<>();
        // Without a connection the device is not asked; the empty list still goes to the callback.
        if (channel.getmDevice().getmConnection() == null) {
            return results;
        }
        try {
            JSONObject request = new JSONObject()
                    .put("chn", channel.getModel().getChannelNO())
                    .put("begin", beginTime)
                    .put("end", endTime)
                    .put("recordType", recordType)
                    .put("streamType", streamType == null ? RSDefine.StreamType.SubStream.name() : streamType.name());
            String reply = JniHandler.rs_search_record(channel.getmDevice().getmConnection().getDevice_id(),
                    request.toString());
            // A reply that is not JSON or has no "records" array throws JSONException, which the
            // catch below handles.
            JSONArray records = new JSONObject(reply).getJSONArray("records");
            // Locale.US makes the pattern's digits parse the same whatever the phone's locale is.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                results.add(new VideoHourOfDayInfo(DateTimeUtils.string2Millis(record.getString("begin"), format),
                        DateTimeUtils.string2Millis(record.getString("end"), format)));
            }
        } catch (JSONException e) {
            // Records added before the failing one are dropped, so a broken reply gives the
            // callback an empty list rather than part of the results.
            results.clear();
        }
        return results;
    }

    public interface DaySrearchCallback {
        void daySearchOver(List<VideoHourOfDayInfo> results);
    }
}
