package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One remote playback of a channel's recordings through the device SDK. The SDK reports the
 * stream's status to the PlaybackCallback; every other call controls the open playback by its
 * session id and answers rs_success or rs_fail.
 */
public class RSPlayback {
    private long sessionId;

    /**
     * Plays the channel's recordings of recordType on streamType from beginTime to endTime
     * ("yyyy-MM-dd HH:mm:ss"). flag is the SDK's sixth argument, which the callers pass as false;
     * view is where the SDK would draw the video.
     */
    public RSDefine.RSErrorCode startPlay(RSChannel channel, String beginTime, String endTime,
                                          RSDefine.StreamType streamType, int recordType, boolean flag,
                                          PlaybackCallback callback, Object view) {
        if (channel == null || channel.getmDevice().getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        try {
            JSONObject request = new JSONObject()
                    .put("chn", channel.getModel().getChannelNO())
                    .put("begin", beginTime)
                    .put("end", endTime)
                    .put("streamType", streamType.name())
                    .put("recordType", recordType);
            sessionId = JniHandler.rs_start_playback(channel.getmDevice().getmConnection().getDevice_id(),
                    request.toString(), callback);
        } catch (JSONException e) {
            sessionId = 0;
        }
        return sessionId != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public void stopPlay() {
        control("stop", null, null);
        sessionId = 0;
    }

    /** Saves the picture being played to path. */
    public RSDefine.RSErrorCode capture(String path) throws JSONException {
        return result(control("capture", new JSONObject().put("path", path), null));
    }

    public RSDefine.RSErrorCode changeStreamType(RSDefine.StreamType streamType) throws JSONException {
        return result(control("stream", new JSONObject().put("streamType", streamType.name()), null));
    }

    public RSDefine.RSErrorCode openSound() {
        return sound(true);
    }

    public RSDefine.RSErrorCode closeSound() {
        return sound(false);
    }

    /** Goes on playing from time ("yyyy-MM-dd HH:mm:ss"). */
    public RSDefine.RSErrorCode dragSeekByTime(String time) {
        return result(control("seek", null, time));
    }

    /** The play position as "yyyy-MM-dd HH:mm:ss", or "" when nothing plays. */
    public String getCurrentTime() {
        JSONObject reply = control("time", null, null);
        return reply == null ? "" : reply.optString("time");
    }

    public long getSessionid() {
        return sessionId;
    }

    public RSDefine.RSErrorCode setPlayMode(String mode) {
        try {
            return result(control("mode", new JSONObject().put("mode", mode), null));
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /** Records the playback into the file at path, from recordTime on. */
    public RSDefine.RSErrorCode startRecord(String path, String recordTime) {
        try {
            return result(control("record", new JSONObject().put("path", path), recordTime));
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public RSDefine.RSErrorCode stopRecord() {
        return result(control("stopRecord", null, null));
    }

    private RSDefine.RSErrorCode sound(boolean on) {
        try {
            return result(control("sound", new JSONObject().put("on", on), null));
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    /** Sends {"action":action, "time":time, ...args} to the playback; null when none is open or it fails. */
    private JSONObject control(String action, JSONObject args, String time) {
        if (sessionId == 0) {
            return null;
        }
        try {
            JSONObject request = args == null ? new JSONObject() : args;
            request.put("action", action);
            if (time != null) {
                request.put("time", time);
            }
            JSONObject reply = new JSONObject(JniHandler.rs_playback_control(sessionId, request.toString()));
            return "success".equals(reply.optString("result")) ? reply : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static RSDefine.RSErrorCode result(JSONObject reply) {
        return reply != null ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }
}
