/*
 * Drives playback of recorded video for one channel through an RSPlayback session, keeping
 * per-session state in the nested PlaybackStatus, which reads and writes the supplied
 * FacePlaybackInfo and its channel. startPlayback stops any previous session, runs a whole-day
 * record search through SearchRecordManager and, when segments come back, opens the SDK stream;
 * the outcome goes to a PlayResultCallback. Status strings from the SDK arrive through
 * playbackCallback and are handled on the main thread. An optional Timer polls the play position
 * every 500 ms and clamps it to the end of the last segment. stopTask is the shared teardown for
 * search, recording, sound and the timer, and stopPlayBack adds closing the SDK stream.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.faceintelligence.facecallback.SimplePlaybackCallback;
import com.dallatia.camviewplus.functions.RSPlayback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.AppLogger;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.RecordUtil;
import com.dallatia.camviewplus.utils.StringUtil;
import com.dallatia.camviewplus.utils.DateTimeUtils;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayBackManager {
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" strings when drag targets and play positions are compared
     * against the last segment's end.
     */
    private SimpleDateFormat simpleDateFormat;
    private PlaybackStatus mPlaybackStatus;
    /**
     * Created anew by each startPlay and null until the first search with results starts playback;
     * most methods return rs_fail while it is null.
     */
    private RSPlayback rsPlayback;
    /**
     * Holds only the latest search; searchRecordByDay stops the previous one before replacing it.
     */
    private SearchRecordManager searchRecordManager;
    /**
     * One-shot flag: when the first day search finds nothing on a non-main stream, startPlayback
     * clears it and retries once on the main stream.
     */
    private boolean autoMainStream;

    private PlayResultCallback playResultCallback;

    /**
     * Created together with playTimeTask by startPlayTimeTimer and cancelled together with it by
     * stopPlayTimeTimer.
     */
    private Timer playTimeTimer;
    private TimerTask playTimeTask;
    private GetCurrentTimeCallback getCurrentTimeCallback;

    PlaybackCallback playbackCallback = new SimplePlaybackCallback() {
        @Override
        public void playback_callback(String data) {
            // Makes processPlaybackStreamStatus run on the Android main thread, because
            // subscribeOn(mainThread) executes the subscribe body there; the emitter is never
            // used.
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) { // data -- 回调数据
                    processPlaybackStreamStatus(data);
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    };

    /**
     * PlaybackStatus keeps a reference to playbackInfo, so the stream type, current time and
     * segment list written by this manager appear directly in that object.
     */
    public PlayBackManager(FacePlaybackInfo playbackInfo, boolean autoMainStream) {
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mPlaybackStatus = new PlaybackStatus(playbackInfo);

        this.autoMainStream = autoMainStream;
    }

    /**
     * 抓拍并保存为图片
     */
    public RSDefine.RSErrorCode capture(String path) {
        // Capturing needs an open playback; without one, or when the SDK throws JSONException,
        // rs_fail is returned.
        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        try {
            return rsPlayback.capture(path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    /**
     * 切换主子码流
     */
    public void changeStreamType() {
        // 切换码流
        setStreamType((RSDefine.StreamType.MainStream == getStreamType()) ? RSDefine.StreamType.SubStream : RSDefine.StreamType.MainStream);
        // The stream type was flipped before this search so that the search uses it, and it stays
        // flipped even when no records are found.
        searchRecordByDay(new SearchRecordManager.DaySrearchCallback() {
            @Override
            public void daySearchOver(List<VideoHourOfDayInfo> results) {
                RSDefine.RSErrorCode errorCode = RSDefine.RSErrorCode.rs_fail;

                // The SDK is asked to switch only when the new stream has records and a playback
                // is open. Otherwise errorCode stays rs_fail, but the list still replaces the
                // stored segments.
                if (results != null && results.size() > 0 && rsPlayback != null) {
                    // 抛到sdk去处理切换
                    try {
                        errorCode = rsPlayback.changeStreamType(getStreamType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                setVideoHourOfDayInfoList(results);

                if (playResultCallback != null) {
                    // Unlike startPlayback, this passes the raw search list to the callback, not
                    // the stored list.
                    playResultCallback.result(errorCode, results);
                }
            }
        });
    }

    /**
     * 关闭声音
     */
    public RSDefine.RSErrorCode closeSound() {
        // The sound flag is cleared on every path, even when no playback exists, so teardown
        // through stopTask always leaves it false.
        if (!isOpenSound()) {
            Log.e("PlaybackManager", "Sound no open!");
            setOpenSound(false);
            return RSDefine.RSErrorCode.rs_fail;
        }
        setOpenSound(false);

        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        return rsPlayback.closeSound();
    }

    /**
     * 拖动滑动条-后台搜索录像
     *
     * @param time 拖动后对应的时间
     */
    public RSDefine.RSErrorCode dragSeekByTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        // Only the end of the last segment in the stored list bounds a drag; an empty or missing
        // list makes the drag fail.
        VideoHourOfDayInfo videoHourOfDayInfo = null;
        // 回放是否结束，结束返回失败
        List<VideoHourOfDayInfo> videoHourOfDayInfoList = getVideoHourOfDayInfoList();
        if (videoHourOfDayInfoList != null && videoHourOfDayInfoList.size() > 0) {
            videoHourOfDayInfo = videoHourOfDayInfoList.get(videoHourOfDayInfoList.size() - 1);
        }

        if (videoHourOfDayInfo == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        long endTime = videoHourOfDayInfo.getEndTimeInMillisecond();
        long timeInMillis = DateTimeUtils.string2Millis(time, simpleDateFormat);

        // Example: if the last segment ends at 18:30:00 and the drag lands at 18:45:00 on the same
        // day, tasks stop and rs_fail is returned; a drag to 10:00:00 goes on to the seek below.
        if (timeInMillis > endTime) {
            stopPlayBackByDragTime();
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (isPlaySuccessed() && rsPlayback != null) {
            // The position timer is stopped before the SDK seek and is not restarted here, so a
            // caller that wants position updates must call startPlayTimeTimer again.
            stopPlayTimeTimer();
            return rsPlayback.dragSeekByTime(time);
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public String getCurrentTime() {
        String time = "";
        // The SDK's raw position string is returned, or "" without playback, even when
        // setCurrentTime stores a clamped value instead.
        if (rsPlayback != null) {
            time = rsPlayback.getCurrentTime();
        }
        setCurrentTime(time);

        return time;
    }

    public FacePlaybackInfo getFacePlaybackInfo() {
        return (mPlaybackStatus == null) ? null : mPlaybackStatus.getPlaybackInfo();
    }

    /**
     * Returns 0 when no playback exists.
     */
    public long getSessionid() {
        if (rsPlayback == null) {
            return 0;
        }

        return rsPlayback.getSessionid();
    }

    public RSDefine.StreamType getStreamType() {
        return (mPlaybackStatus == null) ? null : mPlaybackStatus.getStreamType();
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        // Returns an empty list only when PlaybackStatus is absent; otherwise the stored list is
        // returned as it is, and it can be null when the info has no day search result.
        return (mPlaybackStatus == null) ? new ArrayList<VideoHourOfDayInfo>() :
                mPlaybackStatus.getVideoHourOfDayInfoList();
    }

    public boolean isOpenSound() {
        if (mPlaybackStatus == null) {
            return false;
        }

        return mPlaybackStatus.isOpenSound();
    }

    /**
     * Reads the channel's isPlaybackPlaying field, so every holder of the same RSChannel sees the
     * same answer.
     */
    public boolean isPlaySuccessed() {
        return (mPlaybackStatus == null) ? false : mPlaybackStatus.isPlaySuccessed();
    }

    public boolean isRecording() {
        if (mPlaybackStatus == null) {
            return false;
        }

        return mPlaybackStatus.isRecording();
    }

    /**
     * 开启声音
     */
    public RSDefine.RSErrorCode openSound() {
        // A second open is refused. The flag follows the SDK result, so a failed open leaves sound
        // marked closed.
        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (isOpenSound()) {
            Log.e("PlaybackManager", "The sound was opened!");
            return RSDefine.RSErrorCode.rs_fail;
        }

        RSDefine.RSErrorCode errorCode = rsPlayback.openSound();
        setOpenSound((RSDefine.RSErrorCode.rs_success == errorCode) ? true : false);

        return errorCode;
    }

    /**
     * 回调处理
     */
    public void processPlaybackStreamStatus(String data) {
        // Status reports are ignored before the first startPlay has created a session.
        if (rsPlayback == null) {
            return;
        }

        LogUtils.e("PlayBackManager", StringUtil.replaceAllBlank(data));

        JSONObject callBack = null;
        try {
            // Malformed JSON or a missing "status" key throws JSONException, which is printed and
            // otherwise ignored.
            callBack = new JSONObject(data);
            String status = callBack.getString("status");
            if (status.equals("network frame arrieved")) {
                if (playResultCallback != null) {
                    playResultCallback.frameArrieved();
                }
            } else if (status.contains("start open stream")) {
                // 正在打开流，不做处理
            } else if (status.equals("open stream success")) { // 打开流成功
                AppLogger.i("PlayBackManager", "===>>  Open stream successfully!");

                if (playResultCallback != null) {
                    playResultCallback.startOpenStream();
                }
            } else if (status.equals("open stream failed")) { // 打开流失败
                // A failed open is only logged; the session is not stopped and no callback fires.
                AppLogger.i("PlayBackManager", "===>>  Open stream failed!");
            } else if (status.equals("preivew closed") || status.equals("record no data")) {
                // 回放结束，不做处理
            } else { // 回放出错，停止回放
                // Any status not handled above counts as an error. The whole session is torn down
                // first, and then the listener gets the raw status string.
                stopPlayBack();
                if (playResultCallback != null) {
                    playResultCallback.openStreamError(status);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setOpenSound(boolean openSound) {
        if (mPlaybackStatus == null) {
            return;
        }
        mPlaybackStatus.setOpenSound(openSound);
    }

    /**
     * 设置回放模式
     */
    public RSDefine.RSErrorCode setPlayModel(String playModel) {
        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        // The mode is stored in PlaybackStatus only after the SDK accepts it.
        RSDefine.RSErrorCode result = rsPlayback.setPlayMode(playModel);

        if (RSDefine.RSErrorCode.rs_success == result) {
            if (mPlaybackStatus != null) {
                mPlaybackStatus.setPlayModel(playModel);
            }
        }

        return result;
    }

    public void setPlayResultCallback(PlayResultCallback playResultCallback) {
        this.playResultCallback = playResultCallback;
    }

    public void setRecording(boolean recording) {
        if (mPlaybackStatus == null) {
            return;
        }
        mPlaybackStatus.setRecording(recording);
    }

    /**
     * 获取当前时间的计时器开始
     */
    public void startPlayTimeTimer(GetCurrentTimeCallback getCurrentTimeCallback) {
        // stopPlayTimeTimer cancels any earlier timer, so only one timer polls at a time. The task
        // reads the callback field on each run, so a replaced callback takes effect on the next
        // tick.
        this.getCurrentTimeCallback = getCurrentTimeCallback;

        stopPlayTimeTimer();
        this.playTimeTask = new TimerTask() {
            @Override
            public void run() {
                String currentTime = getCurrentTime();
                if (PlayBackManager.this.getCurrentTimeCallback != null) {
                    PlayBackManager.this.getCurrentTimeCallback.currentTime(currentTime);
                }
            }
        };
        this.playTimeTimer = new Timer(); // 获取当前时间的计时器
        // Runs first immediately and then every 500 ms on the Timer's own background thread, so
        // currentTime and playbackEnd are delivered off the main thread.
        this.playTimeTimer.schedule(this.playTimeTask, 0, 500);
        LogUtils.e("TAG", "Start get current time!");
    }

    /**
     * 开启全天搜索
     */
    public void startPlayback() {
        // Stops the search, recording, sound, timer and old SDK stream before the new search
        // begins.
        stopPlayBack();

        searchRecordByDay(new SearchRecordManager.DaySrearchCallback() {
            @Override
            public void daySearchOver(List<VideoHourOfDayInfo> results) {
                RSDefine.RSErrorCode errorCode = RSDefine.RSErrorCode.rs_fail;
                // Playback starts only when the search returned at least one segment.
                if (results != null && results.size() != 0) {
                    errorCode = startPlay();
                } else {
                    // If the stream is already main, the flag is still cleared, and the code falls
                    // through to store the empty result and report rs_fail.
                    if (autoMainStream) {
                        autoMainStream = false;
                        // 切换为主码流再搜索
                        if (RSDefine.StreamType.MainStream != mPlaybackStatus.getStreamType()) {
                            Log.e("TAG", "@@@@@@@@@@@@@@@@@@@@@@@  切换主码流搜索!");
                            mPlaybackStatus.setStreamType(RSDefine.StreamType.MainStream); // 切换成主码流
                            // The same callback is passed again, so records found on the main
                            // stream start playback through the branch above. Only the retry's
                            // result is stored and reported.
                            searchRecordByDay(this); // 再搜索一遍
                            return;
                        }
                    }
                }
                setVideoHourOfDayInfoList(results);

                if (playResultCallback != null) {
                    // Reports the stored list, which has the same content as results after the
                    // copy above.
                    playResultCallback.result(errorCode, mPlaybackStatus.getVideoHourOfDayInfoList());
                }
            }
        });
    }

    /**
     * 开启录像功能
     *
     * @param recordFilePath 录像文件全路径
     * @param recordTime     录像时间
     */
    public RSDefine.RSErrorCode startRecord(String recordFilePath, String recordTime) {
        // Recording goes through RecordUtil, and the channel's recording flag is set only on
        // rs_success; a start while already recording is refused.
        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (isRecording()) {
            Log.e("PlayBackManager", "In recording!");
            return RSDefine.RSErrorCode.rs_fail;
        }

        RSDefine.RSErrorCode result = RecordUtil.INSTANCE.startRecord(rsPlayback, recordFilePath, recordTime);
        setRecording((RSDefine.RSErrorCode.rs_success == result) ? true : false);

        return result;
    }

    /**
     * 停止回放
     */
    public void stopPlayBack() {
        // stopTask covers the search, recording, sound and timer; stopPlay then stops the SDK
        // stream and clears the playing flag.
        stopTask();

        stopPlay();
    }

    public void stopPlayTimeTimer() {
        LogUtils.e("TAG", "Stop get current time!");
        // Only logs when no timer exists, so repeated calls are harmless.
        if (this.playTimeTimer != null) {
            this.playTimeTimer.cancel();
            this.playTimeTimer = null;
        }
        if (this.playTimeTask != null) {
            this.playTimeTask.cancel();
            this.playTimeTask = null;
        }
    }

    /**
     * 停止录像功能
     */
    public RSDefine.RSErrorCode stopRecord() {
        // The recording flag is cleared before the SDK call, so it reads false even if stopping
        // fails or no playback exists.
        if (!isRecording()) {
            Log.e("PlayBackManager", "Failed,no record!");
            setRecording(false);
            return RSDefine.RSErrorCode.rs_fail;
        }
        setRecording(false);

        if (rsPlayback == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        return RecordUtil.INSTANCE.stopRecord(rsPlayback);
    }

    /**
     * 全天录像的搜索--搜索数据返回
     */
    private RSDefine.RSErrorCode searchRecordByDay(SearchRecordManager.DaySrearchCallback daySrearchCallback) {
        // Callers in this class ignore the returned code; the outcome arrives through
        // daySrearchCallback.
        if (mPlaybackStatus == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (searchRecordManager != null) {
            searchRecordManager.stopDaySearch();
        }

        // The search parameters are taken from PlaybackStatus at call time, including the stream
        // type that changeStreamType or the main-stream retry has just set.
        searchRecordManager = new SearchRecordManager(daySrearchCallback, mPlaybackStatus.getRSChannel());
        searchRecordManager.setBeginTime(mPlaybackStatus.getmBeginTime());
        searchRecordManager.setEndTime(mPlaybackStatus.getmEndTime());
        searchRecordManager.setRecordType(mPlaybackStatus.getRecordType());
        searchRecordManager.setStreamType(mPlaybackStatus.getStreamType());

        return searchRecordManager.searchRecordByDay();
    }

    private void setCurrentTime(String currentTime) {
        // Nothing is stored when there are no segments or the time string is empty.
        if (mPlaybackStatus == null) {
            return;
        }

        List<VideoHourOfDayInfo> videoHourOfDayInfoList = getVideoHourOfDayInfoList();
        if (videoHourOfDayInfoList == null || videoHourOfDayInfoList.size() <= 0) {
            return;
        }

        videoHourOfDayInfoList = getVideoHourOfDayInfoList();
        VideoHourOfDayInfo videoHourOfDayInfo = null;
        if (videoHourOfDayInfoList != null && videoHourOfDayInfoList.size() > 0) {
            videoHourOfDayInfo = videoHourOfDayInfoList.get(videoHourOfDayInfoList.size() - 1);
        }

        if (videoHourOfDayInfo == null) {
            return;
        }

        long endTime = videoHourOfDayInfo.getEndTimeInMillisecond();

        if (TextUtils.isEmpty(currentTime)) {
            return;
        }

        long currentTimeMillis = DateTimeUtils.string2Millis(currentTime, simpleDateFormat);

        // 为防止UI显示超过结束时间，对时间做校正
        if (currentTimeMillis > endTime) {
            // When this runs from the timer task, stopTask cancels that same timer, so no further
            // ticks follow playbackEnd.
            stopTask();

            String time = DateTimeUtils.getAlarmDate(endTime);
            mPlaybackStatus.setCurrentTime(time);
            if (playResultCallback != null) {
                playResultCallback.playbackEnd();
            }
        } else {
            mPlaybackStatus.setCurrentTime(currentTime);
        }
    }

    private void setStreamType(RSDefine.StreamType streamType) {
        if (mPlaybackStatus == null) {
            return;
        }

        mPlaybackStatus.setStreamType(streamType);
    }

    /**
     * Copies into the list held by the day search result, so references already returned by
     * getVideoHourOfDayInfoList see the new content.
     */
    private void setVideoHourOfDayInfoList(List<VideoHourOfDayInfo> videoHourOfDayInfoList) {
        if (mPlaybackStatus == null) {
            return;
        }
        mPlaybackStatus.setVideoHourOfDayInfoList(videoHourOfDayInfoList);
    }

    private RSDefine.RSErrorCode startPlay() {
        if (mPlaybackStatus == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        // A fresh RSPlayback is created on each start; startPlayback has already stopped the
        // previous one through stopPlayBack.
        rsPlayback = new RSPlayback();

        // Plays from the info's current time to its end time with the current stream and record
        // type; status reports come back through playbackCallback.
        RSDefine.RSErrorCode result = rsPlayback.startPlay(mPlaybackStatus.getRSChannel(), mPlaybackStatus.getCurrTime(),
                mPlaybackStatus.getmEndTime(), mPlaybackStatus.getStreamType(), mPlaybackStatus.getRecordType(),
                false, playbackCallback, null);

        // 播放状态更新
        mPlaybackStatus.setPlaySuccessed((RSDefine.RSErrorCode.rs_success == result) ? true : false);

        return result;
    }

    private void stopDaySearch() {
        if (searchRecordManager != null) {
            searchRecordManager.stopDaySearch();
        }

        if (mPlaybackStatus != null) {
            // Marks the day search as over in the shared search result even when no search was
            // running.
            mPlaybackStatus.setDaySearchOver(true);
        }
    }

    private void stopPlay() {
        if (rsPlayback != null) {
            rsPlayback.stopPlay();
        }

        if (mPlaybackStatus != null) {
            mPlaybackStatus.setPlaySuccessed(false);
        }
    }

    private void stopPlayBackByDragTime() {
        // Stops the search, recording, sound and timer but does not call stopPlay, so the SDK
        // stream is closed only through stopPlayBack.
        stopTask();
    }

    private void stopTask() {
        stopDaySearch();

        // 停止录像
        stopRecord();

        closeSound();

        // 停止获取时间的计时器
        stopPlayTimeTimer();
    }

    /**
     * Adapter over FacePlaybackInfo with null-tolerant getters and setters. The play and record
     * flags live in the channel's observable fields, while sound state and play mode are kept only
     * here.
     */
    static class PlaybackStatus {
        private FacePlaybackInfo playbackInfo;
        private boolean openSound;
        /**
         * Holds the last mode the SDK accepted and starts empty.
         */
        ObservableField<String> playModel = new ObservableField<>("");

        public PlaybackStatus(FacePlaybackInfo playbackInfo) {
            this.playbackInfo = playbackInfo;
        }

        public void addVideoHourOfDayInfo(VideoHourOfDayInfo videoHourOfDayInfo) {
            // Appends to the stored list only when the info, its day search result and the list
            // all exist.
            if (playbackInfo == null) {
                return;
            }

            if (playbackInfo.getmDaySearchResult() == null) {
                return;
            }

            if (playbackInfo.getmDaySearchResult().getVideoHourOfDayInfoList() == null) {
                return;
            }

            playbackInfo.getmDaySearchResult().getVideoHourOfDayInfoList().add(videoHourOfDayInfo);
        }

        public String getCurrTime() {
            return (playbackInfo == null) ? "" : playbackInfo.getmCurrentTime();
        }

        public FacePlaybackInfo getPlaybackInfo() {
            return playbackInfo;
        }

        public RSChannel getRSChannel() {
            if (playbackInfo == null) {
                return null;
            }

            return playbackInfo.getmChannel();
        }

        public int getRecordType() {
            return (playbackInfo == null) ? 0 : playbackInfo.getRecordType();
        }

        public RSDefine.StreamType getStreamType() {
            return (playbackInfo == null) ? null : playbackInfo.getmStreamType();
        }

        public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
            if (playbackInfo == null) {
                return null;
            }

            if (playbackInfo.getmDaySearchResult() == null) {
                return null;
            }

            return playbackInfo.getmDaySearchResult().getVideoHourOfDayInfoList();
        }

        public String getmBeginTime() {
            return (playbackInfo == null) ? "" : playbackInfo.getmBeginTime();
        }

        public String getmEndTime() {
            return (playbackInfo == null) ? "" : playbackInfo.getmEndTime();
        }

        public boolean isDaySearchOver() {
            if (playbackInfo == null) {
                // Without an info or a search result, the search counts as over.
                return true;
            }

            if (playbackInfo.getmDaySearchResult() == null) {
                return true;
            }

            return playbackInfo.getmDaySearchResult().ismSearchOvered();
        }

        public boolean isOpenSound() {
            return openSound;
        }

        public boolean isPlaySuccessed() {
            if (playbackInfo == null) {
                return false;
            }

            if (playbackInfo.getmChannel() == null) {
                return false;
            }

            return playbackInfo.getmChannel().isPlaybackPlaying.get();
        }

        public boolean isRecording() {
            if (playbackInfo == null) {
                return false;
            }

            if (playbackInfo.getmChannel() == null) {
                return false;
            }

            return playbackInfo.getmChannel().isPlaybackRecording.get();
        }

        public void setCurrentTime(String time) {
            if (playbackInfo == null) {
                return;
            }

            playbackInfo.setmCurrentTime(time);
        }

        public void setDaySearchOver(boolean overed) {
            if (playbackInfo == null) {
                return;
            }

            if (playbackInfo.getmDaySearchResult() == null) {
                return;
            }

            playbackInfo.getmDaySearchResult().setmSearchOvered(overed);
        }

        public void setOpenSound(boolean openSound) {
            this.openSound = openSound;
        }

        public void setPlayModel(String playModel) {
            this.playModel.set(playModel);
        }

        public void setPlaySuccessed(boolean playStatus) {
            if (playbackInfo == null) {
                return;
            }

            if (playbackInfo.getmChannel() == null) {
                return;
            }

            playbackInfo.getmChannel().isPlaybackPlaying.set(playStatus);
        }

        public void setPlaybackInfo(FacePlaybackInfo playbackInfo) {
            this.playbackInfo = playbackInfo;
        }

        public void setRecording(boolean recording) {
            if (playbackInfo == null) {
                return;
            }

            if (playbackInfo.getmChannel() == null) {
                return;
            }

            playbackInfo.getmChannel().isPlaybackRecording.set(recording);
        }

        public void setStreamType(RSDefine.StreamType streamType) {
            if (playbackInfo == null) {
                return;
            }

            playbackInfo.setmStreamType(streamType);
        }

        public void setVideoHourOfDayInfoList(List<VideoHourOfDayInfo> videoHourOfDayInfoList) {
            // When no list exists yet, the new results are dropped; otherwise the list is replaced
            // in place by clear followed by addAll.
            if (getVideoHourOfDayInfoList() == null) {
                return;
            }

            getVideoHourOfDayInfoList().clear();
            getVideoHourOfDayInfoList().addAll(videoHourOfDayInfoList);
        }
    }

    /**
     * Receives the position string every 500 ms on the timer thread.
     */
    public interface GetCurrentTimeCallback {
        void currentTime(String currentTime);
    }

    public interface PlayResultCallback {
        /**
         * Called when a day search ends, from both startPlayback and changeStreamType.
         */
        void result(RSDefine.RSErrorCode errorCode, List<VideoHourOfDayInfo> results);

        void startOpenStream(); // 打开流成功调用

        /**
         * Called on the main thread for each "network frame arrieved" status.
         */
        void frameArrieved();

        /**
         * Fired from setCurrentTime on the timer thread when the position passes the end of the
         * last segment.
         */
        void playbackEnd();

        void openStreamError(String status);
    }
}
