// Stands in for AndroidUtilCode's ConvertUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.res.Resources;

/** Unit conversions. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** Density-independent pixels to pixels, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        Application app = Utils.getApp();
        Resources resources = app != null ? app.getResources() : Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
