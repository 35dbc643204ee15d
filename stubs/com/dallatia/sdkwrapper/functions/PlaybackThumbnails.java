package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.ThumbnailsCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the device SDK's playback thumbnail search (reached through
 * JniHandler.rs_start_playback_thumbnails / rs_stop_playback_thumbnails). A recorder's stored
 * recordings are its state's "Recordings":
 * <pre>
 * "Recordings":[{"chn":0,"type":1,"begin":"2024-05-01 10:00:00","end":"2024-05-01 10:20:00"}, ...]
 * </pre>
 * with type one record-type bit (1 normal, 2 alarm, 4 motion, 2097152 person). A search
 * {"channel":0,"date":"2024-05-01","record type":mask,"day search":true,"thumbnail path":dir}
 * runs on a thread of its own: with "day search" it first reports the recordings of that channel
 * whose type is in the mask, cut to that day, newest first
 * ({"callback type":"day search","detail info":[{"time":"&lt;begin&gt; - &lt;end&gt;","index":i},...]}),
 * then writes one thumbnail per recording into the directory and reports each
 * ({"callback type":"thumbnail search","file name":path,"detail info":[{"index":i}]}), and ends
 * with a null report. The thumbnails are solid-colour pictures, one colour per record type.
 */
final class PlaybackThumbnails {
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;
    private static final Map<Long, AtomicBoolean> searches = new HashMap<>();
    private static long nextHandle = 1;

    private PlaybackThumbnails() {
    }

    /** Starts a search on the device of a session; the search's handle, or 0 when it cannot start. */
    static synchronized long start(JSONObject device, String json, final ThumbnailsCallback callback) {
        if (device == null || callback == null || json == null) {
            return 0;
        }
        final JSONObject request;
        final List<String[]> recordings;
        try {
            request = new JSONObject(json);
            recordings = daySearch(device.getJSONObject("state").optJSONArray("Recordings"), request);
        } catch (JSONException | ParseException e) {
            return 0;
        }
        final long handle = nextHandle++;
        final AtomicBoolean stopped = new AtomicBoolean();
        searches.put(handle, stopped);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                report(request, recordings, stopped, handle, callback);
            }
        }, "thumbnail search " + handle);
        thread.setDaemon(true);
        thread.start();
        return handle;
    }

    /** Stops a search; nothing more is reported after the report in progress. */
    static synchronized void stop(long handle) {
        AtomicBoolean stopped = searches.remove(handle);
        if (stopped != null) {
            stopped.set(true);
        }
    }

    /** {begin, end, type} texts of the matching recordings, newest first. */
    private static List<String[]> daySearch(JSONArray stored, JSONObject request) throws JSONException, ParseException {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long dayBegin = dayFormat.parse(request.getString("date")).getTime();
        long dayEnd = dayBegin + DAY_MS - 1000;
        int channel = request.getInt("channel");
        int mask = request.getInt("record type");
        List<String[]> found = new ArrayList<>();
        for (int i = 0; stored != null && i < stored.length(); i++) {
            JSONObject recording = stored.getJSONObject(i);
            long begin = timeFormat.parse(recording.getString("begin")).getTime();
            long end = timeFormat.parse(recording.getString("end")).getTime();
            if (recording.getInt("chn") != channel || (recording.getInt("type") & mask) == 0
                    || end < dayBegin || begin > dayEnd) {
                continue;
            }
            found.add(new String[]{timeFormat.format(Math.max(begin, dayBegin)),
                    timeFormat.format(Math.min(end, dayEnd)), String.valueOf(recording.getInt("type"))});
        }
        Collections.sort(found, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                return b[0].compareTo(a[0]);
            }
        });
        return found;
    }

    private static void report(JSONObject request, List<String[]> recordings, AtomicBoolean stopped, long handle,
                               ThumbnailsCallback callback) {
        try {
            if (request.optBoolean("day search")) {
                JSONArray detail = new JSONArray();
                for (int i = 0; i < recordings.size(); i++) {
                    detail.put(new JSONObject().put("time", recordings.get(i)[0] + " - " + recordings.get(i)[1]).put("index", i));
                }
                callback.thumbnailsCallback(new JSONObject().put("callback type", "day search")
                        .put("detail info", detail).toString());
            }
            String dir = request.optString("thumbnail path");
            for (int i = 0; i < recordings.size() && !stopped.get(); i++) {
                File file = new File(dir, "thumbnail_" + handle + "_" + i + ".png");
                if (!StandInImages.writePng(file, 32, 18, colourOf(Integer.parseInt(recordings.get(i)[2])))) {
                    continue;
                }
                callback.thumbnailsCallback(new JSONObject().put("callback type", "thumbnail search")
                        .put("file name", file.getPath())
                        .put("detail info", new JSONArray().put(new JSONObject().put("index", i))).toString());
            }
        } catch (JSONException e) {
            // not reached: the reports are built from plain values
        }
        if (!stopped.get()) {
            callback.thumbnailsCallback(null);
        }
    }

    private static int colourOf(int type) {
        switch (type) {
            case 1:
                return 0x43A047;
            case 2:
                return 0xE53935;
            case 4:
                return 0xFB8C00;
            case 2097152:
                return 0x8E24AA;
            default:
                return 0x757575;
        }
    }
}
