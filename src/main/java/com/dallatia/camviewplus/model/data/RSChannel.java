package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.ChannelModel;

import org.json.JSONObject;

/**
 * A channel of a device: its database row, the device it belongs to, and the facts the device
 * reports for it once logged in.
 */
public class RSChannel extends BaseObservable {
    public final ObservableField<String> channelNameObservable = new ObservableField<>("");
    /** Text of the channel's firmware upgrade progress, as shown in the upgrade lists. */
    public final ObservableField<String> upgradeStatusObservable = new ObservableField<>("");
    public final ObservableBoolean isPlaybackPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isPlaybackRecording = new ObservableBoolean(false);

    private ChannelModel model;
    private RSDevice mDevice;

    public RSChannel(ChannelModel model, RSDevice device) {
        this.mDevice = device;
        setModel(model);
    }

    public ChannelModel getModel() {
        return model;
    }

    public void setModel(ChannelModel model) {
        this.model = model;
        channelNameObservable.set(model.getChannelName());
    }

    public RSDevice getmDevice() {
        return mDevice;
    }

    /** Alarm outputs of the camera on this channel. */
    public int getOutPutNum() {
        return info().optInt("alarm_out_num");
    }

    /** Whether the channel counts people for a heat map. */
    public boolean isSupportAIHM() {
        return info().optBoolean("ai_hm");
    }

    /** Whether the channel counts objects crossing a line. */
    public boolean isSupportAICC() {
        return info().optBoolean("ai_cc");
    }

    private JSONObject info() {
        JSONObject channel = mDevice.getChannelInfo(model.getChannelNO());
        return channel == null ? new JSONObject() : channel;
    }
}
