package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

/**
 * App-wide paths and small helpers.
 * <p>The paths are null until init runs; the application calls init at start. Every directory
 * path ends with a file separator, because callers append file names to it directly.
 */
public class AppConstants {
    /**
     * The app's files directory: the external one when storage is available, otherwise the
     * internal one. Shared files are copied here before they are handed to another app.
     */
    public static String APP_PATH;
    /** Holds the log files and the feedback zips. */
    public static String LOG_DIR;
    /** The app log, written by LogUtils. */
    public static String LOG_FILE;
    /** The crash log. The feedback screen zips it with LOG_FILE when it exists. */
    public static String CRASH_FILE;
    /** Playback thumbnails; emptied before each thumbnail search. */
    public static String THUMBNAIL_PATH;

    private static final String PREFS_NAME = "app_constants";
    private static final String KEY_UNIQUE_ID = "unique_id";

    private static Context appContext;
    private static String uniqueId;

    /**
     * Sets the paths under the app's external files directory (the internal one when external
     * storage is not available) and creates the log and thumbnail directories. Keeps the
     * application context for getUniqueID. Call it once from Application.onCreate, before anything
     * logs or reads a path; calling it again recomputes the paths.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;

        File base = appContext.getExternalFilesDir(null);
        if (base == null) {
            base = appContext.getFilesDir();
        }
        APP_PATH = base.getAbsolutePath() + File.separator;
        LOG_DIR = APP_PATH + "log" + File.separator;
        LOG_FILE = LOG_DIR + "app.log";
        CRASH_FILE = LOG_DIR + "crash.log";
        THUMBNAIL_PATH = APP_PATH + "thumbnail" + File.separator;

        new File(LOG_DIR).mkdirs();
        new File(THUMBNAIL_PATH).mkdirs();
    }

    /**
     * seconds as a "HH:mm:ss" duration, e.g. 90 gives "00:01:30" and 3725 gives "01:02:05". Hours
     * are not wrapped at 24. A negative value gives "00:00:00".
     */
    public static String getTimeSize(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * The text of a channel-group item: the group name with its channel count, e.g. "Front(3)".
     * A null name shows as "".
     */
    public static String getGroupChannelCountString(String groupName, int count) {
        return (groupName == null ? "" : groupName) + "(" + count + ")";
    }

    /**
     * An id for this installation, sent to the push servers. Made once as a random UUID and kept
     * in the app's SharedPreferences, so it stays the same until the app is uninstalled or its
     * data is cleared. Needs init to have run.
     */
    public static synchronized String getUniqueID() {
        if (uniqueId != null) {
            return uniqueId;
        }
        if (appContext == null) {
            throw new IllegalStateException("AppConstants.init(Context) has not been called");
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UNIQUE_ID, id).commit();
        }
        uniqueId = id;
        return uniqueId;
    }

    /**
     * The phone's language as the push server takes it: the ISO 639-1 code, with Chinese as
     * "zh-CN" or, for Taiwan, Hong Kong and Macau, "zh-TW".
     */
    public static String getAppSupportLanguageSend2Web() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return locale.getLanguage();
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "zh-TW" : "zh-CN";
    }

    /**
     * Every country the platform knows, keyed by its name in the phone's language and sorted by
     * that name. Each name appears once, with the first locale found for that country. Regions
     * that are not countries (numeric codes such as "419") are left out.
     */
    public static TreeMap<String, Locale> getLocalsMap() {
        TreeMap<String, Locale> map = new TreeMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            String country = locale.getCountry();
            if (country == null || country.length() != 2 || !Character.isLetter(country.charAt(0))) {
                continue;
            }
            String name = locale.getDisplayCountry().trim();
            if (TextUtils.isEmpty(name) || map.containsKey(name)) {
                continue;
            }
            map.put(name, locale);
        }
        return map;
    }
}
