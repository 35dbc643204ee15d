package com.blankj.utilcode.util;

/** Stand-in for AndroidUtilCode's PathUtils: the app's own folders. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The absolute path of the app's database file of this name. */
    public static String getInternalAppDbPath(String name) {
        return Utils.getApp().getDatabasePath(name).getAbsolutePath();
    }
}
