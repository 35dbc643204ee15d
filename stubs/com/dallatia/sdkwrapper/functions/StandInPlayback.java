// Stands in for the record search and remote playback of the cameras and recorders behind the device SDK.
package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.PlaybackCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A device's recordings are state.Recordings, a list of
 * {"chn":0,"begin":"yyyy-MM-dd HH:mm:ss","end":"...","type":1,"stream":"MainStream"}
 * ("type" a record-type bit such as 1 normal, 2 alarm, 4 motion; without "stream" the recording is
 * on both streams). A search {"chn","begin","end","recordType","streamType"} answers
 * {"result":"success","records":[{"begin","end","type"}]}: the recordings of that channel and
 * stream with a type bit of recordType (0: any), cut to the range, in time order.
 * <p>
 * A playback plays those recordings from its begin time: the position runs with the clock through
 * the recordings, skipping the gaps, and on past the last one. Starting reports the statuses
 * "start open stream", "open stream success" and "network frame arrieved" to the callback, from
 * another thread. Controls {"action":...} answer {"result":"success"|"fail"}: "time" (with the
 * position), "seek" {"time"}, "stream" {"streamType"}, "sound" {"on"}, "mode" {"mode"},
 * "capture" {"path"} (writes a 1 x 1 black bitmap: video is not rebuilt), "record" {"path","time"}
 * (creates the file), "stopRecord" and "stop". Video and audio are not rebuilt.
 */
final class StandInPlayback {
    private static final Map<Long, Play> plays = new HashMap<>();
    private static long nextId = 1;

    private StandInPlayback() {
    }

    static String search(JSONObject device, String json) {
        try {
            JSONObject request = new JSONObject(json);
            List<long[]> segments = segments(device, request);
            if (segments == null) {
                return "err";
            }
            JSONArray records = new JSONArray();
            for (long[] segment : segments) {
                records.put(new JSONObject().put("begin", format(segment[0])).put("end", format(segment[1]))
                        .put("type", (int) segment[2]));
            }
            return new JSONObject().put("result", "success").put("records", records).toString();
        } catch (JSONException e) {
            return "err";
        }
    }

    /** The id of the new playback, or 0 when the device or the recordings to play are missing. */
    static synchronized long start(JSONObject device, String json, final PlaybackCallback callback) {
        try {
            JSONObject request = new JSONObject(json);
            List<long[]> segments = segments(device, request);
            if (segments == null || segments.isEmpty()) {
                return 0;
            }
            Play play = new Play(device, request, segments, parse(request.getString("begin")));
            long id = nextId++;
            plays.put(id, play);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (String status : new String[]{"start open stream", "open stream success", "network frame arrieved"}) {
                        callback.playback_callback("{\"status\":\"" + status + "\"}");
                    }
                }
            }, "stand-in playback " + id).start();
            return id;
        } catch (JSONException | ParseException e) {
            return 0;
        }
    }

    static synchronized String control(long playId, String json) {
        Play play = plays.get(playId);
        try {
            JSONObject request = new JSONObject(json);
            JSONObject reply = new JSONObject().put("result", "fail");
            if (play == null) {
                return reply.toString();
            }
            long now = System.currentTimeMillis();
            switch (request.optString("action")) {
                case "stop":
                    plays.remove(playId);
                    break;
                case "time":
                    reply.put("time", format(play.position(now)));
                    break;
                case "seek":
                    long to = parse(request.getString("time"));
                    if (to > play.segments.get(play.segments.size() - 1)[1]) {
                        return reply.toString();
                    }
                    play.moveTo(to, now);
                    break;
                case "stream":
                    JSONObject changed = new JSONObject(play.request.toString())
                            .put("streamType", request.getString("streamType"));
                    List<long[]> segments = segments(play.device, changed);
                    if (segments == null || segments.isEmpty()) {
                        return reply.toString();
                    }
                    play.moveTo(play.position(now), now);
                    play.request = changed;
                    play.segments = segments;
                    break;
                case "sound":
                    play.sound = request.getBoolean("on");
                    break;
                case "mode":
                    if (request.optString("mode").isEmpty()) {
                        return reply.toString();
                    }
                    play.mode = request.getString("mode");
                    break;
                case "capture":
                    write(request.getString("path"), BLACK_PIXEL_BMP);
                    break;
                case "record":
                    if (play.recordPath != null) {
                        return reply.toString();
                    }
                    write(request.getString("path"), new byte[0]);
                    play.recordPath = request.getString("path");
                    break;
                case "stopRecord":
                    if (play.recordPath == null) {
                        return reply.toString();
                    }
                    play.recordPath = null;
                    break;
                default:
                    return reply.toString();
            }
            return reply.put("result", "success").toString();
        } catch (JSONException | ParseException | IOException e) {
            return "{\"result\":\"fail\"}";
        }
    }

    /**
     * The recordings of the request's channel, stream and record type cut to its begin..end, as
     * {begin ms, end ms, type} in time order; null without a device.
     */
    private static List<long[]> segments(JSONObject device, JSONObject request) throws JSONException {
        if (device == null) {
            return null;
        }
        long from;
        long to;
        try {
            from = parse(request.getString("begin"));
            to = parse(request.getString("end"));
        } catch (ParseException e) {
            return new ArrayList<>();
        }
        int recordType = request.optInt("recordType");
        String stream = request.optString("streamType");
        List<long[]> found = new ArrayList<>();
        JSONArray recordings = device.getJSONObject("state").optJSONArray("Recordings");
        for (int i = 0; recordings != null && i < recordings.length(); i++) {
            JSONObject recording = recordings.getJSONObject(i);
            int type = recording.optInt("type", 1);
            if (recording.optInt("chn", -1) != request.optInt("chn")
                    || (recordType != 0 && (type & recordType) == 0)
                    || !recording.optString("stream", stream).equals(stream)) {
                continue;
            }
            try {
                long begin = Math.max(from, parse(recording.getString("begin")));
                long end = Math.min(to, parse(recording.getString("end")));
                if (begin < end) {
                    found.add(new long[]{begin, end, type});
                }
            } catch (ParseException e) {
                // a recording with an unreadable time is not found
            }
        }
        Collections.sort(found, new Comparator<long[]>() {
            @Override
            public int compare(long[] a, long[] b) {
                return Long.compare(a[0], b[0]);
            }
        });
        return found;
    }

    private static long parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static void write(String path, byte[] content) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content);
        }
    }

    /** A 1 x 1 24-bit BMP holding one black pixel. */
    private static final byte[] BLACK_PIXEL_BMP = {
            'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0,
            40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 24, 0, 0, 0, 0, 0, 4, 0, 0, 0,
            0x13, 0x0B, 0, 0, 0x13, 0x0B, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0};

    private static final class Play {
        final JSONObject device;
        JSONObject request;
        List<long[]> segments;
        /** The position at the time {@code since}, from which it runs with the clock. */
        private long startPosition;
        private long since;
        boolean sound;
        String mode = "";
        String recordPath;

        Play(JSONObject device, JSONObject request, List<long[]> segments, long begin) {
            this.device = device;
            this.request = request;
            this.segments = segments;
            moveTo(begin, System.currentTimeMillis());
        }

        void moveTo(long position, long now) {
            startPosition = position;
            since = now;
        }

        /** The position at now: the time passed since {@code since}, spent in the recordings from startPosition on. */
        long position(long now) {
            long position = startPosition;
            long left = Math.max(0, now - since);
            for (long[] segment : segments) {
                if (position >= segment[1]) {
                    continue;
                }
                position = Math.max(position, segment[0]);
                if (left <= segment[1] - position) {
                    return position + left;
                }
                left -= segment[1] - position;
                position = segment[1];
            }
            return position + left;
        }
    }
}
