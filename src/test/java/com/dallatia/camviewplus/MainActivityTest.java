/*
 * Tests MainActivity's navigation drawer. Each row either opens its screen with the extras that
 * screen needs, or shows a fragment in the content frame, or only shows a toast when the database
 * holds no device or group. Rows are stored through the GreenDao DAOs, and the repository
 * singletons are loaded from them before the activity is built. tap clicks a drawer row and
 * collects the activity it started. The repositories are emptied after each test because, as
 * static singletons, they outlive it.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.about.FeedbackActivity;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivity;
import com.dallatia.camviewplus.file.SnapShotDisPlayActivity;
import com.dallatia.camviewplus.live.group.EditGroupFragment;
import com.dallatia.camviewplus.live.manualalarm.ManualAlarmSettingActivity;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.playback.USBBackUpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        GroupRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    /**
     * The repositories must be loaded before the activity is built, because the drawer rows act on
     * what they hold when tapped.
     */
    private void start() {
        DeviceRepostiory.INSTANCE.loadAllDevice();
        GroupRepostiory.INSTANCE.loadAllGroup();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps the drawer row with this title; returns the activity it started, or null. */
    private Intent tap(String title) {
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) row.findViewById(R.id.title_tv)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachDrawerRowOpensItsScreenWithWhatItReads() {
        long shop = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null, "Shop", "10.0.0.1", 9000, "admin", "1"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, shop, 0, "Door"));
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Front"));
        start();

        // This row starts no activity. It shows EditGroupFragment in the content frame, titled
        // with the stored group.
        assertNull(tap("Channel groups"));
        EditGroupFragment editor = (EditGroupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("Front", ((TextView) editor.getView().findViewById(R.id.tv_title)).getText().toString());
        // The title menu button removes the fragment again.
        editor.getView().findViewById(R.id.iv_title_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));

        // With one stored device, the alarm and backup screens both receive its key, under
        // different extra names.
        Intent alarm = tap("Manual alarm");
        assertEquals(ManualAlarmSettingActivity.class.getName(), screen(alarm));
        assertEquals(shop, alarm.getLongExtra(ManualAlarmSettingActivity.DEVICE_KEY, -1));
        Intent backup = tap("USB backup");
        assertEquals(USBBackUpActivity.class.getName(), screen(backup));
        assertEquals(shop, backup.getLongExtra("devicekey", -1));
        assertEquals(SnapShotDisPlayActivity.class.getName(), screen(tap("Snapshots and recordings")));
        // Both statistics rows open StatisticsActivity; only the requestCode extra tells them
        // apart.
        Intent counting = tap("People counting");
        assertEquals(StatisticsActivity.class.getName(), screen(counting));
        assertFalse(counting.hasExtra("requestCode"));
        Intent heatMap = tap("Heat map");
        assertEquals(StatisticsActivity.class.getName(), screen(heatMap));
        assertEquals(1289, heatMap.getIntExtra("requestCode", 0));
        assertEquals(FeedbackActivity.class.getName(), screen(tap("Feedback")));
    }

    /**
     * With an empty database, rows that need a device or a group show a toast and start nothing,
     * while Feedback still opens.
     */
    @Test
    public void withNoDeviceOrGroupTheirRowsOnlyToast() {
        start();

        assertNull(tap("Channel groups"));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        assertEquals(activity.getString(R.string.LIVE_NO_GROUP), ShadowToast.getTextOfLatestToast());
        assertNull(tap("Manual alarm"));
        assertEquals(activity.getString(R.string.main_no_device), ShadowToast.getTextOfLatestToast());
        assertNotNull(tap("Feedback"));
    }
}
