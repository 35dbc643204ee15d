/*
 * Turns taps and holds on one channel's PTZ toolbar into device commands. The layout binds to
 * viewStatus to show panels, binds repeatListener to each RepeatImageView through the
 * repeatListener binding adapter, and calls the on* methods. repeatListener and onCheckBoxClick
 * both go through send, which builds the JSON on the calling thread and hands the device call to
 * the RxJava io scheduler, so the UI thread never waits on the device. A failed call is only
 * logged, and viewStatus is not rolled back.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

/**
 * The PTZ tool of one channel. The toolbar icons open one panel at a time (direction pad, cruise
 * list, preset list, lens adjustment) or the speed bar; holding a direction or lens button moves
 * the camera until it is released, and the auto-cruise box starts or stops the cruise. Each
 * movement goes to the device as setPtzControl {"chn","cmd","action" (1 start, 0 stop),"speed"}.
 */
public class PtzToolViewModel {
    /**
     * Tag for LogUtils, used when a setPtzControl call does not return rs_success.
     */
    private static final String TAG = "PtzToolViewModel";
    /**
     * Command name passed to RSRemoteSetting.setParameterWithJsonBuff.
     */
    private static final String SET_PTZ_CONTROL = "setPtzControl";
    /**
     * The speed bar's bounds, read by the layout through getSpeedMin and getSpeedMax.
     */
    private static final int SPEED_MIN = 1;
    private static final int SPEED_MAX = 8;

    /**
     * Flags the layout binds to. showOnly keeps at most one of the four panel flags true.
     * showSpeedup toggles on its own, and the *Iv and autoCruise flags are not touched by
     * showOnly.
     */
    public static class ViewStatus {
        public final ObservableBoolean showPtzControl = new ObservableBoolean(false);
        public final ObservableBoolean showCruise = new ObservableBoolean(false);
        public final ObservableBoolean showPresetRecycler = new ObservableBoolean(false);
        public final ObservableBoolean showAdjust = new ObservableBoolean(false);
        public final ObservableBoolean showSpeedup = new ObservableBoolean(false);
        public final ObservableBoolean showPtzControlIv = new ObservableBoolean(true);
        public final ObservableBoolean showCruiseIv = new ObservableBoolean(true);
        public final ObservableBoolean showPresetRecyclerIv = new ObservableBoolean(true);
        public final ObservableBoolean showAdjustIv = new ObservableBoolean(true);
        public final ObservableBoolean autoCruise = new ObservableBoolean(false);
    }

    public final ViewStatus viewStatus = new ViewStatus();

    /**
     * Gives both the channel number for the JSON and the device the command goes to.
     */
    private final RSChannel channel;
    private final Runnable closeAction;
    /**
     * Starts at (1 + 8) / 2 = 4 by integer division. Every command built in send carries this
     * value.
     */
    private int speed = (SPEED_MIN + SPEED_MAX) / 2;

    /** Sends the command of the held button: its start on the press, its stop on the release. */
    public final RepeatImageView.RepeatListener repeatListener = new RepeatImageView.RepeatListener() {
        @Override
        public void onRepeat(View view, long duration, int repeatCount) {
            // Views without a PTZ command map to null and are ignored.
            String cmd = commandOf(view.getId());
            if (cmd == null) {
                return;
            }
            // The periodic repeats (1, 2, ...) send nothing, so a hold is exactly one start and
            // one stop, and the device keeps moving in between.
            if (repeatCount == 0) {
                send(cmd, 1);
            } else if (repeatCount == -1) {
                send(cmd, 0);
            }
        }
    };

    /** closeAction hides the tool when its close icon is tapped. */
    public PtzToolViewModel(RSChannel channel, Runnable closeAction) {
        this.channel = channel;
        this.closeAction = closeAction;
        // The direction pad is the panel that is open when the tool first appears.
        viewStatus.showPtzControl.set(true);
    }

    public int getSpeedMin() {
        return SPEED_MIN;
    }

    public int getSpeedMax() {
        return SPEED_MAX;
    }

    public void onDirect() {
        showOnly(viewStatus.showPtzControl);
    }

    public void onCruise() {
        showOnly(viewStatus.showCruise);
    }

    public void onPreset() {
        showOnly(viewStatus.showPresetRecycler);
    }

    public void onAdjust() {
        showOnly(viewStatus.showAdjust);
    }

    public void onSpeedup() {
        // The speed bar is not one of the exclusive panels, so it can be open alongside any of
        // them.
        viewStatus.showSpeedup.set(!viewStatus.showSpeedup.get());
    }

    public void onClose() {
        closeAction.run();
    }

    /** The auto-cruise box: starts the cruise when it is checked, stops it otherwise. */
    public void onCheckBoxClick(View view) {
        // The new state is the flag's own state, flipped; the view's checked state is not read.
        boolean start = !viewStatus.autoCruise.get();
        viewStatus.autoCruise.set(start);
        send("auto_cruise", start ? 1 : 0);
    }

    /** Opens the panel of this flag and closes the others; a second tap closes it. */
    private void showOnly(ObservableBoolean panel) {
        // The old state is read before every flag is cleared. For example, with the cruise panel
        // open, onCruise gives show = false, so after clearing, all four panels are closed.
        boolean show = !panel.get();
        viewStatus.showPtzControl.set(false);
        viewStatus.showCruise.set(false);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(false);
        panel.set(show);
    }

    /**
     * Maps a button id to its command. The zoom, focus and iris buttons exist on both the
     * direction pad and the adjust panel, and each pair sends the same command.
     */
    private static String commandOf(int viewId) {
        switch (viewId) {
            case R.id.iv_up: return "up";
            case R.id.iv_down: return "down";
            case R.id.iv_left: return "left";
            case R.id.iv_right: return "right";
            case R.id.iv_left_up: return "left_up";
            case R.id.iv_right_up: return "right_up";
            case R.id.iv_left_down: return "left_down";
            case R.id.iv_right_down: return "right_down";
            case R.id.iv_minus_zoom: case R.id.iv_adjust_minus_zoom: return "zoom_out";
            case R.id.iv_plus_zoom: case R.id.iv_adjust_plus_zoom: return "zoom_in";
            case R.id.iv_minus_focus: case R.id.iv_adjust_minus_focus: return "focus_near";
            case R.id.iv_plus_focus: case R.id.iv_adjust_plus_focus: return "focus_far";
            case R.id.iv_minus_iris: case R.id.iv_adjust_minus_iris: return "iris_close";
            case R.id.iv_plus_iris: case R.id.iv_adjust_plus_iris: return "iris_open";
            default: return null;
        }
    }

    /**
     * action is 1 to start and 0 to stop. If building the JSON throws, the command is dropped with
     * no log.
     */
    private void send(String cmd, int action) {
        final JSONObject data;
        try {
            data = new JSONObject()
                    .put("chn", channel.getModel().getChannelNO())
                    .put("cmd", cmd)
                    .put("action", action)
                    .put("speed", speed);
        } catch (JSONException e) {
            return;
        }
        // Runs off the UI thread because setParameterWithJsonBuff waits on the device.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // The device is taken from the channel, while "chn" in data picks the channel on
                // that device.
                RSDefine.RSErrorCode result = RSRemoteSetting.setParameterWithJsonBuff(channel.getmDevice(), SET_PTZ_CONTROL, data);
                if (result != RSDefine.RSErrorCode.rs_success) {
                    LogUtils.e(TAG, "ptz " + data + " failed: " + result);
                }
            }
        });
    }

    /**
     * Lets a layout set app:repeatListener on a RepeatImageView, which also makes the view
     * clickable when the listener is not null.
     */
    @BindingAdapter("repeatListener")
    public static void setRepeatListener(RepeatImageView view, RepeatImageView.RepeatListener listener) {
        view.setRepeatListener(listener);
    }
}
