/*
 * Tests RSRemoteSetting and RSDevice against one device description loaded into StandInDevices.
 * The first three tests log in first. A JSON set is then seen by a later get, an async request
 * answers through its callback, and the device and channel facts come from the loaded description.
 * The last test changes the password so login fails, and shows how both calls answer when there is
 * no connection.
 */
package com.dallatia.camviewplus.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RSRemoteSettingTest {
    private RSDevice device;

    @Before
    public void setUp() {
        // This JSON decides what a login reports: an IPC device, 2 alarm outputs, one channel with
        // 1 alarm output and ai_cc set, and a Buzzer state of enable false and time 10. The user
        // and password must match the DeviceModel below for login to succeed.
        StandInDevices.load("[{\"address\":\"127.0.0.1\",\"port\":9000,\"user\":\"admin\",\"password\":\"123\","
                + "\"device_type\":\"IPC\",\"channel_num\":1,\"analog_channel_num\":0,\"alarm_out_num\":2,"
                + "\"channels\":[{\"alarm_out_num\":1,\"ai_cc\":true}],"
                + "\"state\":{\"Buzzer\":{\"enable\":false,\"time\":10}}}]");
        device = new RSDevice(new DeviceModel(1L, "Door", "127.0.0.1", 9000, "admin", "123"));
        // The ChannelModel ties to device key 1L and channel number 0, which is why the facts test
        // reads getChannelByNo(0).
        device.setChannelList(Collections.singletonList(new RSChannel(new ChannelModel(1L, 1, 0, "CH1"), device)));
    }

    @Test
    public void aSetThroughThePassthroughIsSeenByALaterGet() throws Exception {
        assertSame(RSDefine.RSErrorCode.rs_success, device.login());

        JSONObject enable = new JSONObject().put("enable", true);
        // Only enable is sent. The later get still shows time 10, so a set merges into the stored
        // Buzzer state and doesn't replace it.
        assertSame(RSDefine.RSErrorCode.rs_success,
                RSRemoteSetting.setParameterWithJsonBuff(device, "setBuzzer", enable));
        // getParameter returns a JSON string whose data object carries the current Buzzer fields.
        JSONObject reply = new JSONObject(RSRemoteSetting.getParameter(device, 429, 900,
                new JSONObject().put("msgType", "getBuzzer").put("data", new JSONObject())));

        assertEquals(true, reply.getJSONObject("data").getBoolean("enable"));
        assertEquals(10, reply.getJSONObject("data").getInt("time"));
    }

    @Test
    public void anAsyncRequestAnswersThroughItsCallback() throws Exception {
        device.login();
        // The callback may run on another thread, so a capacity-1 blocking queue hands the reply
        // over. poll waits up to 5 s, and a null reply would then fail the parse below.
        final BlockingQueue<String> replies = new ArrayBlockingQueue<>(1);

        RSRemoteSetting.asyncSetJson(device, "{\"msgType\":\"getBuzzer\"}", new AsyncJsonCallback() {
            @Override
            public void async_set_json_callback(String json) {
                replies.add(json);
            }
        });

        String reply = replies.poll(5, TimeUnit.SECONDS);
        assertEquals(10, new JSONObject(reply).getJSONObject("data").getInt("time"));
    }

    @Test
    public void aLoggedInDeviceReportsItsFacts() {
        device.login();

        assertSame(RSDefine.RSDeviceType.IPC, device.getmDeviceType());
        assertEquals(2, device.getAlarmOutNum());
        assertEquals(1, device.getChannelByNo(0).getOutPutNum());
        assertEquals(true, device.getChannelByNo(0).isSupportAICC());
        // ai_hm is absent from the channel JSON, so isSupportAIHM reports false.
        assertEquals(false, device.getChannelByNo(0).isSupportAIHM());
    }

    @Test
    public void aWrongPasswordOrNoLoginGetsNoAnswer() {
        // Changing the password on the model changes the credentials login sends, so the login is
        // rejected.
        device.getModel().setPassword("wrong");

        assertSame(RSDefine.RSErrorCode.rs_fail, device.login());
        assertNull(device.getmConnection());
        // With no connection the calls don't throw: getParameter returns the string "err" and
        // setParameter returns rs_fail.
        assertEquals("err", RSRemoteSetting.getParameter(device, 429, 900, "{\"msgType\":\"getBuzzer\"}"));
        assertSame(RSDefine.RSErrorCode.rs_fail, RSRemoteSetting.setParameter(device, 429, 2000, "{\"msgType\":\"setBuzzer\"}"));
    }
}
