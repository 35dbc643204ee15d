/*
 * Opens StatisticsActivity through Robolectric against a logged-in NVR with two channels. The
 * device state holds a 4 by 2 heat map size and count records for today and for one other day of
 * this month. setUp makes channel 0 the current channel in the FaceIntelligenceUtil singleton, and
 * tearDown clears it. Without a request code, or with 1288, the counting screen opens; with 1289
 * the heat map screen opens. The helpers work together: hours builds the expected 24-hour series,
 * choose opens a row's list and picks an item, and tapDay touches a day cell in the calendar.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import static com.dallatia.camviewplus.faceintelligence.FaceTestDevices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.charts.BarChart;
import com.dallatia.camviewplus.customwidget.charts.LineChart;
import com.dallatia.camviewplus.faceintelligence.FaceTestDevices;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {
    /**
     * The activity formats today the same way, so records stamped with this string fall on the day
     * it shows.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private String otherDay;
    private ActivityController<StatisticsActivity> controller;

    @Before
    public void setUp() {
        Calendar calendar = Calendar.getInstance();
        // The other day is the 1st of this month, or the 2nd when today is the 1st. It is always a
        // different day in the same month, so the calendar can reach it without changing month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        otherDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        // Channel 0 has two feature flags and channel 1 one. Channel 0's human records today give
        // hour 8 an in count of 3+2=5 and an out count of 1+0=1. The vehicle record at 17:05 has
        // in 4 and out 5. Channel 1 has 7 in and 7 out at 9:00, and the other day has 6 in at
        // 20:30.
        RSDevice device = FaceTestDevices.loggedIn("NVR", "[{\"ai_cc\":true,\"ai_hm\":true},{\"ai_cc\":true}]",
                "{\"HeatMapSize\":{\"width\":4,\"height\":2},\"CountRecords\":["
                        + record(0, today + " 08:15:00", "human", 3, 1, 1, 0) + ","
                        + record(0, today + " 08:40:00", "human", 2, 0, 1, 0) + ","
                        + record(0, today + " 17:05:00", "vehicle", 4, 5, 3, 1) + ","
                        + record(1, today + " 09:00:00", "human", 7, 7, 0, 0) + ","
                        + record(0, otherDay + " 20:30:00", "human", 6, 2, 0, 0) + "]}");
        // The screen reads its starting channel from this singleton, so it must be set before the
        // activity is built.
        FaceIntelligenceUtil.INSTANCE.setRsChannel(device.getChannelByNo(0));
    }

    private static String record(int chn, String time, String type, int in, int out, int x, int y) {
        return "{\"chn\":" + chn + ",\"time\":\"" + time + "\",\"detectType\":\"" + type + "\",\"in\":" + in
                + ",\"out\":" + out + ",\"x\":" + x + ",\"y\":" + y + "}";
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is taken through its lifecycle to the end, so nothing it started
            // carries over into the next test.
            controller.pause().stop().destroy();
        }
        FaceIntelligenceUtil.INSTANCE.setRsChannel(null);
    }

    private StatisticsActivity open(Integer requestCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class);
        if (requestCode != null) {
            intent.putExtra("requestCode", requestCode);
        }
        // setup() creates, starts, resumes and shows the activity, so its first query begins here.
        controller = Robolectric.buildActivity(StatisticsActivity.class, intent).setup();
        return controller.get();
    }

    private static List<Integer> hours(int... values) {
        Integer[] day = new Integer[24];
        Arrays.fill(day, 0);
        // The values come in (hour, count) pairs and every other hour stays 0. For example,
        // hours(8, 5) is 24 entries with 5 at index 8.
        for (int i = 0; i < values.length; i += 2) {
            day[values[i]] = values[i + 1];
        }
        return Arrays.asList(day);
    }

    private static String text(StatisticsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The bars per period that the screen's view model gives the charts. */
    private static int periodCount(StatisticsActivity activity) {
        // findBinding resolves the binding of the layout that holds the bar chart, which gives
        // access to the view model.
        StatisticsFragmentBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.bar_chart));
        return binding.getViewModel().observePeriodCount.get();
    }

    /** Opens the selection list of the row and picks its item at position. */
    private static void choose(final StatisticsActivity activity, int row, int position) throws Exception {
        activity.findViewById(row).performClick();
        // The list appears only after later frames, so the test waits until its recycler has
        // children that can be clicked.
        await(() -> {
            RecyclerView list = activity.findViewById(R.id.list_recycler);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.list_recycler);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Running the main looper lets the click's handlers and any new query get under way.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCountingScreenChartsTheInCountsOfTheCurrentChannelToday() throws Exception {
        final StatisticsActivity activity = open(null);
        final BarChart bars = activity.findViewById(R.id.bar_chart);

        await(() -> !bars.getData().isEmpty());

        // Only channel 0's human in counts for today count: 3+2 at hour 8. The vehicle record,
        // channel 1 and the other day are left out.
        assertEquals(hours(8, 5), bars.getData());
        assertEquals("mode daily", bars.getMode());
        assertEquals(View.VISIBLE, bars.getVisibility());
        assertEquals("CH1", text(activity, R.id.tv_channel));
        assertEquals("Cross in", text(activity, R.id.tv_type));
        assertEquals("Daily report", text(activity, R.id.tv_report_type));
        assertEquals("Human", text(activity, R.id.tv_detect_type));
        assertEquals(today, text(activity, R.id.tv_calendar));
        assertEquals("Passenger flow statistics", text(activity, R.id.rs_toolbar_title));

        activity.findViewById(R.id.rs_toolbar_left).performClick();
        // The toolbar's left button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choicesFromTheListsQueryAgainOrSwitchTheSeriesAndCloseTheList() throws Exception {
        final StatisticsActivity activity = open(1288);
        final BarChart bars = activity.findViewById(R.id.bar_chart);
        await(() -> !bars.getData().isEmpty());

        choose(activity, R.id.rl_type, 1);
        // "Cross out" switches the series to out counts, so hour 8 becomes 1+0=1 without a new day
        // or channel.
        assertEquals(hours(8, 1), bars.getData());
        assertEquals("Cross out", text(activity, R.id.tv_type));
        // After a choice, statistics_container is hidden again and the screen's toolbar is back.
        assertEquals(View.GONE, activity.findViewById(R.id.statistics_container).getVisibility());
        assertNotNull(activity.findViewById(R.id.ai_statistics_toolbar));

        choose(activity, R.id.rl_detect, 2);
        // The series stays on out counts, so the vehicle record gives its out value, 5, at hour
        // 17.
        await(() -> hours(17, 5).equals(bars.getData()));
        assertEquals("Vehicle", text(activity, R.id.tv_detect_type));

        activity.findViewById(R.id.rl_report).performClick();
        await(() -> activity.findViewById(R.id.list_back) != null);
        // Leaving the report list without choosing keeps the daily report.
        activity.findViewById(R.id.list_back).performClick();
        await(() -> activity.findViewById(R.id.list_back) == null);
        assertEquals(View.GONE, activity.findViewById(R.id.statistics_container).getVisibility());
        assertEquals("Daily report", text(activity, R.id.tv_report_type));

        choose(activity, R.id.rl_channel, 1);
        choose(activity, R.id.rl_detect, 0);
        // On CH2 with human detection, the only record today gives 7 at hour 9.
        await(() -> hours(9, 7).equals(bars.getData()));
        assertEquals("CH2", text(activity, R.id.tv_channel));
    }

    @Test
    public void aWeeklyReportAndAnotherDayGiveTheirPeriodsCounts() throws Exception {
        final StatisticsActivity activity = open(1288);
        final BarChart bars = activity.findViewById(R.id.bar_chart);
        await(() -> !bars.getData().isEmpty());

        choose(activity, R.id.rl_report, 1);
        // The weekly report replaces the 24 hourly bars with 7 daily ones.
        await(() -> bars.getData().size() == 7);
        assertEquals("mode week", bars.getMode());
        assertEquals(7, periodCount(activity));
        assertEquals("Weekly report", text(activity, R.id.tv_report_type));
        Calendar now = Calendar.getInstance(Locale.US);
        // Bars start on Sunday, so today's bar is at DAY_OF_WEEK minus SUNDAY; on a Wednesday that
        // is index 3. It holds today's human in total, 5.
        assertEquals(Integer.valueOf(5), bars.getData().get(now.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));

        choose(activity, R.id.rl_report, 0);
        activity.findViewById(R.id.rl_calendar).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_calendar).getVisibility());
        // The other day's number is taken from its last two characters.
        tapDay(activity.findViewById(R.id.calendar), Integer.parseInt(otherDay.substring(8)));
        // Choosing the other day queries again and gives its 6 in counts at hour 20, and the
        // calendar closes.
        await(() -> hours(20, 6).equals(bars.getData()));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_calendar).getVisibility());
        Calendar other = Calendar.getInstance();
        // The day label shows month and day without leading zeros, unlike the yyyy-MM-dd form
        // shown for today.
        assertEquals(other.get(Calendar.YEAR) + "-" + (other.get(Calendar.MONTH) + 1) + "-"
                + Integer.parseInt(otherDay.substring(8)), text(activity, R.id.tv_calendar));

        activity.findViewById(R.id.iv_line_chart).performClick();
        ShadowLooper.idleMainLooper();
        LineChart line = activity.findViewById(R.id.line_chart);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(View.GONE, bars.getVisibility());
        // The line chart shows the same series the bar chart had.
        assertEquals(hours(20, 6), line.getData());
    }

    /** Taps a day of the month shown, by the calendar's 8 x 7 grid. */
    private static void tapDay(CalendarView calendar, int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // index is the 1st's offset from Sunday plus the day minus one. If the month starts on a
        // Tuesday, day 1 gives index 2, which is column 2 of the first day row.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        // Day rows begin after the first two of the grid's eight rows, and the tap lands in the
        // middle of the cell.
        float y = calendar.getHeight() / 8f * (2 + index / 7 + 0.5f);
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point make one tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theHeatMapScreenDrawsTheSpaceMapAndSwitchesToTheTimeMap() throws Exception {
        final StatisticsActivity activity = open(1289);
        final ImageView picture = activity.findViewById(R.id.iv_background);

        await(() -> picture.getDrawable() instanceof BitmapDrawable);
        Bitmap map = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The bitmap has the device's heat map size, one pixel per cell.
        assertEquals(4, map.getWidth());
        assertEquals(2, map.getHeight());
        // The top 8 bits of a pixel are its alpha. Cell (1,0) holds channel 0's two records for
        // today and is drawn, while cell (0,0) has no record on this channel today and stays
        // clear.
        assertEquals(150, map.getPixel(1, 0) >>> 24);
        assertEquals(0, map.getPixel(0, 0) >>> 24);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The heat map hides the detection row, so its totals mix human and vehicle records.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_detect).getVisibility());
        assertEquals("Space heat map", text(activity, R.id.tv_type));
        assertEquals("Heat map", text(activity, R.id.rs_toolbar_title));

        choose(activity, R.id.rl_type, 0);
        final BarChart bars = activity.findViewById(R.id.bar_chart);
        await(() -> !bars.getData().isEmpty());
        // The time map adds in and out across both kinds: hour 8 is 3+1+2+0=6 and hour 17 is
        // 4+5=9.
        assertEquals(hours(8, 6, 17, 9), bars.getData());
        assertEquals(View.VISIBLE, bars.getVisibility());
        assertEquals(View.GONE, picture.getVisibility());

        choose(activity, R.id.rl_report, 2);
        await(() -> "mode month".equals(bars.getMode()));
        assertEquals(15, periodCount(activity));
    }

    @Test
    public void aReplyTheDeviceCannotGiveShowsTheFailureToast() throws Exception {
        // Logging the device out before the screen opens makes its first query fail.
        FaceIntelligenceUtil.INSTANCE.getRsChannel().getmDevice().logout();
        open(1288);

        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to query the data", ShadowToast.getTextOfLatestToast());
    }
}
