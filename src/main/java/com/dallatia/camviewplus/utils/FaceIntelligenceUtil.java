package com.dallatia.camviewplus.utils;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel the face-intelligence screens work on, and the callbacks that may receive the
 * replies of its AI queries. {@link #observable} holds the current channel, so a screen sees when
 * another one is chosen.
 */
public enum FaceIntelligenceUtil {
    INSTANCE;

    public final ObservableField<RSChannel> observable = new ObservableField<>();
    private final List<FaceSimpleDataCallBack> dataCallBacks = new ArrayList<>();

    public void setRsChannel(RSChannel channel) {
        observable.set(channel);
    }

    /** The chosen channel; before one is chosen, the first channel of the first stored device, or null. */
    public RSChannel getRsChannel() {
        if (observable.get() != null) {
            return observable.get();
        }
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            if (!device.getChannelList().isEmpty()) {
                return device.getChannelList().get(0);
            }
        }
        return null;
    }

    /** The channels of the current channel's device. */
    public List<RSChannel> getChannelList() {
        RSChannel channel = getRsChannel();
        return channel == null ? new ArrayList<RSChannel>() : channel.getmDevice().getChannelList();
    }

    /** The name of the current device's channel with this number, or "" when it has none. */
    public String getChannelName(int channelNo) {
        RSChannel current = getRsChannel();
        RSChannel channel = current == null ? null : current.getmDevice().getChannelByNo(channelNo);
        return channel == null ? "" : channel.channelNameObservable.get();
    }

    public synchronized void addFaceParamDataCallBack(FaceSimpleDataCallBack callBack) {
        if (!dataCallBacks.contains(callBack)) {
            dataCallBacks.add(callBack);
        }
    }

    public synchronized void removeFaceParamCallbackParam(FaceSimpleDataCallBack callBack) {
        dataCallBacks.remove(callBack);
    }

    /** Whether the callback is registered, and so may receive a reply now. */
    public synchronized boolean hasFaceParamDataCallBack(FaceSimpleDataCallBack callBack) {
        return dataCallBacks.contains(callBack);
    }
}
