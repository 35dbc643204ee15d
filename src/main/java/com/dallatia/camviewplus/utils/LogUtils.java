package com.dallatia.camviewplus.utils;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The app's own logger. Every line goes to android.util.Log and is also appended, through a
 * buffer, to the file AppConstants.LOG_FILE. Buffered lines reach the file when the buffer fills
 * or when appenderFlush is called; the feedback screen calls it before zipping the file.
 * <p>Until AppConstants.init has set LOG_FILE, lines go to android.util.Log only.
 */
public class LogUtils {
    private static final int BUFFER_SIZE = 8 * 1024;
    /**
     * When the file grows past this many characters it is moved to LOG_FILE + ".old" (replacing
     * an earlier one) and a new file is started, so the log never grows without bound.
     */
    private static final long MAX_FILE_CHARS = 5L * 1024 * 1024;

    private static final Object LOCK = new Object();
    // Guarded by LOCK.
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private static Writer writer;
    private static String writerPath;
    private static long writtenChars;

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    /**
     * The message is String.format(Locale.US, fmt, args). A Throwable as the last argument is
     * also logged with its stack trace.
     */
    public static void d(String tag, String fmt, Object... args) {
        log(Log.DEBUG, tag, format(fmt, args), lastThrowable(args));
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    /**
     * The message is String.format(Locale.US, fmt, args). A Throwable as the last argument is
     * also logged with its stack trace, so e(tag, "msg", exception) keeps the exception.
     */
    public static void e(String tag, String fmt, Object... args) {
        log(Log.ERROR, tag, format(fmt, args), lastThrowable(args));
    }

    public static void e(String tag, Throwable t, String msg) {
        log(Log.ERROR, tag, msg, t);
    }

    /**
     * Writes the buffered lines to the log file. Does nothing when no file is open.
     */
    public static void appenderFlush() {
        synchronized (LOCK) {
            if (writer == null) {
                return;
            }
            try {
                writer.flush();
            } catch (IOException e) {
                Log.e("LogUtils", "flush failed", e);
                closeWriter();
            }
        }
    }

    private static void log(int priority, String tag, String msg, Throwable t) {
        // android.util.Log rejects a null message, and callers pass raw replies that may be null.
        String safeTag = String.valueOf(tag);
        String safeMsg = String.valueOf(msg);
        String stack = t == null ? null : stackTrace(t);
        Log.println(priority, safeTag, stack == null ? safeMsg : safeMsg + '\n' + stack);
        appendToFile(priority, safeTag, safeMsg, stack);
    }

    private static void appendToFile(int priority, String tag, String msg, String stack) {
        synchronized (LOCK) {
            Writer out = openWriter();
            if (out == null) {
                return;
            }
            StringBuilder line = new StringBuilder(msg.length() + 64);
            line.append(TIME_FORMAT.format(new Date()))
                    .append(' ').append(levelChar(priority))
                    .append('/').append(tag)
                    .append(" [").append(Thread.currentThread().getName()).append("]: ")
                    .append(msg).append('\n');
            if (stack != null) {
                line.append(stack);
                if (!stack.endsWith("\n")) {
                    line.append('\n');
                }
            }
            try {
                out.write(line.toString());
                writtenChars += line.length();
            } catch (IOException e) {
                Log.e("LogUtils", "write failed", e);
                closeWriter();
            }
        }
    }

    /**
     * Opens (or reopens, after AppConstants.init changed the path or the file grew too big) the
     * writer on AppConstants.LOG_FILE. Returns null when there is no path or it cannot be opened.
     * Called with LOCK held.
     */
    private static Writer openWriter() {
        String path = AppConstants.LOG_FILE;
        if (path == null) {
            return null;
        }
        if (writer != null && path.equals(writerPath) && writtenChars < MAX_FILE_CHARS) {
            return writer;
        }
        closeWriter();
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (file.length() >= MAX_FILE_CHARS) {
            File old = new File(path + ".old");
            old.delete();
            if (!file.renameTo(old)) {
                file.delete();
            }
        }
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8), BUFFER_SIZE);
            writerPath = path;
            writtenChars = file.length();
            return writer;
        } catch (IOException e) {
            Log.e("LogUtils", "cannot open " + path, e);
            return null;
        }
    }

    // Called with LOCK held.
    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // The file is abandoned either way.
            }
        }
        writer = null;
        writerPath = null;
        writtenChars = 0;
    }

    private static String format(String fmt, Object... args) {
        if (fmt == null || args == null || args.length == 0) {
            return fmt;
        }
        try {
            return String.format(Locale.US, fmt, args);
        } catch (IllegalFormatException e) {
            // A bad pattern must not lose the line: keep the pattern and list the arguments.
            StringBuilder sb = new StringBuilder(fmt);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    private static Throwable lastThrowable(Object... args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object last = args[args.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }

    private static String stackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    private static char levelChar(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return 'V';
            case Log.DEBUG:
                return 'D';
            case Log.INFO:
                return 'I';
            case Log.WARN:
                return 'W';
            case Log.ERROR:
                return 'E';
            default:
                return 'A';
        }
    }
}
