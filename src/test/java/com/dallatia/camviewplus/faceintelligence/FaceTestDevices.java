package com.dallatia.camviewplus.faceintelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** A stand-in device for the face-intelligence tests, logged in, and a wait for background work. */
public final class FaceTestDevices {
    private FaceTestDevices() {
    }

    /**
     * Loads one device of the type ("IPC" or "NVR") with channels named CH1, CH2 ..., its channel
     * facts and its state, and logs it in.
     */
    public static RSDevice loggedIn(String type, String channelFacts, String state) {
        StandInDevices.load("[{\"address\":\"10.0.0.9\",\"port\":9000,\"user\":\"admin\",\"password\":\"123\","
                + "\"device_type\":\"" + type + "\",\"channel_num\":" + count(channelFacts) + ","
                + "\"channels\":" + channelFacts + ",\"state\":" + state + "}]");
        RSDevice device = new RSDevice(new DeviceModel(1L, "Shop", "10.0.0.9", 9000, "admin", "123"));
        List<RSChannel> channels = new ArrayList<>();
        for (int i = 0; i < count(channelFacts); i++) {
            channels.add(new RSChannel(new ChannelModel((long) i + 1, 1, i, "CH" + (i + 1)), device));
        }
        device.setChannelList(channels);
        assertEquals(RSDefine.RSErrorCode.rs_success, device.login());
        return device;
    }

    private static int count(String channelFacts) {
        return channelFacts.split("\\{").length - 1;
    }

    /**
     * Runs the main looper, a frame at a time so views are laid out, until the condition holds
     * (background threads post to it).
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
