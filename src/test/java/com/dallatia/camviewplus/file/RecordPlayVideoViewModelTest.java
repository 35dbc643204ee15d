/*
 * Drives RecordPlayVideoViewModel against a small .rf file in app storage whose JSON holds a begin
 * and an end millisecond 2000 apart. The first test plays the file, steps through switchPlayMode
 * strings and the label each puts in playModeText, lets playback run to its end, checks the
 * teardown, then plays the same file again. The second test checks the toasts for a refused speed
 * and a refused seek. It also checks that capture gives back a path only while something is
 * playing.
 */
package com.dallatia.camviewplus.file;

import static com.dallatia.camviewplus.PlaybackTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dallatia.camviewplus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecordPlayVideoViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RecordPlayVideoView videoView;
    private RecordPlayVideoViewModel viewModel;
    private String recording;

    @Before
    public void setUp() throws Exception {
        File file = new File(app.getFilesDir(), "Door_CH1_20240101100000.rf");
        // A stand-in recording file: the 2 s it covers.
        Files.write(file.toPath(), "{\"begin time millisecond\":1704103200000,\"end time millisecond\":1704103202000}"
                .getBytes(StandardCharsets.UTF_8));
        recording = file.getPath();
        videoView = new RecordPlayVideoView(app);
        viewModel = new RecordPlayVideoViewModel(app, videoView);
    }

    @Test
    public void aRecordingPlaysToItsEndShowingEachSpeedAndCanBePlayedAgain() throws Exception {
        viewModel.startPlay(recording);
        assertTrue(viewModel.isPlaying.get());
        assertEquals("x1", viewModel.playModeText.get());
        assertEquals(View.VISIBLE, videoView.getOpenGLSurfaceView().getVisibility());
        // Index 0 puts the GL surface first in drawing order, so any other children of the video
        // view draw over it.
        assertEquals(0, videoView.indexOfChild(videoView.getOpenGLSurfaceView()));
        assertArrayEquals(new long[]{1704103200000L, 1704103202000L}, viewModel.getFileTime(recording));

        viewModel.switchPlayMode("pause");
        assertEquals(app.getString(R.string.HELP_FILE_SECOND_FOUR), viewModel.playModeText.get());
        // The clock is read, the test sleeps 100 ms and the clock is read again; equal readings
        // prove that pause freezes getCurrentTimeMillisecond.
        long paused = viewModel.getCurrentTimeMillisecond();
        Thread.sleep(100);
        assertEquals(paused, viewModel.getCurrentTimeMillisecond());
        viewModel.switchPlayMode("single frame");
        assertEquals(app.getString(R.string.HELP_FILE_SECOND_ONE), viewModel.playModeText.get());
        // A single frame moves the clock by exactly 40 ms from the paused value, so a paused time
        // P becomes P + 40.
        assertEquals(paused + 40, viewModel.getCurrentTimeMillisecond());
        viewModel.switchPlayMode("2 times slower");
        assertEquals("1/2", viewModel.playModeText.get());
        viewModel.switchPlayMode("16 times faster");
        assertEquals("x16", viewModel.playModeText.get());

        // At x16, the at most 2000 ms of recording left take roughly 2000 / 16 = 125 ms of real
        // time, so this wait ends soon.
        waitUntil(() -> !viewModel.isPlaying.get());
        assertFalse(viewModel.playModeVisible.get());
        assertEquals("", viewModel.playModeText.get());
        // Reaching the end hides and clears the mode label, removes the GL surface so the getter
        // returns null and the view has no children, and empties getCurrentTime.
        assertNull(videoView.getOpenGLSurfaceView());
        assertEquals(0, videoView.getChildCount());
        assertEquals("", viewModel.getCurrentTime());

        // Playing again after a natural end restores the visible x1 label, so the end-of-playback
        // reset leaves the model ready to reuse.
        viewModel.startPlay(recording);
        assertTrue(viewModel.playModeVisible.get());
        assertEquals("x1", viewModel.playModeText.get());
        viewModel.stopPlay();
    }

    @Test
    public void aRefusedSpeedOrSeekIsToldAndACaptureNeedsAPlayback() throws Exception {
        File picture = new File(app.getFilesDir(), "capture.png");
        // With nothing playing, capture returns null and gives no path.
        assertNull(viewModel.capture(picture.getPath()));

        viewModel.startPlay(recording);
        // "3 times faster" is not one of the accepted mode strings, so the model shows
        // FILE_RECORDPLAY_SWITCH_ERROR.
        viewModel.switchPlayMode("3 times faster");
        assertEquals(app.getString(R.string.FILE_RECORDPLAY_SWITCH_ERROR), ShadowToast.getTextOfLatestToast());
        // A seek time the model refuses is reported with FILE_RECORDPLAY_ERROR.
        viewModel.dragSeekByTime("2024-01-02 10:00:00");
        assertEquals(app.getString(R.string.FILE_RECORDPLAY_ERROR), ShadowToast.getTextOfLatestToast());
        // During playback, capture writes a non-empty image to the given path and returns that
        // same path.
        assertEquals(picture.getPath(), viewModel.capture(picture.getPath()));
        assertTrue(picture.length() > 0);
        // stopPlay clears isPlaying at once, without waiting for the recording to end.
        viewModel.stopPlay();
        assertFalse(viewModel.isPlaying.get());
    }
}
