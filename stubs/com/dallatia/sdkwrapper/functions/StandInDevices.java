package com.dallatia.sdkwrapper.functions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cameras and recorders behind the device SDK: the devices JniHandler can reach,
 * each keeping its facts and its settings in memory. The initial state is plain JSON, given by a
 * test or a try through {@link #load(String)}, or read at first use from the file that the system
 * property {@code sdk.devices} names. One device:
 * <pre>
 * {"address":"127.0.0.1","port":9000,"user":"admin","password":"123",
 *  "device_type":"NVR","channel_num":4,"analog_channel_num":0,"alarm_out_num":1,
 *  "channels":[{"alarm_out_num":1}, ...],
 *  "state":{"AlarmOutManual":{...}, ...}}
 * </pre>
 * "state" holds one object per setting name: a request "getX" answers with state.X, a request
 * "setX" changes it.
 */
public final class StandInDevices {
    private static List<JSONObject> devices;

    private StandInDevices() {
    }

    /** Replaces every device with the ones of a JSON array, and ends every session. */
    public static void load(String json) {
        List<JSONObject> loaded = parse(json);
        synchronized (StandInDevices.class) {
            devices = loaded;
        }
        JniHandler.logoutAll();
    }

    private static List<JSONObject> parse(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List<JSONObject> parsed = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject device = array.getJSONObject(i);
                if (!device.has("state")) {
                    device.put("state", new JSONObject());
                }
                parsed.add(device);
            }
            return parsed;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a device list: " + json, e);
        }
    }

    static synchronized List<JSONObject> devices() {
        if (devices == null) {
            String file = System.getProperty("sdk.devices");
            try {
                devices = file == null ? new ArrayList<JSONObject>()
                        : parse(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        return devices;
    }

    static synchronized JSONObject find(String address, int port) {
        for (JSONObject device : devices()) {
            if (device.optString("address").equals(address) && device.optInt("port") == port) {
                return device;
            }
        }
        return null;
    }
}
