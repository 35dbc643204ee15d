package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.PlaylocalCallback;
import com.dallatia.sdkwrapper.callback.ThumbnailsCallback;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the device SDK's JNI entry points. It reaches the in-memory devices of
 * {@link StandInDevices}: a login gives a session id, the device facts answer from the device,
 * and the JSON passthrough reads and changes the device's settings. Video, audio and rendering
 * are not rebuilt.
 */
public final class JniHandler {
    private static final Map<Long, JSONObject> sessions = new HashMap<>();
    private static long nextId = 1;

    private JniHandler() {
    }

    /**
     * Logs in with {"ip", "port", "user", "password"}; returns the session id, or 0 when no device
     * answers there or the user or password is wrong.
     */
    public static synchronized long rs_device_login(String json) {
        try {
            JSONObject login = new JSONObject(json);
            JSONObject device = StandInDevices.find(login.optString("ip"), login.optInt("port"));
            if (device == null || !device.optString("user").equals(login.optString("user"))
                    || !device.optString("password").equals(login.optString("password"))) {
                return 0;
            }
            long id = nextId++;
            sessions.put(id, device);
            return id;
        } catch (JSONException e) {
            return 0;
        }
    }

    public static synchronized void rs_device_logout(long deviceId) {
        sessions.remove(deviceId);
    }

    /** Searches a session's recordings; see StandInPlayback. */
    public static synchronized String rs_search_record(long deviceId, String json) {
        return StandInPlayback.search(sessions.get(deviceId), json);
    }

    /** Starts a remote playback of a session's recordings; its id, or 0. See StandInPlayback. */
    public static synchronized long rs_start_playback(long deviceId, String json, PlaybackCallback callback) {
        return StandInPlayback.start(sessions.get(deviceId), json, callback);
    }

    /** Controls a remote playback by its id; see StandInPlayback. */
    public static String rs_playback_control(long playId, String json) {
        return StandInPlayback.control(playId, json);
    }

    static synchronized void logoutAll() {
        sessions.clear();
    }

    /** The device facts of a session (every key of the device but its login and settings), or "err". */
    public static synchronized String rs_get_device_info(long deviceId) {
        JSONObject device = sessions.get(deviceId);
        if (device == null) {
            return "err";
        }
        try {
            JSONObject info = new JSONObject(device.toString());
            info.remove("user");
            info.remove("password");
            info.remove("state");
            return info.toString();
        } catch (JSONException e) {
            return "err";
        }
    }

    /**
     * The JSON passthrough: {"message":429,"type":...,"data":"&lt;request&gt;"}, the request being
     * {"msgType":"getX"|"setX","data":{...}}. A get answers {"msgType":"getX","data":state.X}; a
     * set puts each key of its data into state.X and answers
     * {"msgType":"setX","data":{"result":"success"}}. "err"
     * answers a session that is not logged in, or a request it cannot read.
     */
    public static synchronized String rs_query_param(long deviceId, String json) {
        JSONObject device = sessions.get(deviceId);
        if (device == null || json == null) {
            return "err";
        }
        try {
            JSONObject request = new JSONObject(new JSONObject(json).getString("data"));
            String msgType = request.getString("msgType");
            if ("setUDiskBackupInfo".equals(msgType)) return UDiskBackup.set(device, request);
            JSONObject state = device.getJSONObject("state");
            if ("PushService".equals(msgType)) return StandInPushService.answer(state, request.optJSONObject("data"));
            JSONObject reply = new JSONObject().put("msgType", msgType);
            if ("setAlarmOutManual".equals(msgType)) return AlarmOutManual.set(device, request, reply);
            if (StandInFaceAI.handles(msgType)) return StandInFaceAI.answer(device, request);
            if (msgType.startsWith("get")) {
                JSONObject value = state.optJSONObject(msgType.substring(3));
                return reply.put("data", value == null ? new JSONObject() : value).toString();
            }
            if (msgType.startsWith("set")) {
                String name = msgType.substring(3);
                JSONObject value = state.optJSONObject(name);
                if (value == null) {
                    value = new JSONObject();
                    state.put(name, value);
                }
                JSONObject data = request.optJSONObject("data");
                if (data != null) {
                    for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        value.put(key, data.get(key));
                    }
                }
                return reply.put("data", new JSONObject().put("result", "success")).toString();
            }
            return "err";
        } catch (JSONException e) {
            return "err";
        }
    }

    /** Starts a playback thumbnail search (see PlaybackThumbnails); its handle, or 0. */
    public static synchronized long rs_start_playback_thumbnails(long deviceId, String json, ThumbnailsCallback callback) {
        return PlaybackThumbnails.start(sessions.get(deviceId), json, callback);
    }

    public static void rs_stop_playback_thumbnails(long handle) {
        PlaybackThumbnails.stop(handle);
    }

    /** Plays a recording stored on the phone (see LocalPlayback); its session id, or 0. */
    public static long rs_local_play_start(String path, PlaylocalCallback callback) {
        return LocalPlayback.start(path, callback);
    }

    public static void rs_local_play_stop(long id) {
        LocalPlayback.stop(id);
    }

    public static int rs_local_play_switch_mode(long id, String mode) {
        return LocalPlayback.switchMode(id, mode);
    }

    public static int rs_local_play_seek(long id, String time) {
        return LocalPlayback.seek(id, time);
    }

    public static String rs_local_play_current_time(long id) {
        return LocalPlayback.currentTime(id);
    }

    public static long rs_local_play_current_millis(long id) {
        return LocalPlayback.currentMillis(id);
    }

    public static String rs_local_play_file_time(String path) {
        return LocalPlayback.fileTime(path);
    }

    public static int rs_local_play_capture(long id, String json) {
        return LocalPlayback.capture(id, json);
    }

    public static int rs_local_play_sound(long id, boolean open) {
        return LocalPlayback.sound(id, open);
    }
}
