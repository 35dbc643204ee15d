package com.dallatia.sdkwrapper.functions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a recorder's backup of recordings to the USB disk plugged into it. Its state's
 * "UDiskBackupInfo" is
 * <pre>
 * {"HasStoreDevice":1,"RecordBackupInfo":{"supportedRecordType":[1,2,4],
 *  "supportedFileFormat":[0,2],"supportedStreamType":[0,1]}}
 * </pre>
 * and a "getUDiskBackupInfo" answers it as it is (JniHandler's generic get). A
 * "setUDiskBackupInfo" with {"ClipBackup":{"channel":[..],"startTime":[Y,M,D,h,m,s],
 * "endTime":[..],"recordType":..,"fileType":..,"streamType":..}} starts a backup only when a disk
 * is plugged in and the request fits the device (its channels, a start before the end, supported
 * types): then the request is kept as UDiskBackupInfo.ClipBackup and the result is "success";
 * otherwise the result says what is wrong and nothing changes.
 */
final class UDiskBackup {
    private UDiskBackup() {
    }

    static String set(JSONObject device, JSONObject request) throws JSONException {
        JSONObject info = device.getJSONObject("state").optJSONObject("UDiskBackupInfo");
        JSONObject data = request.optJSONObject("data");
        JSONObject clip = data == null ? null : data.optJSONObject("ClipBackup");
        String result;
        if (info == null || info.optInt("HasStoreDevice") == 0) {
            result = "no store device";
        } else if (clip == null || !fits(device, info.optJSONObject("RecordBackupInfo"), clip)) {
            result = "invalid parameter";
        } else {
            info.put("ClipBackup", clip);
            result = "success";
        }
        return new JSONObject().put("msgType", "setUDiskBackupInfo")
                .put("data", new JSONObject().put("result", result)).toString();
    }

    private static boolean fits(JSONObject device, JSONObject supported, JSONObject clip) {
        JSONArray channels = clip.optJSONArray("channel");
        if (supported == null || channels == null || channels.length() == 0) {
            return false;
        }
        for (int i = 0; i < channels.length(); i++) {
            int channel = channels.optInt(i, -1);
            if (channel < 0 || channel >= device.optInt("channel_num")) {
                return false;
            }
        }
        return contains(supported.optJSONArray("supportedRecordType"), clip.optInt("recordType", -1))
                && contains(supported.optJSONArray("supportedFileFormat"), clip.optInt("fileType", -1))
                && contains(supported.optJSONArray("supportedStreamType"), clip.optInt("streamType", -1))
                && compare(clip.optJSONArray("startTime"), clip.optJSONArray("endTime")) < 0;
    }

    private static boolean contains(JSONArray array, int value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optInt(i, -1) == value) {
                return true;
            }
        }
        return false;
    }

    /** Compares two [Y,M,D,h,m,s] times; a malformed one never comes first. */
    private static int compare(JSONArray a, JSONArray b) {
        if (a == null || b == null || a.length() != 6 || b.length() != 6) {
            return 1;
        }
        for (int i = 0; i < 6; i++) {
            int diff = a.optInt(i) - b.optInt(i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
