package com.dallatia.camviewplus.playback.thumbnail;

import static com.dallatia.camviewplus.PlaybackTestSupport.layout;
import static com.dallatia.camviewplus.PlaybackTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ThumbnailsListAdapter;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.PlaybackThumbnailParams;
import com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModelEvent;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RSDevice device;

    @Before
    public void setUp() {
        // Only channel 0 recordings on the requested day whose type is in the mask match the
        // request: the ones at 10:00, 10:30 and 11:05. The channel 1 entry, the entry with a type
        // outside the mask and the next day's entry are left out, which gives the three items
        // asserted below.
        StandInDevices.load("[{\"address\":\"127.0.0.1\",\"port\":9200,\"user\":\"admin\",\"password\":\"123\","
                + "\"device_type\":\"NVR\",\"channel_num\":2,\"analog_channel_num\":0,\"alarm_out_num\":0,"
                + "\"state\":{\"Recordings\":["
                + "{\"chn\":0,\"type\":1,\"begin\":\"2024-05-01 10:00:00\",\"end\":\"2024-05-01 10:20:00\"},"
                + "{\"chn\":0,\"type\":2,\"begin\":\"2024-05-01 10:30:00\",\"end\":\"2024-05-01 10:40:00\"},"
                + "{\"chn\":0,\"type\":4,\"begin\":\"2024-05-01 11:05:00\",\"end\":\"2024-05-01 11:10:00\"},"
                + "{\"chn\":1,\"type\":1,\"begin\":\"2024-05-01 12:00:00\",\"end\":\"2024-05-01 12:10:00\"},"
                + "{\"chn\":0,\"type\":2097152,\"begin\":\"2024-05-01 13:00:00\",\"end\":\"2024-05-01 13:10:00\"},"
                + "{\"chn\":0,\"type\":1,\"begin\":\"2024-05-02 09:00:00\",\"end\":\"2024-05-02 09:10:00\"}]}}]");
        device = new RSDevice(new DeviceModel(8L, "Recorder", "127.0.0.1", 9200, "admin", "123"));
        device.login();
    }

    @After
    public void tearDown() {
        // Sticky events stay in the default bus after a test ends, so they are cleared here to
        // keep one test's request from reaching the next activity.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Turns a local wall-clock time into epoch milliseconds in the default time zone. The result
     * serves both as the currentTime extra and to check the returned time.
     */
    private static long millis(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
    }

    /** Posts the remote playback screen's request, then opens the thumbnail screen as it does. */
    private ActivityController<ThumbnailActivity> open(String date, long currentTime) {
        // The event is posted before the activity is built, so it is already waiting when setup()
        // runs create, start and resume.
        EventBus.getDefault().postSticky(new RemotePlaybackVideoViewViewModelEvent(7, new PlaybackThumbnailParams(device, 0, date, 1 | 2 | 4)));
        return Robolectric.buildActivity(ThumbnailActivity.class,
                new Intent(app, ThumbnailActivity.class).putExtra("currentTime", currentTime)).setup();
    }

    @Test
    public void theDaysRecordingsShowWithThumbnailsAndATapReturnsItsBeginTime() throws Exception {
        ActivityController<ThumbnailActivity> controller = open("2024-05-01", millis("2024-05-01 11:07:00"));
        ThumbnailActivity activity = controller.get();
        final RecyclerView grid = activity.findViewById(R.id.thumbnail_list);
        // The items and their thumbnails arrive after setup. The wait therefore polls until the
        // adapter is a ThumbnailsListAdapter and every item has a non-empty path.
        waitUntil(() -> {
            if (!(grid.getAdapter() instanceof ThumbnailsListAdapter)) {
                return false;
            }
            for (ThumbnailsItemData item : ((ThumbnailsListAdapter) grid.getAdapter()).getData()) {
                if (item.path.get().isEmpty()) {
                    return false;
                }
            }
            return true;
        });

        List<ThumbnailsItemData> items = ((ThumbnailsListAdapter) grid.getAdapter()).getData();
        // The three matching recordings come newest first. The 10:00 item's length of 00:20:00 is
        // its 10:00 to 10:20 span.
        assertEquals(3, items.size());
        assertEquals("11:05:00", items.get(0).time.get());
        assertEquals("10:30:00", items.get(1).time.get());
        assertEquals("10:00:00", items.get(2).time.get());
        assertEquals("00:20:00", items.get(2).timeSize.get());
        // A currentTime of 11:07 falls inside the 11:05 to 11:10 recording, so only that item is
        // marked as playing.
        assertTrue(items.get(0).isPlaying.get());
        assertFalse(items.get(1).isPlaying.get());
        for (ThumbnailsItemData item : items) {
            // Each thumbnail path must name a real file on disk.
            assertTrue(new File(item.path.get()).isFile());
        }
        // 11:00 has one recording, which fills its row; 10:00 has two.
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        assertEquals(2, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
        // A dialog was shown while loading and must be closed by the time the items are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The RecyclerView has to be laid out before it creates view holders; without this, the
        // lookup below finds none.
        layout(grid);
        // Position 2 is the 10:00 recording.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_thumbnail).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The tap returns that item's begin time under "time"; the default of 0 would reveal a
        // missing extra.
        assertEquals(millis("2024-05-01 10:00:00"), shadowOf(activity).getResultIntent().getLongExtra("time", 0));
        controller.destroy();
    }

    @Test
    public void aDayWithoutRecordingsShowsAnEmptyGridAndAnUnreachableDeviceIsTold() throws Exception {
        // No recording in the list falls on this day, and -1 is passed as currentTime.
        ActivityController<ThumbnailActivity> controller = open("2024-05-03", -1);
        final RecyclerView grid = controller.get().findViewById(R.id.thumbnail_list);
        // The adapter is set even when nothing is found, so the wait only needs it to be present.
        waitUntil(() -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.destroy();

        // After logout, the toast is checked right after setup with no wait, so the load failure
        // must be reported during setup.
        device.logout();
        controller = open("2024-05-01", -1);
        assertEquals(app.getString(R.string.REMOTESETTING_DEVICE_LOAD_FAILED), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }
}
