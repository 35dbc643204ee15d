package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a device's settings as JSON through the device SDK's passthrough: each request
 * travels as {"message":..,"type":..,"data":"&lt;request&gt;"}.
 */
public class RSRemoteSetting {
    /** Message of the JSON settings passthrough, and its types for a get and a set. */
    private static final int MESSAGE_JSON = 429;
    private static final int TYPE_SET = 2000;

    /** The device's reply, or "err" when the device is not logged in or does not answer. */
    public static String getParameter(RSDevice device, int message, int type, String json) {
        if (device == null || device.getmConnection() == null) {
            return "err";
        }
        try {
            JSONObject passthrough = new JSONObject()
                    .put("message", message)
                    .put("type", type)
                    .put("data", json);
            String reply = JniHandler.rs_query_param(device.getmConnection().getDevice_id(), passthrough.toString());
            return reply == null ? "err" : reply;
        } catch (JSONException e) {
            return "err";
        }
    }

    public static String getParameter(RSDevice device, int message, int type, JSONObject json) {
        return getParameter(device, message, type, json.toString());
    }

    public static RSDefine.RSErrorCode setParameter(RSDevice device, int message, int type, String json) {
        String reply = getParameter(device, message, type, json);
        try {
            JSONObject data = new JSONObject(reply).optJSONObject("data");
            return data != null && "success".equals(data.optString("result"))
                    ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /** Sends a request off the calling thread; the reply, or "err", goes to the callback. */
    public static void asyncSetJson(final RSDevice device, final String json, final AsyncJsonCallback callback) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                callback.async_set_json_callback(getParameter(device, MESSAGE_JSON, TYPE_SET, json));
            }
        });
    }

    /** Sends {"msgType": msgType, "data": data} as a set. */
    public static RSDefine.RSErrorCode setParameterWithJsonBuff(RSDevice device, String msgType, JSONObject data) {
        try {
            JSONObject request = new JSONObject().put("msgType", msgType).put("data", data);
            return setParameter(device, MESSAGE_JSON, TYPE_SET, request.toString());
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }
}
