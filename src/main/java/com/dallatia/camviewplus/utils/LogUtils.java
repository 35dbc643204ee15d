package com.dallatia.camviewplus.utils;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own logger. Every line goes to android.util.Log and is also appended, through a
 * buffer, to the file AppConstants.LOG_FILE; appenderFlush writes the buffer out (the feedback
 * screen calls it before zipping the file). Until AppConstants.init has set LOG_FILE, lines go to
 * android.util.Log only.
 */
public class LogUtils {
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private static Writer writer;
    private static String writerPath;

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    /** The message is String.format(fmt, args); a Throwable as the last argument is logged too. */
    public static void d(String tag, String fmt, Object... args) {
        log(Log.DEBUG, tag, String.format(Locale.US, fmt, args), lastThrowable(args));
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    /** The message is String.format(fmt, args); a Throwable as the last argument is logged too. */
    public static void e(String tag, String fmt, Object... args) {
        log(Log.ERROR, tag, String.format(Locale.US, fmt, args), lastThrowable(args));
    }

    public static void e(String tag, Throwable t, String msg) {
        log(Log.ERROR, tag, msg, t);
    }

    public static synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                Log.e("LogUtils", "flush failed", e);
            }
        }
    }

    private static synchronized void log(int priority, String tag, String msg, Throwable t) {
        String text = t == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(t);
        Log.println(priority, String.valueOf(tag), text);
        String path = AppConstants.LOG_FILE;
        if (path == null) {
            return;
        }
        try {
            if (writer == null || !path.equals(writerPath)) {
                writer = new BufferedWriter(new FileWriter(path, true));
                writerPath = path;
            }
            writer.write(TIME_FORMAT.format(new Date()) + " " + tag + ": " + text + "\n");
        } catch (IOException e) {
            Log.e("LogUtils", "cannot write " + path, e);
        }
    }

    private static Throwable lastThrowable(Object... args) {
        Object last = args == null || args.length == 0 ? null : args[args.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }
}
