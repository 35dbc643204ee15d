package com.dallatia.camviewplus.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

/**
 * One shared Gson for the beans exchanged with devices and the push server. Field names are the
 * JSON keys unless a bean says otherwise; null fields are left out. HTML characters are not
 * escaped, so '=', '<', '>' and '&' reach the device as they are.
 */
public class GsonUtils {
    private static final String TAG = "GsonUtils";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null, never throws, when the text is null, empty, not JSON, or JSON of another
     * shape (for example a device's "err" reply); callers check for null.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            LogUtils.e(TAG, "fromJson " + classOfT.getSimpleName() + " failed: " + e.getMessage());
            return null;
        }
    }
}
