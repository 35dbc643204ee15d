package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.functions.RSPlayback;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.io.File;

/** Records an open playback into a local file. */
public enum RecordUtil {
    INSTANCE;

    /**
     * Makes the file's folder when it is missing and asks the SDK to record into the file;
     * recordTime is the time the recording starts at ("yyyy-MM-dd HH:mm:ss").
     */
    public RSDefine.RSErrorCode startRecord(RSPlayback playback, String recordFilePath, String recordTime) {
        File folder = new File(recordFilePath).getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        return playback.startRecord(recordFilePath, recordTime);
    }

    public RSDefine.RSErrorCode stopRecord(RSPlayback playback) {
        return playback.stopRecord();
    }
}
