/*
 * Drives PlayBackManager for one NVR channel whose device state lists the test day's recordings,
 * each tagged with a stream or with none. The manager helper builds a manager over the whole day
 * and records every callback in events, and every found list in results. Each test starts, seeks,
 * polls, switches stream or feeds a status. It then uses await to run the main looper until the
 * expected callback has arrived. tearDown stops playback so that no session or timer outlives a
 * test.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import static com.dallatia.camviewplus.faceintelligence.FaceTestDevices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.faceintelligence.FaceTestDevices;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.DateTimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PlayBackManagerTest {
    /**
     * The search window covers the whole test day, so every recording fits inside it.
     */
    private static final String DAY_BEGIN = "2024-05-01 00:00:00";
    private static final String DAY_END = "2024-05-01 23:59:59";
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Callbacks can be added from threads other than the test's, so the list is synchronized.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private final List<List<VideoHourOfDayInfo>> results = new ArrayList<>();
    private PlayBackManager manager;

    @After
    public void tearDown() {
        if (manager != null) {
            // Stopping here ends the channel's playback and the play-time polling even when a test
            // fails halfway.
            manager.stopPlayBack();
        }
    }

    private static String recording(String begin, String end, String stream) {
        // Every recording is on channel 0 with type 1. The stream key is written only when given,
        // so recording("10:00:00", "10:30:00", null) has no stream key.
        return "{\"chn\":0,\"begin\":\"2024-05-01 " + begin + "\",\"end\":\"2024-05-01 " + end + "\",\"type\":1"
                + (stream == null ? "" : ",\"stream\":\"" + stream + "\"") + "}";
    }

    private RSChannel channel(String... recordings) {
        // "[{}]" splits on "{" into two parts, so the helper creates exactly one channel, number
        // 0.
        return FaceTestDevices.loggedIn("NVR", "[{}]",
                "{\"Recordings\":[" + String.join(",", recordings) + "]}").getChannelByNo(0);
    }

    private PlayBackManager manager(RSChannel channel, RSDefine.StreamType stream, boolean autoMainStream) {
        manager = new PlayBackManager(new FacePlaybackInfo(channel, DAY_BEGIN, DAY_END, 1, stream), autoMainStream);
        manager.setPlayResultCallback(new PlayBackManager.PlayResultCallback() {
            @Override
            public void result(RSDefine.RSErrorCode errorCode, List<VideoHourOfDayInfo> found) {
                events.add("result " + errorCode);
                // The found list is copied so that later changes by the manager cannot alter what
                // the test recorded.
                results.add(new ArrayList<>(found));
            }

            @Override
            public void startOpenStream() {
                events.add("startOpenStream");
            }

            @Override
            public void frameArrieved() {
                events.add("frameArrieved");
            }

            @Override
            public void playbackEnd() {
                events.add("playbackEnd");
            }

            @Override
            public void openStreamError(String status) {
                events.add("openStreamError " + status);
            }
        });
        return manager;
    }

    private long millis(String time) {
        // The result is in epoch milliseconds on the test day, parsed with a fixed-locale
        // formatter, and is compared with segment bounds.
        return DateTimeUtils.string2Millis("2024-05-01 " + time, format);
    }

    @Test
    public void startingSearchesTheDaysRecordingsAndPlaysThem() throws Exception {
        // There are three recordings. The one without a stream and the SubStream one match a
        // SubStream search, and the MainStream one does not. They are listed out of order on
        // purpose.
        RSChannel channel = channel(recording("11:00:00", "11:20:00", null), recording("10:00:00", "10:30:00", "SubStream"),
                recording("12:00:00", "12:10:00", "MainStream"));
        manager(channel, RSDefine.StreamType.SubStream, false).startPlayback();

        // The result callback must come first, and playing has begun once a frame arrives.
        await(() -> events.contains("frameArrieved"));
        assertEquals("result rs_success", events.get(0));
        assertTrue(events.contains("startOpenStream"));
        List<VideoHourOfDayInfo> segments = manager.getVideoHourOfDayInfoList();
        // Two segments are found, sorted by start: 10:00 to 10:30, then 11:00 to 11:20. The 12:00
        // MainStream recording is left out.
        assertEquals(2, segments.size());
        assertEquals(millis("10:00:00"), segments.get(0).getStartTimeInMillisecond());
        assertEquals(millis("11:20:00"), segments.get(1).getEndTimeInMillisecond());
        assertTrue(channel.isPlaybackPlaying.get());
        assertTrue(manager.getSessionid() != 0);
        // Playback starts at the first segment's start, and only the seconds may have moved on
        // since then.
        assertTrue(manager.getCurrentTime().startsWith("2024-05-01 10:00:0"));

        manager.stopPlayBack();
        // Stopping clears the channel's playing flag and resets the session id to 0.
        assertFalse(channel.isPlaybackPlaying.get());
        assertEquals(0, manager.getSessionid());
    }

    @Test
    public void anEmptySubStreamDayIsSearchedOnceMoreOnTheMainStream() throws Exception {
        RSChannel channel = channel(recording("10:00:00", "10:30:00", "MainStream"));
        // With autoMainStream true, a SubStream search that finds nothing is repeated on
        // MainStream.
        manager(channel, RSDefine.StreamType.SubStream, true).startPlayback();

        await(() -> events.contains("frameArrieved"));
        // Only the repeated search reports a result, so the empty first search never reaches the
        // callback.
        assertEquals(1, results.size());
        assertEquals("result rs_success", events.get(0));
        assertEquals(1, results.get(0).size());
        assertSame(RSDefine.StreamType.MainStream, manager.getStreamType());
    }

    @Test
    public void aDayWithoutRecordingsReportsFailureWithoutPlaying() throws Exception {
        RSChannel channel = channel(recording("10:00:00", "10:30:00", "MainStream"));
        // With autoMainStream false, the empty search is reported as rs_fail and nothing else
        // happens.
        manager(channel, RSDefine.StreamType.SubStream, false).startPlayback();

        await(() -> !results.isEmpty());
        // The events list holds only the failure, so no stream was opened.
        assertEquals(Collections.singletonList("result rs_fail"), events);
        assertTrue(results.get(0).isEmpty());
        assertFalse(channel.isPlaybackPlaying.get());
        assertSame(RSDefine.StreamType.SubStream, manager.getStreamType());
    }

    @Test
    public void seeksAreRefusedWithoutTimeOrRecordingsAndPastTheLastRecording() throws Exception {
        RSChannel channel = channel(recording("10:00:00", "10:30:00", null));
        manager(channel, RSDefine.StreamType.SubStream, false);
        // Before startPlayback there are no searched recordings, so even a time inside the
        // recording is refused.
        assertSame(RSDefine.RSErrorCode.rs_fail, manager.dragSeekByTime(""));
        assertSame(RSDefine.RSErrorCode.rs_fail, manager.dragSeekByTime("2024-05-01 10:10:00"));

        manager.startPlayback();
        await(() -> channel.isPlaybackPlaying.get());
        // Once playing, a time inside the 10:00 to 10:30 recording is accepted and becomes the
        // current time.
        assertSame(RSDefine.RSErrorCode.rs_success, manager.dragSeekByTime("2024-05-01 10:20:00"));
        assertTrue(manager.getCurrentTime().startsWith("2024-05-01 10:20:0"));

        // 10:40 is after the last recording's end, 10:30, so the seek is refused and playback goes
        // on.
        assertSame(RSDefine.RSErrorCode.rs_fail, manager.dragSeekByTime("2024-05-01 10:40:00"));
        assertTrue(channel.isPlaybackPlaying.get());
    }

    @Test
    public void thePlayTimeIsPolledUntilItPassesTheLastRecordingsEnd() throws Exception {
        // The recording lasts only one second, so the polled play time passes its end almost at
        // once.
        RSChannel channel = channel(recording("10:00:00", "10:00:01", null));
        manager(channel, RSDefine.StreamType.SubStream, false).startPlayback();
        await(() -> channel.isPlaybackPlaying.get());
        final List<String> times = Collections.synchronizedList(new ArrayList<String>());

        // Each poll hands the current time string to the list.
        manager.startPlayTimeTimer(times::add);

        await(() -> events.contains("playbackEnd"));
        assertTrue(times.get(0).startsWith("2024-05-01 10:00:0"));
        // When playback ends, the current time is held at the last recording's end.
        assertEquals("2024-05-01 10:00:01", manager.getFacePlaybackInfo().getmCurrentTime());
        int polled = times.size();
        Thread.sleep(700);
        // No time is added during the sleep, so polling stopped together with playback.
        assertEquals(polled, times.size());
    }

    @Test
    public void anUnknownStreamStatusStopsThePlaybackAndReportsIt() throws Exception {
        RSChannel channel = channel(recording("10:00:00", "10:30:00", null));
        manager(channel, RSDefine.StreamType.SubStream, false).startPlayback();
        await(() -> events.contains("frameArrieved"));

        // "record no data" is a status the manager tolerates, and playback keeps running.
        manager.processPlaybackStreamStatus("{\"status\":\"record no data\"}");
        assertTrue(channel.isPlaybackPlaying.get());
        // Any other status stops playback and passes the status text to openStreamError as the
        // last event.
        manager.processPlaybackStreamStatus("{\"status\":\"disk error\"}");

        assertFalse(channel.isPlaybackPlaying.get());
        assertEquals("openStreamError disk error", events.get(events.size() - 1));
    }

    @Test
    public void switchingTheStreamKeepsPlayingOnlyWhereTheOtherStreamHasRecordings() throws Exception {
        // The two streams overlap differently: SubStream covers 10:00 to 10:30 and MainStream
        // covers 10:00 to 10:20.
        RSChannel channel = channel(recording("10:00:00", "10:30:00", "SubStream"),
                recording("10:00:00", "10:20:00", "MainStream"));
        manager(channel, RSDefine.StreamType.SubStream, false);
        // Switching before playback has started gives a single rs_fail result.
        manager.changeStreamType();
        await(() -> results.size() == 1);
        assertEquals("result rs_fail", events.get(0));

        manager.startPlayback();
        await(() -> results.size() == 2 && events.contains("frameArrieved"));
        // After that failed switch, starting playback plays on MainStream.
        assertSame(RSDefine.StreamType.MainStream, manager.getStreamType());
        manager.changeStreamType();
        await(() -> results.size() == 3);
        assertEquals("result rs_success", events.get(events.size() - 1));
        assertSame(RSDefine.StreamType.SubStream, manager.getStreamType());
        // Switching back to SubStream searches again, and the first segment now ends at 10:30, the
        // SubStream recording's end.
        assertEquals(millis("10:30:00"), manager.getVideoHourOfDayInfoList().get(0).getEndTimeInMillisecond());
    }
}
