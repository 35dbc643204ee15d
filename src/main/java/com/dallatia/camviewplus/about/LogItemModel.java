package com.dallatia.camviewplus.about;

import android.databinding.ObservableField;

import java.io.File;

/**
 * One row of the log list: text holds the path of a log file, and the row shows its file name.
 */
public class LogItemModel {
    public final ObservableField<String> text = new ObservableField<>();

    /** The last part of the path, e.g. "app.log" for "/data/log/app.log"; "" for null. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
