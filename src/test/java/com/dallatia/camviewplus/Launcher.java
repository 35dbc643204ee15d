/*
 * Drives an app screen from the command line inside Robolectric. start seeds the database when
 * asked and builds the first intent. It then repeats a click, a second of drawn frames and a
 * switch to any activity the click started. At the end it reports on the screen it ended on and
 * draws it. All steps run on Robolectric's main looper and share its clock, GreenDaoHelper's DAOs,
 * the device and group repository singletons and the recorded toasts, so each step sees what
 * earlier ones left. The helpers are static and hold no state of their own.
 */
package com.dallatia.camviewplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of the start: opens an activity (MainActivity unless -Dactivity names another)
 * with the extras of -Dextras ("name=value;count:int=2;on:bool=true;key:long=7"), clicks the views
 * that -Dclicks lists (comma separated; an id name, or "text:" and the text a view shows), opens
 * each activity a click starts, as Android would, and then prints the texts, the last toast and
 * whether it finished itself, of the last screen opened, and writes its window to -Dscreenshot
 * (target/screenshot.png). With -Dsdk.devices (the stand-in devices' file) each of those devices
 * is first stored as the user would have added it, with its channels and the channel groups a
 * channel entry names ("groups"), and logged in. Run as the README says; no plain test run takes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Devices are stored and the repositories loaded before the first screen is built, so that
        // screen finds them when it is created.
        String devices = System.getProperty("sdk.devices");
        if (devices != null) {
            addDevices(new JSONArray(new String(Files.readAllBytes(Paths.get(devices)), StandardCharsets.UTF_8)));
        }
        // A name that is not a class on the test classpath fails here with ClassNotFoundException.
        String name = System.getProperty("activity", MainActivity.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        String extras = System.getProperty("extras", "");
        // Splitting an empty property gives one empty entry, and "a=1;;b=2" gives an empty one in
        // the middle; both are skipped below.
        for (String extra : extras.split(";")) {
            if (extra.isEmpty()) {
                continue;
            }
            // Only the first '=' splits, so a value may itself contain '='. An entry with no '='
            // makes indexOf return -1, and substring then throws. Example: "count:int=2" gives key
            // "count:int" and value "2"; the 4-character ":int" suffix is cut off, so the extra is
            // count = 2 as an int.
            String key = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                // parseBoolean gives true only for "true", in any case; every other value becomes
                // false.
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        Activity activity = open(intent);
        // Because entries are split on commas, a "text:" click cannot name a text that itself
        // contains a comma.
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            // findText returns null when no visible view shows the text, and the walk below then
            // throws NullPointerException.
            View view = click.startsWith("text:") ? findText(activity.getWindow().getDecorView(), click.substring(5))
                    : activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName()));
            // A label inside a clickable row is usually not clickable itself, so the click goes to
            // the nearest clickable ancestor. If there is none, it goes to the view at the top of
            // the walk.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Drawing frames lets animations and posted work finish before the code looks for a
            // started activity.
            drawFrames(activity);
            // Later clicks and the final report apply to the screen now returned. The previous
            // activity is left as it is, not finished.
            activity = openStarted(activity);
        }
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (activity.isFinishing()) {
            System.out.println("finished: " + activity.getClass().getName());
        }
        // The bitmap takes the decor's current size, so the picture shows the window as laid out
        // after the last step.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screenshot.png");
        // PNG is lossless, so the quality of 100 has no effect. The folder of the file must
        // already exist, or FileOutputStream throws. try-with-resources closes the stream even
        // when compress fails.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /**
     * Lets a second go by as on a screen, a frame drawn every 16 ms: a view's slide (the drawer's)
     * moves on only when it is drawn.
     */
    private static void drawFrames(Activity activity) {
        // 60 frames of 16 ms make 960 ms, about one second. Each step advances the looper's clock
        // by 16 ms, runs the tasks that are then due, and draws into one reused canvas.
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }

    /** Opens the activity that the last click started, as Android would; else stays. */
    private static Activity openStarted(Activity activity) throws Exception {
        // Only the next recorded intent is taken. An intent with no component, such as one that
        // names only an action, cannot be opened by class, so the current screen stays.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null || started.getComponent() == null) {
            return activity;
        }
        System.out.println("started: " + started.getComponent().getClassName());
        return open(started);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible. Idling the looper afterwards runs what those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Depth-first, the parent before its children, returning the first match. Only the matched
     * view itself must be visible: children of a hidden group are still searched, unlike in
     * printTexts.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Each device object needs address, port, user, password and channel_num, or getString or
     * getInt throws JSONException; name defaults to the address. Channel n is stored with index n
     * and the name "CH" + (n + 1), for example CH1 and CH2 for channel_num 2. The channel entry at
     * the same index in the optional "channels" array may list group names. Groups are keyed by
     * name across all devices, so two channels that both name "Front" share one group row.
     */
    private static void addDevices(JSONArray devices) throws Exception {
        Map<String, Long> groups = new HashMap<>();
        for (int i = 0; i < devices.length(); i++) {
            JSONObject device = devices.getJSONObject(i);
            long key = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null,
                    device.optString("name", device.getString("address")), device.getString("address"),
                    device.getInt("port"), device.getString("user"), device.getString("password")));
            JSONArray channels = device.optJSONArray("channels");
            for (int channel = 0; channel < device.getInt("channel_num"); channel++) {
                long channelKey = GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key, channel, "CH" + (channel + 1)));
                JSONObject entry = channels == null ? null : channels.optJSONObject(channel);
                JSONArray names = entry == null ? null : entry.optJSONArray("groups");
                for (int g = 0; names != null && g < names.length(); g++) {
                    if (!groups.containsKey(names.getString(g))) {
                        // insert returns the new row's key, which links the channels to this
                        // group.
                        groups.put(names.getString(g), GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, names.getString(g))));
                    }
                    GroupChannelModel link = new GroupChannelModel();
                    link.setGroupKey(groups.get(names.getString(g)));
                    link.setChannelKey(channelKey);
                    GreenDaoHelper.getGroupChannelModelDao().insert(link);
                }
            }
        }
        // The repositories are reloaded only after every row is in, so they match the database.
        // Each device then logs in.
        DeviceRepostiory.INSTANCE.loadAllDevice();
        GroupRepostiory.INSTANCE.loadAllGroup();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            device.login();
        }
    }

    /**
     * The whole subtree of a view that is not visible is skipped. A TextView with no text prints
     * its hint prefixed by "(hint) ", and one with neither prints nothing. A view with an id is
     * prefixed by its resource entry name, giving for example "text tv_title: Front".
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(hint) " + text.getHint();
            if (!shown.isEmpty()) {
                String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
                System.out.println("text " + id + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
