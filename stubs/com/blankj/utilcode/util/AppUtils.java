// Stands in for AndroidUtilCode's AppUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Facts about this app. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's package name. */
    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    /** The app's label as the launcher shows it, or "" when it cannot be read. */
    public static String getAppName() {
        Application app = Utils.getApp();
        try {
            PackageManager pm = app.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(app.getPackageName(), 0);
            CharSequence label = info.loadLabel(pm);
            return label == null ? "" : label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
