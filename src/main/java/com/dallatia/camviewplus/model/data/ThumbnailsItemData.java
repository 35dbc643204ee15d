/*
 * Parses one recording time range string into bound fields for a thumbnail item: the start and end
 * timestamps, a duration text, the start clock time and the hour it falls in.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ThumbnailsItemData {
    /**
     * The date and time parts are joined without a separator before parsing, so this pattern has
     * no space between them.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault());
    public final ObservableField<String> path = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableInt index = new ObservableInt();
    public final ObservableLong bTimeStamp = new ObservableLong();
    public final ObservableLong eTimeStamp = new ObservableLong();
    public final ObservableField<String> timeSize = new ObservableField<>();
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    public final ObservableField<String> createHour = new ObservableField<>();

    public ThumbnailsItemData(String bTime, int index) {
        // The string needs at least five space-separated parts: start date, start time, a third
        // part that is skipped, end date and end time; fewer parts throw
        // ArrayIndexOutOfBoundsException.
        String[] times = bTime.split(" ");
        long bStamp = DateTimeUtils.string2Millis(times[0] + times[1], DATE_FORMAT);
        long eStamp = DateTimeUtils.string2Millis(times[3] + times[4], DATE_FORMAT);
        bTimeStamp.set(bStamp);
        eTimeStamp.set(eStamp);
        // The duration is in whole seconds, for example 10:00:00 to 10:05:30 gives 330, and
        // integer division drops any leftover milliseconds.
        timeSize.set(AppConstants.getTimeSize((int) ((eStamp - bStamp) / 1000)));
        time.set(times[1]);
        // A start time of 10:05:30 gives the hour label 10:00.
        createHour.set(times[1].split(":")[0] + ":00");
        this.index.set(index);
    }
}
