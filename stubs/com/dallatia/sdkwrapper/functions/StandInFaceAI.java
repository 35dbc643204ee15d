// Stands in for the smart-analysis (AI) answers of the cameras and recorders behind the device SDK.
package com.dallatia.sdkwrapper.functions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The AI requests of the JSON passthrough that a device computes from its state instead of
 * answering a stored object (JniHandler hands them here):
 * <ul>
 * <li>"getParamIntInfo": per channel, funSwitchDisplay with one bit per detection function, read
 * from the switches the device keeps (bit 0 state.PerimeterZoneInfo, 1 PerimeterLineInfo,
 * 2 GoodsLostLegacyInfo, 3 PedestrianInfo, 4 FaceInfo, 5 CrossCountInfo; a function is on when its
 * entry {"channel":n,"chnSwitch":1} is in that object's "channel" list).</li>
 * <li>"getCCStatistics" {"chn","date":"yyyy-MM-dd","reportType":"day|week|month|year",
 * "detectType":"motion|human|vehicle"}: the in and out counts of that channel per hour of the day,
 * per day of the week (from Sunday) or month, or per month of the year.</li>
 * <li>"getHeatMapStatistics" {"chn","date","startHour","endHour","reportType","detectType",
 * "getSpaceMap"}: the same periods with in + out of the hours startHour..endHour (timeHeatMap), and
 * with getSpaceMap 1 the counts placed on the heat-map grid, scaled to 0..255 (spaceHeatMap).</li>
 * </ul>
 * The counts are state.CountRecords, a list of
 * {"chn":0,"time":"yyyy-MM-dd HH:mm:ss","detectType":"human","in":3,"out":1,"x":2,"y":4}
 * (x and y, the cell on the grid, are optional); "motion" counts every record. The grid is
 * state.HeatMapSize {"width","height"} (16 x 9 without it) and its picture state.HeatMapBackground,
 * a base64 image text. A date or report type it cannot read, or a channel the device lacks, gives
 * {"result":"failed"}.
 */
final class StandInFaceAI {
    private static final String[] FUNCTION_BITS = {"PerimeterZoneInfo", "PerimeterLineInfo",
            "GoodsLostLegacyInfo", "PedestrianInfo", "FaceInfo", "CrossCountInfo"};

    private StandInFaceAI() {
    }

    static boolean handles(String msgType) {
        return "getParamIntInfo".equals(msgType) || "getCCStatistics".equals(msgType)
                || "getHeatMapStatistics".equals(msgType);
    }

    static String answer(JSONObject device, JSONObject request) throws JSONException {
        String msgType = request.getString("msgType");
        JSONObject state = device.getJSONObject("state");
        JSONObject data;
        if ("getParamIntInfo".equals(msgType)) {
            data = paramInt(device.optInt("channel_num", 1), state);
        } else {
            JSONObject query = request.optJSONObject("data");
            data = statistics("getHeatMapStatistics".equals(msgType), device.optInt("channel_num", 1), state,
                    query == null ? new JSONObject() : query);
        }
        return new JSONObject().put("msgType", msgType).put("data", data).toString();
    }

    private static JSONObject paramInt(int channels, JSONObject state) throws JSONException {
        JSONArray list = new JSONArray();
        for (int chn = 0; chn < channels; chn++) {
            int bits = 0;
            for (int bit = 0; bit < FUNCTION_BITS.length; bit++) {
                if (switchOf(state.optJSONObject(FUNCTION_BITS[bit]), chn) == 1) {
                    bits |= 1 << bit;
                }
            }
            list.put(new JSONObject().put("channel", chn).put("funSwitchDisplay", bits));
        }
        return new JSONObject().put("channel", list);
    }

    private static int switchOf(JSONObject function, int chn) {
        JSONArray entries = function == null ? null : function.optJSONArray("channel");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null && entry.optInt("channel", -1) == chn) {
                return entry.optInt("chnSwitch");
            }
        }
        return 0;
    }

    private static JSONObject statistics(boolean heatMap, int channels, JSONObject state, JSONObject query)
            throws JSONException {
        String reportType = query.optString("reportType");
        String detectType = query.optString("detectType");
        JSONObject reply = new JSONObject().put("reportType", reportType).put("detectType", detectType);
        int chn = query.optInt("chn", -1);
        Calendar start = periodStart(query.optString("date"), reportType);
        if (start == null || chn < 0 || chn >= channels) {
            return reply.put("result", "failed");
        }
        int buckets = bucketCount(start, reportType);
        int[] in = new int[buckets];
        int[] out = new int[buckets];
        JSONObject size = state.optJSONObject("HeatMapSize");
        int width = size == null ? 16 : size.optInt("width", 16);
        int height = size == null ? 9 : size.optInt("height", 9);
        int[] grid = new int[width * height];
        int startHour = query.optInt("startHour", 0);
        int endHour = query.optInt("endHour", 23);

        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        JSONArray records = state.optJSONArray("CountRecords");
        for (int i = 0; records != null && i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (record.optInt("chn", -1) != chn
                    || !("motion".equals(detectType) || detectType.equals(record.optString("detectType")))) {
                continue;
            }
            Calendar time = Calendar.getInstance(Locale.US);
            try {
                time.setTime(timeFormat.parse(record.optString("time")));
            } catch (ParseException e) {
                continue;
            }
            int hour = time.get(Calendar.HOUR_OF_DAY);
            if (heatMap && (hour < startHour || hour > endHour)) {
                continue;
            }
            int bucket = bucketOf(start, reportType, buckets, time);
            if (bucket < 0) {
                continue;
            }
            in[bucket] += record.optInt("in");
            out[bucket] += record.optInt("out");
            int x = record.optInt("x", -1);
            int y = record.optInt("y", -1);
            if (x >= 0 && x < width && y >= 0 && y < height) {
                grid[y * width + x] += record.optInt("in") + record.optInt("out");
            }
        }

        reply.put("result", "success");
        if (!heatMap) {
            return reply.put("inCount", toArray(in)).put("outCount", toArray(out));
        }
        int[] total = new int[buckets];
        for (int i = 0; i < buckets; i++) {
            total[i] = in[i] + out[i];
        }
        reply.put("timeHeatMap", toArray(total));
        boolean space = query.optInt("getSpaceMap") == 1;
        reply.put("isSpaceMap", space ? "1" : "0");
        if (space) {
            int max = 0;
            for (int count : grid) {
                max = Math.max(max, count);
            }
            for (int i = 0; i < grid.length; i++) {
                grid[i] = max == 0 ? 0 : Math.round(grid[i] * 255f / max);
            }
            reply.put("heatMapWidth", width).put("heatMapHeight", height)
                    .put("background", state.optString("HeatMapBackground"))
                    .put("spaceHeatMap", toArray(grid));
        }
        return reply;
    }

    /** Midnight of the first day of the report period that holds date, or null. */
    private static Calendar periodStart(String date, String reportType) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dayFormat.setLenient(false);
        Date day;
        try {
            day = dayFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }
        Calendar start = Calendar.getInstance(Locale.US);
        start.setTime(day);
        switch (reportType) {
            case "day":
                return start;
            case "week":
                start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
                return start;
            case "month":
                start.set(Calendar.DAY_OF_MONTH, 1);
                return start;
            case "year":
                start.set(Calendar.DAY_OF_YEAR, 1);
                return start;
            default:
                return null;
        }
    }

    private static int bucketCount(Calendar start, String reportType) {
        switch (reportType) {
            case "day":
                return 24;
            case "week":
                return 7;
            case "month":
                return start.getActualMaximum(Calendar.DAY_OF_MONTH);
            default:
                return 12;
        }
    }

    /** The bucket of the period that holds time, or -1 outside the period. */
    private static int bucketOf(Calendar start, String reportType, int buckets, Calendar time) {
        int unit = "day".equals(reportType) ? Calendar.HOUR_OF_DAY
                : "year".equals(reportType) ? Calendar.MONTH : Calendar.DAY_OF_MONTH;
        Calendar from = (Calendar) start.clone();
        for (int i = 0; i < buckets; i++) {
            Calendar to = (Calendar) from.clone();
            to.add(unit, 1);
            if (!time.before(from) && time.before(to)) {
                return i;
            }
            from = to;
        }
        return -1;
    }

    private static JSONArray toArray(int[] values) {
        JSONArray array = new JSONArray();
        for (int value : values) {
            array.put(value);
        }
        return array;
    }
}
