// Stands in for AndroidUtilCode's PathUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

/** The app's own folders. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The absolute path of the app's database file of this name. */
    public static String getInternalAppDbPath(String name) {
        return Utils.getApp().getDatabasePath(name).getAbsolutePath();
    }
}
