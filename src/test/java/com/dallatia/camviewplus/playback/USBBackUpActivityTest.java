/*
 * Tests the USB backup form, USBBackUpActivity with its USBBackUpPresenter, and the status screen
 * USBBackUpUpdateActivity it opens. The device is a recorder loaded into StandInDevices, whose
 * UDiskBackupInfo state says whether a disk is present and which record types, file formats and
 * stream types it supports. recorderWithDisk makes that logged-in device the only entry of
 * DeviceRepostiory under key 7, which open() passes as "devicekey". The UI tests wait with
 * waitUntil for asynchronous answers and relayout the list after each tap, while the presenter
 * tests feed parseResult with device answers directly.
 */
package com.dallatia.camviewplus.playback;

import static com.dallatia.camviewplus.PlaybackTestSupport.findByText;
import static com.dallatia.camviewplus.PlaybackTestSupport.layout;
import static com.dallatia.camviewplus.PlaybackTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class USBBackUpActivityTest {
    /**
     * Three codes for each kind of choice; the record type list is what makes the expanded list
     * grow by three rows.
     */
    private static final String SUPPORTED = "{\"supportedRecordType\":[1,2,4],\"supportedFileFormat\":[0,2],\"supportedStreamType\":[0,1]}";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test object is built, before any test replaces the list, so tearDown can put
     * the previous devices back.
     */
    private final List<RSDevice> savedDevices = DeviceRepostiory.INSTANCE.getList();
    private RSDevice device;

    /**
     * hasStoreDevice goes into HasStoreDevice: 1 lets the form open, 0 makes it close.
     */
    private void recorderWithDisk(int hasStoreDevice) {
        StandInDevices.load("[{\"address\":\"127.0.0.1\",\"port\":9100,\"user\":\"admin\",\"password\":\"123\","
                + "\"device_type\":\"NVR\",\"channel_num\":3,\"analog_channel_num\":0,\"alarm_out_num\":0,"
                + "\"state\":{\"UDiskBackupInfo\":{\"HasStoreDevice\":" + hasStoreDevice
                + ",\"RecordBackupInfo\":" + SUPPORTED + "}}}]");
        device = new RSDevice(new DeviceModel(7L, "Recorder", "127.0.0.1", 9100, "admin", "123"));
        device.setChannelList(new ArrayList<RSChannel>(Arrays.asList(
                new RSChannel(new ChannelModel(1L, 7L, 0, "CH1"), device),
                new RSChannel(new ChannelModel(2L, 7L, 1, "CH2"), device),
                new RSChannel(new ChannelModel(3L, 7L, 2, "CH3"), device))));
        device.login();
        // The singleton list holds only this device, so the "devicekey" 7 lookup finds it.
        DeviceRepostiory.INSTANCE.setList(Collections.singletonList(device));
    }

    @After
    public void tearDown() {
        DeviceRepostiory.INSTANCE.setList(savedDevices);
    }

    private ActivityController<USBBackUpActivity> open() {
        // setup() runs the activity through create, start and resume, so its first device query is
        // already under way.
        return Robolectric.buildActivity(USBBackUpActivity.class,
                new Intent(app, USBBackUpActivity.class).putExtra("devicekey", 7L)).setup();
    }

    /** Taps the setting row with this title, or the choice with this name, and lays the list out again. */
    private static void tap(RecyclerView list, String text) {
        View label = findByText(list, text);
        assertNotNull(text, label);
        ((View) label.getParent()).performClick();
        layout(list);
    }

    @Test
    public void theFormOffersWhatTheDeviceSupportsAndTheBackupCarriesTheChoices() throws Exception {
        recorderWithDisk(1);
        ActivityController<USBBackUpActivity> controller = open();
        USBBackUpActivity activity = controller.get();
        final RecyclerView list = activity.findViewById(R.id.usb_backup_list);
        // The rows arrive only after the device answers, so the test waits for the six of them
        // before laying out.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        layout(list);

        assertNotNull(findByText(list, "Record Type"));
        assertNotNull(findByText(list, "File Format"));
        assertNotNull(findByText(list, "Stream Type"));
        assertNotNull(findByText(list, "CH1"));
        tap(list, "Record Type");
        // 9 = the 6 setting rows + 3 choices, one per supported record type.
        assertEquals(9, list.getAdapter().getItemCount());
        tap(list, "Alarm");
        tap(list, "Channel");
        // CH1 is already selected, so tapping CH3 adds it and the backup is expected to carry
        // channels [0,2].
        tap(list, "CH3");
        tap(list, "File Format");
        tap(list, "MP4");

        tap(list, "End Time");
        // Tapping End Time opens a picker dialog titled the same; OK confirms the time.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findByText(picker, "End Time"));
        findByText(picker, "OK").performClick();

        // The backup button closes the form and starts the status screen with the same device key
        // and a JSON request holding the choices in data.ClipBackup.
        activity.findViewById(R.id.usb_backup_button).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(USBBackUpUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, next.getLongExtra("devicekey", -1));
        JSONObject clip = new JSONObject(next.getStringExtra("json")).getJSONObject("data").getJSONObject("ClipBackup");
        assertEquals("[0,2]", clip.getJSONArray("channel").toString());
        assertEquals(2, clip.getInt("recordType"));
        assertEquals(2, clip.getInt("fileType"));
        // Stream type was never tapped, so it keeps the form's starting choice.
        assertEquals(0, clip.getInt("streamType"));
        controller.destroy();

        // The status screen is built from the intent the form sent, so it sends the same
        // ClipBackup to the device.
        ActivityController<USBBackUpUpdateActivity> update = Robolectric.buildActivity(USBBackUpUpdateActivity.class, next).setup();
        final TextView status = update.get().findViewById(R.id.usb_backup_update_status);
        waitUntil(() -> app.getString(R.string.usb_backup_update_started).equals(status.getText().toString()));
        JSONObject stored = new JSONObject(RSRemoteSetting.getParameter(device, 429, 2000, "{\"msgType\":\"getUDiskBackupInfo\"}"));
        // Reading the device state back shows the stored ClipBackup equals the one the form built.
        assertEquals(clip.toString(), stored.getJSONObject("data").getJSONObject("ClipBackup").toString());
        update.destroy();
    }

    @Test
    public void aDeviceWithoutAUsbDiskClosesTheForm() throws Exception {
        recorderWithDisk(0);
        ActivityController<USBBackUpActivity> controller = open();
        final USBBackUpActivity activity = controller.get();

        // With HasStoreDevice 0 the form closes by itself and shows USB_BACKUP_STATUS_NO_USB.
        waitUntil(activity::isFinishing);
        assertEquals(app.getString(R.string.USB_BACKUP_STATUS_NO_USB), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void aDeviceWithoutTheDefaultChoicesStartsOnTheFirstItLists() throws Exception {
        // The device offers a single code for each choice, so each starting value must be the
        // first listed; the backup request carries 4, 2 and 1.
        recorderWithDisk(1);
        USBBackUpPresenter presenter = new USBBackUpPresenter(app, device);
        presenter.parseResult("{\"msgType\":\"getUDiskBackupInfo\",\"data\":{\"HasStoreDevice\":1,\"RecordBackupInfo\":"
                + "{\"supportedRecordType\":[4],\"supportedFileFormat\":[2],\"supportedStreamType\":[1]}}}");

        presenter.backup();

        JSONObject clip = new JSONObject(shadowOf(app).getNextStartedActivity().getStringExtra("json")).getJSONObject("data").getJSONObject("ClipBackup");
        assertEquals(4, clip.getInt("recordType"));
        assertEquals(2, clip.getInt("fileType"));
        assertEquals(1, clip.getInt("streamType"));
        assertEquals(app.getString(R.string.IDS_REC_MOTION), presenter.itemList.get(0).value.get());
    }

    /** The other end of the range follows a picked start or end time. */
    @Test
    public void aPickedTimeKeepsTheRangeOnOneDayAndAtLeastAMinuteLong() throws Exception {
        // Rows 1 and 2 of the presenter's list hold the start and end times. Each case resets both
        // rows, then passes a picked time to dateTimeResultHandler and checks both rows, with the
        // picked text as the assertion message.
        recorderWithDisk(1);
        USBBackUpPresenter presenter = new USBBackUpPresenter(app, device);
        presenter.parseResult("{\"msgType\":\"getUDiskBackupInfo\",\"data\":{\"HasStoreDevice\":1,\"RecordBackupInfo\":" + SUPPORTED + "}}");
        // Traced cases: an end inside the range leaves the start alone. An end of 09:00 before the
        // start moves the start to 08:59, one minute earlier. A start of 23:59:30 cannot keep a
        // minute before midnight, so the range becomes 23:58:30 to 23:59:30. An end of 00:00:10
        // pushes the end to 00:01:10 instead. A pick on another day moves the other end to that
        // day's 00:00:00 or 23:59:59.
        String[][] cases = {
                // start, end, picked, picked type, start after, end after
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-05 11:00:00", "end", "2024-03-05 10:00:00", "2024-03-05 11:00:00"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-05 09:00:00", "end", "2024-03-05 08:59:00", "2024-03-05 09:00:00"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-05 10:00:30", "end", "2024-03-05 09:59:30", "2024-03-05 10:00:30"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-05 23:59:30", "start", "2024-03-05 23:58:30", "2024-03-05 23:59:30"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-05 00:00:10", "end", "2024-03-05 00:00:10", "2024-03-05 00:01:10"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-07 09:00:00", "end", "2024-03-07 00:00:00", "2024-03-07 09:00:00"},
                {"2024-03-05 10:00:00", "2024-03-05 12:00:00", "2024-03-01 09:00:00", "start", "2024-03-01 09:00:00", "2024-03-01 23:59:59"},
        };
        for (String[] c : cases) {
            presenter.itemList.get(1).value.set(c[0]);
            presenter.itemList.get(2).value.set(c[1]);
            presenter.dateTimeResultHandler.handle(presenter.dateTimeFormat.parse(c[2]).getTime(),
                    c[3].equals("start") ? USBBackUpPresenter.START_TIME_TYPE : USBBackUpPresenter.END_TIME_TYPE);
            assertEquals(c[2], c[4], presenter.itemList.get(1).value.get());
            assertEquals(c[2], c[5], presenter.itemList.get(2).value.get());
        }
    }

    public static class ProgressEvents {
        final List<RSDefine.ActionEventType> types = new ArrayList<>();

        @Subscribe
        public void onEvent(ActionEvent event) {
            types.add(event.getActionEventType());
        }
    }

    @Test
    public void aDirectBackupOpensTheStatusScreenOrTellsTheDevicesRefusal() throws Exception {
        recorderWithDisk(1);
        USBBackUpPresenter presenter = new USBBackUpPresenter(app, device);
        presenter.parseResult("{\"msgType\":\"getUDiskBackupInfo\",\"data\":{\"HasStoreDevice\":1,\"RecordBackupInfo\":" + SUPPORTED + "}}");
        ProgressEvents events = new ProgressEvents();
        EventBus.getDefault().register(events);
        try {
            presenter.setUDiskBackupInfo();
            waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(USBBackUpUpdateActivity.class.getName(), next.getComponent().getClassName());
            assertNull(next.getStringExtra("json"));
            assertEquals(1, new JSONObject(RSRemoteSetting.getParameter(device, 429, 2000, "{\"msgType\":\"getUDiskBackupInfo\"}"))
                    .getJSONObject("data").getJSONObject("ClipBackup").getInt("recordType"));

            events.types.clear();
            // Feeds a refusal answer: the presenter shows USB_BACKUP_STATUS_ERR, posts only
            // DisMissProgressBar, clears isLoading and opens no screen.
            presenter.parseResult("{\"msgType\":\"setUDiskBackupInfo\",\"data\":{\"result\":\"no store device\"}}");
            ShadowLooper.idleMainLooper();
            assertEquals(app.getString(R.string.USB_BACKUP_STATUS_ERR), ShadowToast.getTextOfLatestToast());
            assertEquals(Collections.singletonList(RSDefine.ActionEventType.DisMissProgressBar), events.types);
            assertFalse(presenter.isLoading.get());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // Unregistering in finally keeps this subscriber off the default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }
}
