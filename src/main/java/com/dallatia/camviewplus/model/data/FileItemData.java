package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A snapshot or recording stored on the phone. Its file is named
 * "&lt;device&gt;_&lt;channel&gt;_&lt;stamp&gt;.&lt;type&gt;", from which the device and
 * channel it was taken from, its time stamp and its type are read (a device name may itself hold
 * "_"). Pictures are jpg, jpeg, png or bmp files; any other type is a recording.
 */
public class FileItemData {
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "bmp");

    public final ObservableField<String> filePath = new ObservableField<>();
    public final ObservableField<String> fileType = new ObservableField<>("");
    public final ObservableField<String> stamp = new ObservableField<>("");
    public final ObservableBoolean selected = new ObservableBoolean(false);
    private String deviceName = "";
    private String channelName = "";

    public FileItemData(String path) {
        filePath.set(path);
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        fileType.set(dot < 0 ? "" : name.substring(dot + 1));
        int last = base.lastIndexOf('_');
        int beforeLast = last <= 0 ? -1 : base.lastIndexOf('_', last - 1);
        stamp.set(base.substring(last + 1));
        if (beforeLast >= 0) {
            deviceName = base.substring(0, beforeLast);
            channelName = base.substring(beforeLast + 1, last);
        } else if (last >= 0) {
            deviceName = base.substring(0, last);
        }
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isVideoFile() {
        return !IMAGE_TYPES.contains(fileType.get().toLowerCase(Locale.US));
    }
}
