package com.dallatia.sdkwrapper.functions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a device's manual alarm-output switch (the SDK passthrough request
 * setAlarmOutManual {"action": 1 on | 0 off, "idx", "type"}). The outputs live in the device's
 * state.AlarmOutManual.alarmOutState, the same object getAlarmOutManual answers with:
 * {"local":[{"chn","state"},...],"ipc":[{"chn","state"},...]}. Type 0 switches the local output
 * whose chn is idx; type n (from 1) switches the camera on channel idx, which must have at least
 * n outputs (its "alarm_out_num" in the device's "channels"). A request for an output the device
 * does not have, or an action other than 0 or 1, answers {"result":"fail"} and changes nothing.
 */
final class AlarmOutManual {
    private AlarmOutManual() {
    }

    static String set(JSONObject device, JSONObject request, JSONObject reply) throws JSONException {
        JSONObject data = request.optJSONObject("data");
        JSONObject output = data == null ? null : find(device, data.optInt("idx", -1), data.optInt("type", -1));
        int action = data == null ? -1 : data.optInt("action", -1);
        if (output == null || (action != 0 && action != 1)) {
            return reply.put("data", new JSONObject().put("result", "fail")).toString();
        }
        output.put("state", action);
        return reply.put("data", new JSONObject().put("result", "success")).toString();
    }

    private static JSONObject find(JSONObject device, int idx, int type) {
        JSONObject manual = device.optJSONObject("state").optJSONObject("AlarmOutManual");
        JSONObject outState = manual == null ? null : manual.optJSONObject("alarmOutState");
        if (outState == null || type < 0) {
            return null;
        }
        if (type > 0) {
            JSONArray channels = device.optJSONArray("channels");
            JSONObject channel = channels == null ? null : channels.optJSONObject(idx);
            if (channel == null || channel.optInt("alarm_out_num") < type) {
                return null;
            }
        }
        JSONArray outputs = outState.optJSONArray(type == 0 ? "local" : "ipc");
        for (int i = 0; outputs != null && i < outputs.length(); i++) {
            JSONObject output = outputs.optJSONObject(i);
            if (output != null && output.optInt("chn", -1) == idx) {
                return output;
            }
        }
        return null;
    }
}
