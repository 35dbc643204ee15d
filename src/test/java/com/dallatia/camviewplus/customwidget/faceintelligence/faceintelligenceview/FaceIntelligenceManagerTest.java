/*
 * Drives FaceIntelligenceManager against a logged-in device from FaceTestDevices whose function
 * replies are given as JSON, and checks both the callback sequence and what the device stores
 * afterwards. Each test points a manager at a channel with setRSChannel, calls a query method, and
 * waits for its final callback. It then flips an enable flag and calls the matching save method.
 * Every callback appends "ok " or "failed " plus its msgType to events, which the tests wait on
 * and compare in order. deviceGet then reads a function back from the device to see what the save
 * wrote.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import static com.dallatia.camviewplus.faceintelligence.FaceTestDevices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.faceintelligence.FaceTestDevices;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceIntelligenceManagerTest {
    /**
     * The list is synchronized because tests read it while callbacks append to it; several tests
     * compare its exact order.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private FaceIntelligenceManager manager() {
        // Each success or failure becomes one event string, such as "ok getFaceInfo".
        return new FaceIntelligenceManager(null, new OnRequestCallback() {
            @Override
            public void onSuccess(String msgType) {
                events.add("ok " + msgType);
            }

            @Override
            public void onFailed(String msgType) {
                events.add("failed " + msgType);
            }
        });
    }

    /**
     * Blocks until the exact event string has been recorded.
     */
    private void awaitEvent(final String event) throws Exception {
        await(() -> events.contains(event));
    }

    /** The entries {"channel":n,"chnSwitch":s,...} of a function, with extra as the rest of each. */
    private static String function(String extra, int... switches) {
        // Channel numbers are the indexes. For example, function(",\"x\":1", 0, 1) gives
        // {"channel":[{"channel":0,"chnSwitch":0,"x":1},{"channel":1,"chnSwitch":1,"x":1}]}, so
        // extra must be empty or begin with a comma.
        StringBuilder list = new StringBuilder("{\"channel\":[");
        for (int i = 0; i < switches.length; i++) {
            // A comma goes before every entry but the first.
            list.append(i == 0 ? "" : ",").append("{\"channel\":").append(i).append(",\"chnSwitch\":")
                    .append(switches[i]).append(extra).append('}');
        }
        return list.append("]}").toString();
    }

    private static JSONObject deviceGet(RSDevice device, String msgType) throws Exception {
        // Asks the device for a msgType with an empty data object and parses the reply, giving the
        // stored state independently of the manager.
        return new JSONObject(RSRemoteSetting.getParameter(device, 429, 900,
                new JSONObject().put("msgType", msgType).put("data", new JSONObject())));
    }

    @Test
    public void aChannelsFaceSwitchIsReadToggledAndSavedToTheRecorder() throws Exception {
        // The device has two channels; FaceInfo has both switches off, with an alarmOut array and
        // a recordChannel list on each entry.
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{},{}]",
                "{\"FaceInfo\":" + function(",\"alarmOut\":[1,0],\"recordChannel\":[0]", 0, 0) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));

        // A face query reports getFaceInfo and then getParamIntInfo, so waiting for the second
        // means both have arrived.
        manager.queryFaceInfo();
        awaitEvent("ok getParamIntInfo");
        assertEquals(Arrays.asList("ok getFaceInfo", "ok getParamIntInfo"), events);
        assertFalse(manager.getFaceEnable());

        manager.setFaceEnable(true);
        manager.saveFaceInfo();
        awaitEvent("ok setFaceInfo");
        assertTrue(manager.getFaceEnable());

        // After the save, channel 0 is switched on with its alarmOut array kept, and channel 1 is
        // left off.
        JSONArray saved = deviceGet(device, "getFaceInfo").getJSONObject("data").getJSONArray("channel");
        assertEquals(1, saved.getJSONObject(0).getInt("chnSwitch"));
        assertEquals(new JSONArray("[1,0]").toString(), saved.getJSONObject(0).getJSONArray("alarmOut").toString());
        assertEquals(0, saved.getJSONObject(1).getInt("chnSwitch"));
        // Enabling face on channel 0 also stores 16 in funSwitchDisplay for that channel.
        assertEquals(16, deviceGet(device, "getParamIntInfo").getJSONObject("data").getJSONArray("channel")
                .getJSONObject(0).getInt("funSwitchDisplay"));
    }

    @Test
    public void anotherChannelOfTheSameManagerReadsAndSavesItsOwnSwitch() throws Exception {
        // Channel 0 starts on and channel 1 off.
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{},{}]", "{\"FaceInfo\":" + function("", 1, 0) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));
        manager.queryFaceInfo();
        awaitEvent("ok getParamIntInfo");
        assertTrue(manager.getFaceEnable());

        // Changing channel alone changes what getFaceEnable returns, with no new query, because
        // both entries were loaded.
        manager.setRSChannel(device.getChannelByNo(1));
        assertFalse(manager.getFaceEnable());
        manager.setFaceEnable(true);
        manager.saveFaceInfo();
        awaitEvent("ok setFaceInfo");

        assertTrue(manager.getFaceEnable());
        JSONArray saved = deviceGet(device, "getFaceInfo").getJSONObject("data").getJSONArray("channel");
        assertEquals(1, saved.getJSONObject(0).getInt("chnSwitch"));
        // The save changes only channel 1's switch; channel 0 keeps the 1 it had.
        assertEquals(1, saved.getJSONObject(1).getInt("chnSwitch"));
    }

    @Test
    public void anIpcsSingleValueRepliesAreReadAndSentBackAsTheyCame() throws Exception {
        // This IPC reply carries alarmOut as a single number, not an array.
        RSDevice device = FaceTestDevices.loggedIn("IPC", "[{}]",
                "{\"PedestrianInfo\":" + function(",\"alarmOut\":1,\"recordChannel\":[0]", 1) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));

        // The human-vehicle functions read and save PedestrianInfo.
        manager.queryHumanVehicle();
        awaitEvent("ok getParamIntInfo");
        assertTrue(manager.getHumanVehicleEnable());
        manager.setHumanVehicleEnable(false);
        manager.saveHumanVehicle();
        awaitEvent("ok setPedestrianInfo");

        assertFalse(manager.getHumanVehicleEnable());
        JSONObject entry = deviceGet(device, "getPedestrianInfo").getJSONObject("data").getJSONArray("channel")
                .getJSONObject(0);
        assertEquals(0, entry.getInt("chnSwitch"));
        // alarmOut goes back as the scalar 1 it arrived as.
        assertEquals(1, entry.getInt("alarmOut"));
    }

    @Test
    public void aRecordersReplyReadAsAnIpcsLeavesNothingToSave() throws Exception {
        // An IPC whose reply has alarmOut as an array.
        RSDevice device = FaceTestDevices.loggedIn("IPC", "[{}]",
                "{\"CrossCountInfo\":" + function(",\"alarmOut\":[1,0]", 1) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));

        // Only the function reply is awaited before saving.
        manager.queryCC();
        awaitEvent("ok getCrossCountInfo");
        manager.saveCC();

        // The save reports failure for setCrossCountInfo, so the reply in this form left nothing
        // to send.
        assertTrue(events.contains("failed setCrossCountInfo"));
    }

    @Test
    public void perimeterZoneAndLineAreQueriedAndSavedTogether() throws Exception {
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{}]",
                "{\"PerimeterZoneInfo\":" + function("", 1) + ",\"PerimeterLineInfo\":" + function("", 0) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));

        manager.queryPID();
        awaitEvent("ok getParamIntInfo");
        // The zone and line queries run in that order, and then the ParamInt query.
        assertEquals(Arrays.asList("ok getPerimeterZoneInfo", "ok getPerimeterLineInfo", "ok getParamIntInfo"), events);
        // With the zone on but the line off, PID reads as disabled.
        assertFalse(manager.getPIDEnable());

        manager.setPIDEnable(true);
        manager.savePID();
        // The line is saved last; the zone's save has already been reported by then.
        awaitEvent("ok setPerimeterLineInfo");
        assertTrue(events.contains("ok setPerimeterZoneInfo"));
        assertTrue(manager.getPIDEnable());
        // Enabling PID stores 3 in funSwitchDisplay for channel 0.
        assertEquals(3, deviceGet(device, "getParamIntInfo").getJSONObject("data").getJSONArray("channel")
                .getJSONObject(0).getInt("funSwitchDisplay"));
    }

    @Test
    public void theHeatMapSwitchIsItsOwnAndSavesWithoutTheBitmask() throws Exception {
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{}]", "{\"HeatMapInfo\":" + function("", 0) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));

        // The heat-map query finishes with getHeatMapInfo; no ParamInt reply is awaited.
        manager.queryHeatMap();
        awaitEvent("ok getHeatMapInfo");
        assertFalse(manager.getHeatMapEnable());
        manager.setHeatMapEnable(true);
        manager.saveHeatMap();
        awaitEvent("ok setHeatMapInfo");

        assertTrue(manager.getHeatMapEnable());
        // Only chnSwitch in HeatMapInfo records the change.
        assertEquals(1, deviceGet(device, "getHeatMapInfo").getJSONObject("data").getJSONArray("channel")
                .getJSONObject(0).getInt("chnSwitch"));
    }

    @Test
    public void savesOfFunctionsNeverLoadedOrWithoutTheChannelChangeNoSwitch() throws Exception {
        // Both functions have an entry for channel 0 only, while the manager works on channel 1.
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{},{}]",
                "{\"GoodsLostLegacyInfo\":" + function("", 1) + ",\"FaceInfo\":" + function("", 1) + "}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(1));

        // A save before any query fails at once, so no wait is needed before the check.
        manager.saveFaceInfo();
        assertEquals(Arrays.asList("failed setFaceInfo"), events);

        // SOD is loaded, but it has no entry for channel 1; the save still succeeds and the switch
        // stays off.
        manager.querySOD();
        awaitEvent("ok getParamIntInfo");
        manager.setSODEnable(true);
        manager.saveSOD();
        awaitEvent("ok setGoodsLostLegacyInfo");
        assertFalse(manager.getSODEnable());

        manager.queryFaceInfo();
        awaitEvent("ok getFaceInfo");
        manager.setFaceEnable(true);
        manager.saveFaceInfo();
        awaitEvent("ok setFaceInfo");
        assertFalse(manager.getFaceEnable());
        // The face save adds no entry for channel 1, so the stored list keeps its single entry.
        assertEquals(1, deviceGet(device, "getFaceInfo").getJSONObject("data").getJSONArray("channel").length());
    }

    @Test
    public void aDeviceThatDoesNotAnswerFailsTheQuery() throws Exception {
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{}]", "{}");
        FaceIntelligenceManager manager = manager();
        manager.setRSChannel(device.getChannelByNo(0));
        // Logging out before the query makes the device give no reply.
        device.logout();

        manager.queryFaceInfo();
        awaitEvent("failed getFaceInfo");
        // Running the main looper's pending work shows that no later event follows the failure.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("failed getFaceInfo"), events);
    }

    @Test
    public void theParamIntQueryReportsTheNewRepliesBitsAtOnce() throws Exception {
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{}]", "{\"CrossCountInfo\":" + function("", 0) + "}");
        // A one-slot array lets the callback reach the manager that it is passed into.
        final FaceIntelligenceManager[] manager = new FaceIntelligenceManager[1];
        final List<Boolean> seen = Collections.synchronizedList(new ArrayList<Boolean>());
        manager[0] = new FaceIntelligenceManager(null, new OnRequestCallback() {
            @Override
            public void onSuccess(String msgType) {
                // Records getCCEnable each time a reply is reported, so the value seen at each
                // step is kept.
                seen.add(manager[0].getCCEnable());
            }

            @Override
            public void onFailed(String msgType) {
            }
        });
        manager[0].setRSChannel(device.getChannelByNo(0));
        manager[0].queryParamIntInfo();
        // The first query reports twice, both times with the switch off.
        await(() -> seen.size() == 2);
        // Turns CrossCountInfo on directly on the device, between the two queries.
        RSRemoteSetting.setParameter(device, 429, 2000,
                "{\"msgType\":\"setCrossCountInfo\",\"data\":" + function("", 1) + "}");

        manager[0].queryParamIntInfo();
        // The second query's two reports both see the new switch, the first one included.
        await(() -> seen.size() == 4);

        assertEquals(Arrays.asList(false, false, true, true), seen);
    }
}
