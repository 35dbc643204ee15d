package com.dallatia.camviewplus.utils;

/**
 * Informational logging used by some screens and managers. It hands every line on to LogUtils, so
 * the lines reach android.util.Log and the app log file alike.
 */
public class AppLogger {

    public static void i(String tag, String msg) {
        LogUtils.i(tag, msg);
    }
}
