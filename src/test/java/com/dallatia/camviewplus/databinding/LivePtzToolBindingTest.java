/*
 * Exercises the data-bound PTZ tool layout with a PtzToolViewModel on a one-channel camera that
 * logs in against the device list loaded in setUp. RxJava's io scheduler is replaced with a
 * trampoline, so commands run on the test thread before any assertion; tearDown resets the plugins
 * and empties the device list. open() inflates, attaches and binds the layout. Tests then click or
 * hold buttons, run pending bindings, and check visibilities, drawables or the camera's last PTZ
 * command read back through getParameter.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LivePtzToolBindingTest {
    private RSDevice camera;
    private PtzToolViewModel viewModel;
    private boolean closed;

    @Before
    public void setUp() {
        // With trampoline, io work runs immediately on the calling thread, so a held button's
        // command is already on the device when lastPtzCommand reads it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // One IPC with one channel; login and every command in these tests go to this entry.
        StandInDevices.load("[{\"address\":\"10.0.0.7\",\"port\":9000,\"user\":\"admin\",\"password\":\"1\","
                + "\"device_type\":\"IPC\",\"channel_num\":1,\"channels\":[{}]}]");
        camera = new RSDevice(new DeviceModel(1L, "Dome", "10.0.0.7", 9000, "admin", "1"));
        RSChannel channel = new RSChannel(new ChannelModel(1L, 1, 0, "Dome"), camera);
        camera.setChannelList(Collections.singletonList(channel));
        camera.login();
        // The close callback only sets closed, which the tests check.
        viewModel = new PtzToolViewModel(channel, () -> closed = true);
    }

    @After
    public void tearDown() {
        // Resetting keeps the trampoline and this device list from leaking into other tests.
        RxJavaPlugins.reset();
        StandInDevices.load("[]");
    }

    private LivePtzToolBinding open() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Inflating through DataBindingUtil lets the resource qualifiers pick the binding class,
        // which the tests check as LivePtzToolBindingImpl or LivePtzToolBindingLdrtlImpl.
        LivePtzToolBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.live_ptz_tool, null, false);
        activity.setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // Pending bindings run now, so the view model's state shows without waiting for a frame.
        binding.executePendingBindings();
        return binding;
    }

    private static void hold(View button) {
        // Both events share one down time, with the release 100 ms later at the same point inside
        // the button.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private JSONObject lastPtzCommand() throws Exception {
        // Returns the data of the last PTZ command, whose cmd, action and chn fields the tests
        // check.
        return new JSONObject(RSRemoteSetting.getParameter(camera, 429, 900, "{\"msgType\":\"getPtzControl\",\"data\":{}}"))
                .getJSONObject("data");
    }

    @Test
    public void theToolShowsOnePanelAtATimeAndDrivesTheCamera() throws Exception {
        LivePtzToolBinding binding = open();

        assertTrue(binding instanceof LivePtzToolBindingImpl);
        // The direction panel shows first, the cruise list is hidden, and the speed bar spans 1 to
        // 8.
        assertEquals(View.VISIBLE, binding.rlPtzControl.getVisibility());
        assertEquals(View.GONE, binding.recyclerCurise.getVisibility());
        assertEquals(8, binding.isbSpeedup.getMax());
        assertEquals(1, binding.isbSpeedup.getMin());

        binding.ivCruise.performClick();
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.recyclerCurise.getVisibility());
        assertEquals(View.GONE, binding.rlPtzControl.getVisibility());
        // The cruise icon swaps the panels and clears showPtzControl in the view model.
        assertFalse(viewModel.viewStatus.showPtzControl.get());

        binding.ivDirect.performClick();
        binding.executePendingBindings();
        hold(binding.ivLeftUp);

        // After the press and release, the last command is left_up with action 0 on channel 0.
        assertEquals("left_up", lastPtzCommand().getString("cmd"));
        assertEquals(0, lastPtzCommand().getInt("action"));
        assertEquals(0, lastPtzCommand().getInt("chn"));

        binding.ivRefresh.performClick();
        binding.executePendingBindings();

        // Refresh turns autoCruise on and sends auto_cruise with action 1.
        assertTrue(viewModel.viewStatus.autoCruise.get());
        assertEquals("auto_cruise", lastPtzCommand().getString("cmd"));
        assertEquals(1, lastPtzCommand().getInt("action"));

        // Close calls the callback directly; no pending bindings need to run for it.
        binding.ivClose.performClick();

        assertTrue(closed);
    }

    @Test
    public void aPanelIconTogglesItsOwnIconAndTheSpeedIconIsSeparate() {
        LivePtzToolBinding binding = open();
        // The icon is compared by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_adjustment, shadowOf(binding.ivAdjustment.getDrawable()).getCreatedFromResId());

        binding.ivAdjustment.performClick();
        // Turning the speed icon on does not turn the adjustment icon off; the adjustment panel
        // replaces the direction panel.
        binding.ivSpeedup.performClick();
        binding.executePendingBindings();

        assertEquals(R.drawable.ic_adjustment_on, shadowOf(binding.ivAdjustment.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_speedup_on, shadowOf(binding.ivSpeedup.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.llAdjust.getVisibility());
        assertEquals(View.GONE, binding.rlPtzControl.getVisibility());

        // A second click on the same icon toggles it and its panel back off.
        binding.ivAdjustment.performClick();
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.llAdjust.getVisibility());
        assertEquals(R.drawable.ic_adjustment, shadowOf(binding.ivAdjustment.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void theRightToLeftLayoutMirrorsTheButtonsButKeepsTheirCommands() throws Exception {
        // The ar-ldrtl qualifier makes inflation pick the right-to-left binding class.
        LivePtzToolBinding binding = open();
        View root = binding.getRoot();
        // Measuring and laying out give the buttons real window positions to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        int[] leftUp = new int[2];
        int[] rightUp = new int[2];
        binding.ivLeftUp.getLocationInWindow(leftUp);
        binding.ivRightUp.getLocationInWindow(rightUp);

        assertTrue(binding instanceof LivePtzToolBindingLdrtlImpl);
        assertEquals(R.id.iv_right_up, binding.ivRightUp.getId());
        // The ids stay attached to the same fields, and ivLeftUp's view lies at a smaller x than
        // ivRightUp's.
        assertTrue(leftUp[0] < rightUp[0]);

        hold(binding.ivLeftUp);

        // The layout changes, but the commands do not: left-up still sends left_up and zoom-plus
        // sends zoom_in.
        assertEquals("left_up", lastPtzCommand().getString("cmd"));

        hold(binding.ivAdjustPlusZoom);

        assertEquals("zoom_in", lastPtzCommand().getString("cmd"));
    }
}
