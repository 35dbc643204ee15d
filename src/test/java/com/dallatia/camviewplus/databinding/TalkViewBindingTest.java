/*
 * Exercises the data-bound talk view with a TalkViewModel on a camera that logs in against the
 * device list loaded in setUp, in half-duplex and in full-duplex mode. RxJava's io work runs on
 * the test thread, so deviceTalking already reads the device's talk state after each touch or
 * click. The half-duplex test talks only while the button is held; the full-duplex test talks from
 * the moment it binds until the call is ended. tearDown resets the plugins and empties the device
 * list.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.StandInDevices;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TalkViewBindingTest {
    private RSDevice camera;
    private boolean closed;

    @Before
    public void setUp() {
        // The trampoline runs io work on the calling thread, so the talk action reaches the device
        // before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StandInDevices.load("[{\"address\":\"10.0.0.7\",\"port\":9000,\"user\":\"admin\",\"password\":\"1\","
                + "\"device_type\":\"IPC\",\"channel_num\":1,\"channels\":[{}]}]");
        camera = new RSDevice(new DeviceModel(1L, "Porch", "10.0.0.7", 9000, "admin", "1"));
        camera.login();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        StandInDevices.load("[]");
    }

    /**
     * Attaching to the activity and running pending bindings gives views that already reflect the
     * view model.
     */
    private TalkViewBinding open(TalkViewModel viewModel) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TalkViewBinding binding = TalkViewBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Reads the device's talk action: in these tests 1 while talking and 0 otherwise.
     */
    private int deviceTalking() throws Exception {
        return new JSONObject(RSRemoteSetting.getParameter(camera, 429, 900, "{\"msgType\":\"getTalk\",\"data\":{}}"))
                .getJSONObject("data").getInt("action");
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A single event at (1,1), so DOWN and UP can be sent separately.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void holdingTheTalkButtonTalksToTheDeviceUntilItIsReleased() throws Exception {
        // false selects half duplex: the hold-to-talk layout shows and the full-duplex tip is
        // hidden.
        TalkViewBinding binding = open(new TalkViewModel(camera, false, () -> closed = true));

        assertEquals(View.VISIBLE, binding.halfTalkLayout.getVisibility());
        assertEquals(View.GONE, binding.tvTalkFullDuplexTip.getVisibility());
        assertEquals(R.drawable.ic_talk, shadowOf(binding.ivTalk.getDrawable()).getCreatedFromResId());

        // Pressing starts talking and switches the icon to ic_talk_on.
        touch(binding.ivTalk, MotionEvent.ACTION_DOWN);
        binding.executePendingBindings();

        assertEquals(1, deviceTalking());
        assertEquals(R.drawable.ic_talk_on, shadowOf(binding.ivTalk.getDrawable()).getCreatedFromResId());

        // Releasing stops talking and restores the icon.
        touch(binding.ivTalk, MotionEvent.ACTION_UP);
        binding.executePendingBindings();

        assertEquals(0, deviceTalking());
        assertEquals(R.drawable.ic_talk, shadowOf(binding.ivTalk.getDrawable()).getCreatedFromResId());

        binding.ivClose.performClick();

        assertTrue(closed);
    }

    @Test
    public void aFullDuplexCallRunsUntilItIsEndedAndTheSpeakerCanBeMuted() throws Exception {
        // In full-duplex mode talking starts when the view is bound, with no touch needed.
        TalkViewBinding binding = open(new TalkViewModel(camera, true, () -> closed = true));

        assertEquals(View.GONE, binding.halfTalkLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.tvTalkFullDuplexTip.getVisibility());
        assertEquals("Porch", binding.talkDevName.getText().toString());
        assertEquals(1, deviceTalking());

        // The speaker button mutes, shown by its ic_speaker_off icon.
        binding.talkDevSpeaker.performClick();
        binding.executePendingBindings();

        assertEquals(R.drawable.ic_speaker_off, shadowOf(binding.talkDevSpeaker.getDrawable()).getCreatedFromResId());

        // Ending the call both stops talking on the device and calls the close callback.
        binding.talkDevEndCall.performClick();

        assertEquals(0, deviceTalking());
        assertTrue(closed);
    }
}
