package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.PlaylocalCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device SDK's player of recordings stored on the phone (reached through the
 * JniHandler.rs_local_play_* entry points). No picture or sound is decoded: a stand-in recording
 * file holds the span it covers as JSON text,
 * {"begin time millisecond":..,"end time millisecond":..}, and playing it runs a clock over that
 * span in real time at the chosen speed. When the clock reaches the end the player reports
 * "file play end" through its callback and stops. Modes: "normal", "pause", "single frame" (pause
 * and step 40 ms), "2|4|8|16 times slower" and "2|4|8|16 times faster"; an error code is 0 for
 * done and -1 otherwise.
 */
final class LocalPlayback {
    private static final long TICK_MS = 20;
    private static final long FRAME_MS = 40;
    private static final Map<Long, Player> players = new HashMap<>();
    private static long nextId = 1;
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "local playback clock");
            thread.setDaemon(true);
            return thread;
        }
    });

    private static final class Player {
        final long begin;
        final long end;
        final PlaylocalCallback callback;
        double position;
        double speed = 1;
        boolean sound;
        ScheduledFuture<?> clock;

        Player(long[] span, PlaylocalCallback callback) {
            begin = span[0];
            end = span[1];
            position = begin;
            this.callback = callback;
        }
    }

    private LocalPlayback() {
    }

    /** Opens a recording and starts playing it; the session id, or 0 when the file is not a recording. */
    static synchronized long start(String path, PlaylocalCallback callback) {
        long[] span = span(path);
        if (span == null || callback == null) {
            return 0;
        }
        final long id = nextId++;
        Player player = new Player(span, callback);
        players.put(id, player);
        player.clock = CLOCK.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                tick(id);
            }
        }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
        return id;
    }

    private static void tick(long id) {
        Player player;
        synchronized (LocalPlayback.class) {
            player = players.get(id);
            if (player == null) {
                return;
            }
            player.position = Math.min(player.end, player.position + TICK_MS * player.speed);
            if (player.position < player.end) {
                return;
            }
            players.remove(id);
            player.clock.cancel(false);
        }
        player.callback.playlocal_callback("file play end");
    }

    static synchronized void stop(long id) {
        Player player = players.remove(id);
        if (player != null) {
            player.clock.cancel(false);
        }
    }

    static synchronized int switchMode(long id, String mode) {
        Player player = players.get(id);
        if (player == null || mode == null) {
            return -1;
        }
        if (mode.equals("normal")) {
            player.speed = 1;
        } else if (mode.equals("pause")) {
            player.speed = 0;
        } else if (mode.equals("single frame")) {
            player.speed = 0;
            player.position = Math.min(player.end, player.position + FRAME_MS);
        } else if (mode.matches("(2|4|8|16) times (slower|faster)")) {
            int times = Integer.parseInt(mode.substring(0, mode.indexOf(' ')));
            player.speed = mode.endsWith("slower") ? 1.0 / times : times;
        } else {
            return -1;
        }
        return 0;
    }

    /** Moves the clock to a time "yyyy-MM-dd HH:mm:ss" within the recording. */
    static synchronized int seek(long id, String time) {
        Player player = players.get(id);
        if (player == null || time == null) {
            return -1;
        }
        try {
            long millis = timeFormat().parse(time).getTime();
            if (millis < player.begin || millis > player.end) {
                return -1;
            }
            player.position = millis;
            return 0;
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The clock as "yyyy-MM-dd HH:mm:ss", or "" when the session is not playing. */
    static synchronized String currentTime(long id) {
        Player player = players.get(id);
        return player == null ? "" : timeFormat().format((long) player.position);
    }

    static synchronized long currentMillis(long id) {
        Player player = players.get(id);
        return player == null ? 0 : (long) player.position;
    }

    /** The span of a recording as {"begin time millisecond":..,"end time millisecond":..}, or "err". */
    static String fileTime(String path) {
        long[] span = span(path);
        if (span == null) {
            return "err";
        }
        try {
            return new JSONObject().put("begin time millisecond", span[0]).put("end time millisecond", span[1]).toString();
        } catch (JSONException e) {
            return "err";
        }
    }

    /** Writes the picture shown now to {"path":..}; there is no video, so it is a plain frame. */
    static synchronized int capture(long id, String json) {
        if (!players.containsKey(id)) {
            return -1;
        }
        try {
            String path = new JSONObject(json).getString("path");
            return StandInImages.writePng(new File(path), 64, 36, 0x455A64) ? 0 : -1;
        } catch (JSONException e) {
            return -1;
        }
    }

    static synchronized int sound(long id, boolean open) {
        Player player = players.get(id);
        if (player == null) {
            return -1;
        }
        player.sound = open;
        return 0;
    }

    private static long[] span(String path) {
        try {
            JSONObject file = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            long begin = file.getLong("begin time millisecond");
            long end = file.getLong("end time millisecond");
            return end > begin ? new long[]{begin, end} : null;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    private static SimpleDateFormat timeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
