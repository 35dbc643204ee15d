package com.dallatia.camviewplus.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text as the devices and the app's file names use it. The formats use Locale.US
 * so the digits are always ASCII, whatever the phone's language.
 */
public class DateTimeUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Parses time with format and returns epoch milliseconds, or -1 when time is null or does not
     * match. The format is locked while it parses, because callers share one SimpleDateFormat
     * between the main thread and timer threads.
     */
    public static long string2Millis(String time, SimpleDateFormat format) {
        if (time == null || format == null) {
            return -1;
        }
        try {
            Date date;
            synchronized (format) {
                date = format.parse(time);
            }
            return date.getTime();
        } catch (ParseException e) {
            LogUtils.e("DateTimeUtils", "string2Millis cannot parse: " + time);
            return -1;
        }
    }

    /**
     * Today in the default time zone, as "yyyy-MM-dd".
     */
    public static String getNowDay() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date());
    }

    /**
     * millis (epoch milliseconds) in the default time zone as "yyyy-MM-dd HH:mm:ss", the form the
     * playback code parses back and hands to the device as a time.
     */
    public static String getAlarmDate(long millis) {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(new Date(millis));
    }
}
