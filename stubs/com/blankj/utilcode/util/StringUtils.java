// Stands in for AndroidUtilCode's StringUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

/** Strings of the app's resources. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text of a string resource, in the app's current configuration. */
    public static String getString(int id) {
        return Utils.getApp().getResources().getString(id);
    }
}
