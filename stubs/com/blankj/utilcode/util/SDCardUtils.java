// Stands in for AndroidUtilCode's SDCardUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

/** The shared external storage ("SD card"). */
public final class SDCardUtils {
    private SDCardUtils() {
    }

    /** The storage's root path ending in a separator, or null when no storage is mounted. */
    public static String getSDCardPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File root = Environment.getExternalStorageDirectory();
        if (root == null) {
            return null;
        }
        return root.getAbsolutePath() + File.separator;
    }
}
