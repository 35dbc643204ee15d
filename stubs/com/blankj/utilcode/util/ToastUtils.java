// Stands in for AndroidUtilCode's ToastUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a string resource as a toast, from any thread: the toast is made and shown on the main
 * thread, and a new toast cancels the one still showing.
 */
public final class ToastUtils {
    private static Toast current;

    private ToastUtils() {
    }

    /** Shows the string for a short time. */
    public static void showShort(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    /** Shows the string for a long time. */
    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    private static void show(final int resId, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(resId, duration);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showNow(resId, duration);
                }
            });
        }
    }

    private static void showNow(int resId, int duration) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(Utils.getApp(), resId, duration);
        current.show();
    }
}
