package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.PlaybackThumbnailParams;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.sdkwrapper.callback.ThumbnailsCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one playback thumbnail search on a device through the SDK: the SDK reports the day's
 * recordings and then a thumbnail picture for each, written into AppConstants.THUMBNAIL_PATH, to
 * the callback; a null report ends the search.
 */
public class RsThumbnailManager {
    private long handle;

    /**
     * Starts a search, stopping the one before. rs_fail when the device is not logged in or the
     * SDK refuses the search.
     *
     * @param daySearch whether the SDK first reports the day's recordings (the thumbnails refer to
     *                  them by index)
     */
    public RSDefine.RSErrorCode startPlayBackThumbnails(PlaybackThumbnailParams params, ThumbnailsCallback callback, boolean daySearch) {
        stopPlayBackThumbnails();
        RSDevice device = params == null ? null : params.getDevice();
        if (device == null || device.getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        try {
            JSONObject request = new JSONObject()
                    .put("channel", params.getChannel())
                    .put("date", params.getDate())
                    .put("record type", params.getRecordType())
                    .put("day search", daySearch)
                    .put("thumbnail path", AppConstants.THUMBNAIL_PATH);
            handle = JniHandler.rs_start_playback_thumbnails(device.getmConnection().getDevice_id(), request.toString(), callback);
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        return handle != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    /** Stops the running search; rs_fail when none runs. */
    public RSDefine.RSErrorCode stopPlayBackThumbnails() {
        if (handle == 0) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        JniHandler.rs_stop_playback_thumbnails(handle);
        handle = 0;
        return RSDefine.RSErrorCode.rs_success;
    }
}
