package com.dallatia.camviewplus.customwidget.timebar;

/** One recorded segment of a day, as the record search found it: its start and end in epoch ms. */
public class VideoHourOfDayInfo {
    private final long startTimeInMillisecond;
    private final long endTimeInMillisecond;

    public VideoHourOfDayInfo(long startTimeInMillisecond, long endTimeInMillisecond) {
        this.startTimeInMillisecond = startTimeInMillisecond;
        this.endTimeInMillisecond = endTimeInMillisecond;
    }

    public long getStartTimeInMillisecond() {
        return startTimeInMillisecond;
    }

    public long getEndTimeInMillisecond() {
        return endTimeInMillisecond;
    }
}
