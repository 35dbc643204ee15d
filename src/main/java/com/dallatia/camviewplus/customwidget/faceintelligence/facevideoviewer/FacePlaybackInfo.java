package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a face-event playback plays: a channel, the time range ("yyyy-MM-dd HH:mm:ss"), the record
 * type and stream, the current play position (the begin time until playback reports another) and
 * the segments the day search found.
 */
public class FacePlaybackInfo {
    private final RSChannel mChannel;
    private final String mBeginTime;
    private final String mEndTime;
    private final int recordType;
    private RSDefine.StreamType mStreamType;
    private String mCurrentTime;
    private final DaySearchResult mDaySearchResult = new DaySearchResult();

    public FacePlaybackInfo(RSChannel channel, String beginTime, String endTime, int recordType,
                            RSDefine.StreamType streamType) {
        mChannel = channel;
        mBeginTime = beginTime;
        mEndTime = endTime;
        this.recordType = recordType;
        mStreamType = streamType;
        mCurrentTime = beginTime;
    }

    public RSChannel getmChannel() {
        return mChannel;
    }

    public String getmBeginTime() {
        return mBeginTime;
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public RSDefine.StreamType getmStreamType() {
        return mStreamType;
    }

    public void setmStreamType(RSDefine.StreamType streamType) {
        mStreamType = streamType;
    }

    public String getmCurrentTime() {
        return mCurrentTime;
    }

    public void setmCurrentTime(String currentTime) {
        mCurrentTime = currentTime;
    }

    public DaySearchResult getmDaySearchResult() {
        return mDaySearchResult;
    }

    /**
     * The segments of the last day search, in time order. The list is read by the play-time timer
     * while the main thread replaces its content, so it copies on write.
     */
    public static class DaySearchResult {
        private final List<VideoHourOfDayInfo> videoHourOfDayInfoList = new CopyOnWriteArrayList<>();
        private boolean mSearchOvered;

        public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
            return videoHourOfDayInfoList;
        }

        public boolean ismSearchOvered() {
            return mSearchOvered;
        }

        public void setmSearchOvered(boolean searchOvered) {
            mSearchOvered = searchOvered;
        }
    }
}
