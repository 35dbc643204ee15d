package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.callback.PlaylocalCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays a recording stored on the phone through the SDK's local player. The SDK reports the
 * playback's status as text to the callback ("file play end" when the file has been played).
 * Times are "yyyy-MM-dd HH:mm:ss".
 */
public class RecordPlayer {
    private long sessionId;

    public RSDefine.RSErrorCode startPlay(String path, PlaylocalCallback callback) {
        sessionId = JniHandler.rs_local_play_start(path, callback);
        return sessionId != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    /** The playing session, which the video view renders; 0 when nothing plays. */
    public long getSessionid() {
        return sessionId;
    }

    public void stopPlay() {
        if (sessionId != 0) {
            JniHandler.rs_local_play_stop(sessionId);
            sessionId = 0;
        }
    }

    /** Saves the picture shown now as an image file at path. */
    public RSDefine.RSErrorCode capture(String path) throws JSONException {
        JSONObject param = new JSONObject().put("path", path);
        return errorCode(JniHandler.rs_local_play_capture(sessionId, param.toString()));
    }

    public void openSound() {
        JniHandler.rs_local_play_sound(sessionId, true);
    }

    public void closeSound() {
        JniHandler.rs_local_play_sound(sessionId, false);
    }

    public RSDefine.RSErrorCode dragSeekByTime(String time) {
        return errorCode(JniHandler.rs_local_play_seek(sessionId, time));
    }

    /** Where the playback is now, or "" when nothing plays. */
    public String getCurrentTime() {
        return JniHandler.rs_local_play_current_time(sessionId);
    }

    public long getCurrentTimeMillisecond() {
        return JniHandler.rs_local_play_current_millis(sessionId);
    }

    /** {"begin time millisecond":..,"end time millisecond":..} of a recording file. */
    public String getFileTime(String path) {
        return JniHandler.rs_local_play_file_time(path);
    }

    /**
     * mode: "normal", "pause", "single frame", "2|4|8|16 times slower" or "2|4|8|16 times faster".
     */
    public RSDefine.RSErrorCode switchPlayMode(String mode) {
        return errorCode(JniHandler.rs_local_play_switch_mode(sessionId, mode));
    }

    private static RSDefine.RSErrorCode errorCode(int code) {
        return code == 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }
}
