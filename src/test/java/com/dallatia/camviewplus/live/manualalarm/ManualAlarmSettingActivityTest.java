/*
 * Drives ManualAlarmSettingActivity under Robolectric against an NVR described as JSON and loaded
 * into StandInDevices. The checks cover three things: the list has one row per alarm output, its
 * switches show the device's stored states, and a tap is sent to the device. open() prepares and
 * logs in the device, starts the activity for its key and lays the list out. The tests then read
 * rows through title() and toggle(). setUp forces io-scheduler work onto the trampoline so
 * requests finish before the main looper is idled, and tearDown undoes that hook and empties the
 * repository and the loaded devices.
 */
package com.dallatia.camviewplus.live.manualalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ManualAlarmSettingActivityTest {
    /** An NVR with 2 analog channels and 2 IP cameras (2 outputs and 1 output), 2 local outputs. */
    private static final String NVR = "{\"address\":\"10.0.0.5\",\"port\":9000,\"user\":\"admin\",\"password\":\"1\","
            + "\"device_type\":\"NVR\",\"channel_num\":4,\"analog_channel_num\":2,\"alarm_out_num\":2,"
            + "\"channels\":[{},{},{\"alarm_out_num\":2},{\"alarm_out_num\":1}],\"state\":{%s}}";
    /**
     * The ipc entries are keyed by the IP channels' numbers 2 and 3; the first test expects chn
     * 3's state 1 on row "IP CH2->1", and switching that row rewrites ipc entry 1.
     */
    private static final String OUTPUTS = "\"AlarmOutManual\":{\"alarmOutState\":{"
            + "\"local\":[{\"chn\":0,\"state\":1},{\"chn\":1,\"state\":0}],"
            + "\"ipc\":[{\"chn\":2,\"state\":0},{\"chn\":3,\"state\":1}]}}";

    /**
     * Kept by open() so deviceOutputs() can ask the same logged-in device for its state after a
     * tap.
     */
    private RSDevice nvr;

    @Before
    public void setUp() {
        // Work the screen sends to Schedulers.io() now runs at once on the calling thread, so
        // idling the main looper afterwards delivers its results inside the test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Without the reset, the trampoline hook would stay in place for every later test class.
        RxJavaPlugins.reset();
        // open() fills this singleton, and it would otherwise carry the NVR into the next test.
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        StandInDevices.load("[]");
    }

    /**
     * Order matters: the device JSON is loaded before login, and the rows are stored before
     * loadAllDevice reads them. The device is also logged in before the activity is built from its
     * key.
     */
    private RecyclerView open(String state) {
        StandInDevices.load("[" + String.format(NVR, state) + "]");
        // The primary key returned here is both the key getDeviceByPrimaryKey looks up and the
        // DEVICE_KEY extra the activity receives.
        long key = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null, "NVR", "10.0.0.5", 9000, "admin", "1"));
        // Four channel rows numbered 0 to 3, matching channel_num 4 in NVR.
        for (int i = 0; i < 4; i++) {
            GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key, i, "CH" + (i + 1)));
        }
        DeviceRepostiory.INSTANCE.loadAllDevice();
        nvr = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(key);
        nvr.login();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManualAlarmSettingActivity.class)
                .putExtra(ManualAlarmSettingActivity.DEVICE_KEY, key);
        ManualAlarmSettingActivity activity = Robolectric.buildActivity(ManualAlarmSettingActivity.class, intent).setup().get();
        // Runs whatever the activity posted to the main thread while starting, including delivered
        // request results.
        shadowOf(Looper.getMainLooper()).idle();
        return layout(activity.findViewById(R.id.rv_manual_alarm));
    }

    /**
     * A RecyclerView only binds view holders during measure and layout.
     * findViewHolderForAdapterPosition returns null for rows that were not laid out, so this runs
     * after opening and after each change. It uses a fixed 480 by 1600 pixel size.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Throws NullPointerException if the row at position has no view holder after the last layout.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.channel_title)).getText().toString();
    }

    private static SwitchCompat toggle(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.alarm_out_switch);
    }

    /**
     * Reads the state back with a getAlarmOutManual request and returns data.alarmOutState, which
     * has the same local and ipc shape as OUTPUTS.
     */
    private JSONObject deviceOutputs() throws Exception {
        return new JSONObject(RSRemoteSetting.getParameter(nvr, 429, 900, "{\"data\":{},\"msgType\":\"getAlarmOutManual\"}"))
                .getJSONObject("data").getJSONObject("alarmOutState");
    }

    @Test
    public void theScreenListsTheDevicesOutputsAndSwitchingOneChangesTheDevice() throws Exception {
        RecyclerView list = open(OUTPUTS);

        // 5 = 2 local outputs + 2 on IP channel 2 + 1 on IP channel 3; the analog channels 0 and 1
        // add none, and IP cameras are counted from 1 in the titles.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Local->1", title(list, 0));
        assertTrue(toggle(list, 0).isChecked());
        assertEquals("Local->2", title(list, 1));
        assertFalse(toggle(list, 1).isChecked());
        assertEquals("IP CH1->1", title(list, 2));
        assertEquals("IP CH1->2", title(list, 3));
        assertFalse(toggle(list, 3).isChecked());
        assertEquals("IP CH2->1", title(list, 4));
        assertTrue(toggle(list, 4).isChecked());

        // Row 1 starts off, so this click asks the device to switch local output 2 on; the
        // relayout rebinds the rows before the switch is read again.
        toggle(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(list);

        assertEquals(1, deviceOutputs().getJSONArray("local").getJSONObject(1).getInt("state"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LIVE_SAVE_SUCCESS), ShadowToast.getTextOfLatestToast());
        assertTrue(toggle(list, 1).isChecked());

        // Row 4 starts on; only the device state is checked afterwards, so no relayout is needed.
        toggle(list, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, deviceOutputs().getJSONArray("ipc").getJSONObject(1).getInt("state"));
    }

    @Test
    public void withoutAnAnswerTheRowsComeFromTheDeviceCountsAllOffAndAFailedSwitchTurnsBack() {
        // With no AlarmOutManual in the state, the rows come from the output counts alone and
        // every switch starts off.
        RecyclerView list = open("");

        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Local->2", title(list, 1));
        assertEquals("IP CH1->2", title(list, 3));
        assertEquals("IP CH2->1", title(list, 4));
        for (int i = 0; i < 5; i++) {
            assertFalse(toggle(list, i).isChecked());
        }

        // The device keeps no output state, so it refuses the switch.
        toggle(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(list);

        // After the refusal the screen reports LIVE_SAVE_FAILED, and the switch is expected to be
        // unchecked again once the rows are rebound.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LIVE_SAVE_FAILED), ShadowToast.getTextOfLatestToast());
        assertFalse(toggle(list, 0).isChecked());
    }

    @Test
    public void anUnknownDeviceLeavesTheListEmpty() {
        // No device row is stored in this test, so key 42 matches no device.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManualAlarmSettingActivity.class)
                .putExtra(ManualAlarmSettingActivity.DEVICE_KEY, 42L);

        // Pausing and resuming runs the lifecycle a second time; the screen is still expected to
        // show its title over an empty list.
        ManualAlarmSettingActivity activity = Robolectric.buildActivity(ManualAlarmSettingActivity.class, intent)
                .setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_manual_alarm)).getAdapter().getItemCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LIVE_MANUAL_ALARM_TITLE),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
