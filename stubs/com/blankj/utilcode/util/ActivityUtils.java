// Stands in for AndroidUtilCode's ActivityUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

/** Starts and finishes activities, working on the live activities that Utils tracks. */
public final class ActivityUtils {
    private static final String TAG = "ActivityUtils";

    private ActivityUtils() {
    }

    /** Starts the intent for a result from the activity; logs and starts nothing if no activity takes it. */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (!isIntentAvailable(intent)) {
            Log.e(TAG, "intent is unavailable");
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the intent from the topmost live activity that is not finishing, or from the
     * application as a new task when there is none; logs and starts nothing if no activity takes it.
     */
    public static void startActivity(Intent intent) {
        if (!isIntentAvailable(intent)) {
            Log.e(TAG, "intent is unavailable");
            return;
        }
        Context context = null;
        List<Activity> activities = Utils.getActivityList();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                context = activity;
                break;
            }
        }
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes every live activity of exactly this class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.getActivityList()) {
            if (activity.getClass().equals(clz) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private static boolean isIntentAvailable(Intent intent) {
        Context app = Utils.getApp();
        if (intent == null || app == null) {
            return false;
        }
        return !app.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
