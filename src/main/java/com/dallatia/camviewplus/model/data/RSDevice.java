package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.live.manualalarm.AlarmOutBean;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera or recorder: its database row, its channels, and once logged in its session and the
 * facts it reports (type, channel and alarm-output counts).
 */
public class RSDevice extends BaseObservable {
    public final ObservableBoolean isHasDeviceNewVersion = new ObservableBoolean(false);
    /** The alarm-output states the device last pushed; null until it pushes any. */
    public final ObservableField<AlarmOutBean.AlarmOutState> mAlarmOutObservable = new ObservableField<>();

    private DeviceModel model;
    private List<RSChannel> channelList = new ArrayList<>();
    private RSConnection mConnection;
    private JSONObject info = new JSONObject();

    public RSDevice(DeviceModel model) {
        this.model = model;
    }

    public DeviceModel getModel() {
        return model;
    }

    public void setModel(DeviceModel model) {
        this.model = model;
    }

    public List<RSChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<RSChannel> channelList) {
        this.channelList = channelList;
    }

    /** The session with the device, or null while it is not logged in. */
    public RSConnection getmConnection() {
        return mConnection;
    }

    /** Logs in with the stored address and account and reads the device's facts. */
    public RSDefine.RSErrorCode login() {
        try {
            JSONObject login = new JSONObject()
                    .put("ip", model.getAddress())
                    .put("port", model.getPort())
                    .put("user", model.getUserName())
                    .put("password", model.getPassword());
            long deviceId = JniHandler.rs_device_login(login.toString());
            if (deviceId == 0) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            info = new JSONObject(JniHandler.rs_get_device_info(deviceId));
            mConnection = new RSConnection(deviceId);
            return RSDefine.RSErrorCode.rs_success;
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_fail;
        }
    }

    public void logout() {
        if (mConnection != null) {
            JniHandler.rs_device_logout(mConnection.getDevice_id());
            mConnection = null;
        }
    }

    public RSDefine.RSDeviceType getmDeviceType() {
        return "IPC".equals(info.optString("device_type")) ? RSDefine.RSDeviceType.IPC : RSDefine.RSDeviceType.NVR;
    }

    /** Channels the device reports; before a login, the channels stored for it. */
    public int getChannelNum() {
        return info.optInt("channel_num", channelList.size());
    }

    public int getAnalogChannelNum() {
        return info.optInt("analog_channel_num");
    }

    public int getAlarmOutNum() {
        return info.optInt("alarm_out_num");
    }

    /** The channel with this number (counted from 0), or null. */
    public RSChannel getChannelByNo(int channelNo) {
        for (RSChannel channel : channelList) {
            if (channel.getModel().getChannelNO() == channelNo) {
                return channel;
            }
        }
        return null;
    }

    JSONObject getChannelInfo(int channelNo) {
        JSONArray channels = info.optJSONArray("channels");
        return channels == null ? null : channels.optJSONObject(channelNo);
    }
}
