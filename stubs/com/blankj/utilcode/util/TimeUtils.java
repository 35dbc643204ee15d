// Stands in for AndroidUtilCode's TimeUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as milliseconds, dates and text. Text without a format is read as "yyyy-MM-dd HH:mm:ss" in
 * the default locale and time zone.
 */
public final class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /** The current time in milliseconds. */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** The time written in the given format. */
    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** The date the text names in the default format, or null when it cannot be read. */
    public static Date string2Date(String time) {
        if (time == null) {
            return null;
        }
        try {
            return defaultFormat().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * (time1 - time2) in the given unit of milliseconds (1000 for seconds, 60000 for minutes ...),
     * signed and truncated towards zero; both read in the default format. Text that cannot be read
     * counts as -1 ms.
     */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return getTimeSpan(time1, time2, defaultFormat(), unit);
    }

    /** As getTimeSpan(String, String, int), both texts read in the given format. */
    public static long getTimeSpan(String time1, String time2, DateFormat format, int unit) {
        return (string2Millis(time1, format) - string2Millis(time2, format)) / unit;
    }

    private static long string2Millis(String time, DateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    private static DateFormat defaultFormat() {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
    }
}
