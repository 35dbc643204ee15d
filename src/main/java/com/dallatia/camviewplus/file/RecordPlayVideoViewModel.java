/*
 * Plays a locally stored recording through a RecordPlayer and shows it on an OpenGL surface view
 * taken from GLSurfaceViewPool and placed as the first child of the RecordPlayVideoView. startPlay
 * stops any current player first, so the single player field feeds the surface; stopPlay hides the
 * surface, stops the player and gives the surface back to the pool. The player reports events
 * through playlocal_callback, and an end-of-file event leads to stopPlay on the handler's thread.
 * The other public methods forward to the player, and do nothing or return an empty or zero value
 * while no player exists.
 */
package com.dallatia.camviewplus.file;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.GLSurfaceViewPool;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
import com.dallatia.camviewplus.functions.RecordPlayer;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.sdkwrapper.callback.PlaylocalCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordPlayVideoViewModel implements PlaylocalCallback {

    private static final String TAG = "d";
    private static final String PLAY_END_EVENT = "file play end";

    /**
     * Bindable playback state; playModeText holds the speed label, such as x1 or 1/4, shown while
     * playModeVisible is true.
     */
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    public final ObservableBoolean playModeVisible = new ObservableBoolean(false);
    public final ObservableField<String> playModeText = new ObservableField<>("x1");

    private RecordPlayVideoView videoView;
    private Context context;
    private RecordPlayer player;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this view model.
     */
    private Handler handler = new Handler();

    public RecordPlayVideoViewModel(Context context, RecordPlayVideoView videoView) {
        this.context = context;
        this.videoView = videoView;
    }

    private void hidePlayMode() {
        playModeVisible.set(false);
        playModeText.set("");
    }

    /**
     * Detaches the surface from the view, returns it to the pool and clears the reference, so the
     * next startVideoViewRender obtains a fresh one.
     */
    private void recycleGLSurfaceView() {
        videoView.removeView(videoView.getOpenGLSurfaceView());
        GLSurfaceViewPool.recycle(videoView.getOpenGLSurfaceView());
        videoView.setOpenGLSurfaceView(null);
    }

    private void showPlayMode(String playMode) {
        String modeText = "";
        int validPlayMode = -1;
        // Maps the player's mode string to an index, and the second switch maps that index to a
        // label; for example "4 times slower" gives 5 and then "1/4". An unknown string keeps -1,
        // so the label becomes empty but is still made visible.
        switch (playMode) {
            case "normal":
                validPlayMode = 0;
                break;
            case "pause":
                validPlayMode = 1;
                break;
            case "single frame":
                validPlayMode = 2;
                break;
            case "16 times slower":
                validPlayMode = 3;
                break;
            case "8 times slower":
                validPlayMode = 4;
                break;
            case "4 times slower":
                validPlayMode = 5;
                break;
            case "2 times slower":
                validPlayMode = 6;
                break;
            case "2 times faster":
                validPlayMode = 7;
                break;
            case "4 times faster":
                validPlayMode = 8;
                break;
            case "8 times faster":
                validPlayMode = 9;
                break;
            case "16 times faster":
                validPlayMode = 10;
                break;
        }
        switch (validPlayMode) {
            case 0:
                modeText = "x1";
                break;
            case 1:
                modeText = context.getResources().getString(R.string.HELP_FILE_SECOND_FOUR);
                break;
            case 2:
                modeText = context.getResources().getString(R.string.HELP_FILE_SECOND_ONE);
                break;
            case 3:
                modeText = "1/16";
                break;
            case 4:
                modeText = "1/8";
                break;
            case 5:
                modeText = "1/4";
                break;
            case 6:
                modeText = "1/2";
                break;
            case 7:
                modeText = "x2";
                break;
            case 8:
                modeText = "x4";
                break;
            case 9:
                modeText = "x8";
                break;
            case 10:
                modeText = "x16";
                break;
        }
        playModeVisible.set(true);
        playModeText.set(modeText);
    }

    private void startVideoViewRender(long sessionId) {
        OpenGLSurfaceView openGLSurfaceView = videoView.getOpenGLSurfaceView();
        // Reuses the attached surface when there is one; otherwise one comes from the pool and is
        // inserted at index 0 so it fills the parent behind the other children.
        if (openGLSurfaceView == null) {
            openGLSurfaceView = GLSurfaceViewPool.obtain(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            videoView.addView(openGLSurfaceView, 0, params);
            videoView.setOpenGLSurfaceView(openGLSurfaceView);
        }
        // Session 0 means no playback here: the surface is hidden and given preview id 0, as
        // stopPlay does before stopping the player.
        openGLSurfaceView.setVisibility(sessionId == 0 ? View.GONE : View.VISIBLE);
        openGLSurfaceView.SetPreviewID(sessionId);
    }

    public String capture(String filePath) {
        String path = null;
        if (player == null) {
            return path;
        }
        // Starts as failure, so a JSONException from the player leads to a null result, as does
        // any non-success code; only success returns filePath.
        RSDefine.RSErrorCode errorCode = RSDefine.RSErrorCode.rs_fail;
        try {
            errorCode = player.capture(filePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (errorCode == RSDefine.RSErrorCode.rs_success) {
            path = filePath;
        }
        return path;
    }

    public void closeSound() {
        if (player == null)
            return;
        player.closeSound();
    }

    public void dragSeekByTime(String beginTime) {
        if (player == null)
            return;
        LogUtils.e(TAG, "==========seek start========");
        RSDefine.RSErrorCode errorCode = player.dragSeekByTime(beginTime);
        LogUtils.e(TAG, "==========seek end========");
        // Any nonzero code counts as failure and is shown as a toast; the seek result is not
        // otherwise returned.
        if (errorCode.getValue() != 0) {
            ToastUtils.showShort(R.string.FILE_RECORDPLAY_ERROR);
        }
    }

    public String getCurrentTime() {
        if (player == null)
            return "";
        return player.getCurrentTime();
    }

    public long getCurrentTimeMillisecond() {
        if (player == null)
            return 0;
        return player.getCurrentTimeMillisecond();
    }

    public long[] getFileTime(String localFilePath) {
        if (player == null)
            return new long[]{0,0};
        String result = player.getFileTime(localFilePath);
        // Index 0 holds the begin time and index 1 the end time in milliseconds; if parsing fails
        // part way, the unread entries stay 0.
        long[] mdateTimeLong = new long[2];
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            mdateTimeLong[0] = jsonObject.getLong("begin time millisecond");
            mdateTimeLong[1] = jsonObject.getLong("end time millisecond");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mdateTimeLong;
    }

    public RecordPlayVideoView getVideoView() {
        return videoView;
    }

    public void openSound() {
        if (player == null)
            return;
        player.openSound();
    }

    public void pauseRender() {
        // Forwarded to the GLSurfaceView lifecycle; pause and resume both do nothing while no
        // surface is attached.
        if (videoView.getOpenGLSurfaceView() != null)
            videoView.getOpenGLSurfaceView().onPause();
    }

    /**
     * The end-of-file handling is posted to the handler, which is bound to the thread that built
     * this object, so bindings and views change there. Callbacks that arrive after stopPlay has
     * nulled the player are ignored, and so is an end event whose player another one replaced
     * before it ran.
     */
    @Override
    public void playlocal_callback(String s) {
        if (player == null)
            return;
        LogUtils.e("play_local_callback", s);
        if (s.contains(PLAY_END_EVENT)) {
            final RecordPlayer endedPlayer = player;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // If stopPlay already ran before this posted task, player is null and the task
                    // still clears the labels; stopPlay then returns at once.
                    if (player != null && player != endedPlayer)
                        return;
                    hidePlayMode();
                    isPlaying.set(false);
                    // set only notifies when the value changes, so notifyChange makes observers
                    // refresh even if isPlaying was already false.
                    isPlaying.notifyChange();
                    stopPlay();
                }
            });
        }
    }

    public void resumeRender() {
        if (videoView.getOpenGLSurfaceView() != null)
            videoView.getOpenGLSurfaceView().onResume();
    }

    public void startPlay(String localFilePathName) {
        // Stopping first releases the earlier player and its surface, so the old session can no
        // longer draw or end the new playback.
        stopPlay();
        isPlaying.set(true);
        playModeVisible.set(true);
        playModeText.set("x1");
        player = new RecordPlayer();
        player.startPlay(localFilePathName, RecordPlayVideoViewModel.this);
        // The session id is read from the player after its startPlay, and a nonzero id makes the
        // surface visible.
        startVideoViewRender(player.getSessionid());
    }

    public void stopPlay() {
        if (player == null)
            return;
        isPlaying.set(false);
        // Rendering switches to session 0 before the player stops; this call also attaches a
        // surface if none is attached, so recycleGLSurfaceView has one to remove.
        startVideoViewRender(0);
        player.stopPlay();
        player = null;
        recycleGLSurfaceView();
    }

    public void switchPlayMode(String playMode) {
        if (player == null)
            return;
        // The label changes before the player is asked, so it shows the requested mode even when
        // the switch fails and the error toast appears.
        showPlayMode(playMode);
        RSDefine.RSErrorCode errorCode = player.switchPlayMode(playMode);
        if (errorCode.getValue() != 0) {
            ToastUtils.showShort(R.string.FILE_RECORDPLAY_SWITCH_ERROR);
        }
    }
}
