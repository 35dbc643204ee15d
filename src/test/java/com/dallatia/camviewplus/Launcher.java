package com.dallatia.camviewplus;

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
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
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

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's part of the start: opens an activity (MainActivity unless -Dactivity names another)
 * with the extras of -Dextras ("name=value;count:int=2;on:bool=true;key:long=7"), clicks the views
 * whose id names -Dclicks lists (comma separated), prints the texts on screen and writes the
 * window to -Dscreenshot (target/screenshot.png). With -Dsdk.devices (the stand-in devices' file)
 * each of those devices is first stored as the user would have added it, with its channels, and
 * logged in. Run as the README says; no plain test run takes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        String devices = System.getProperty("sdk.devices");
        if (devices != null) {
            addDevices(new JSONArray(new String(Files.readAllBytes(Paths.get(devices)), StandardCharsets.UTF_8)));
        }
        String name = System.getProperty("activity", MainActivity.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        String extras = System.getProperty("extras", "");
        for (String extra : extras.split(";")) {
            if (extra.isEmpty()) {
                continue;
            }
            String key = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (!click.isEmpty()) {
                int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
                activity.findViewById(id).performClick();
                ShadowLooper.idleMainLooper();
            }
        }
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void addDevices(JSONArray devices) throws Exception {
        for (int i = 0; i < devices.length(); i++) {
            JSONObject device = devices.getJSONObject(i);
            long key = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null,
                    device.optString("name", device.getString("address")), device.getString("address"),
                    device.getInt("port"), device.getString("user"), device.getString("password")));
            for (int channel = 0; channel < device.getInt("channel_num"); channel++) {
                GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key, channel, "CH" + (channel + 1)));
            }
        }
        DeviceRepostiory.INSTANCE.loadAllDevice();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            device.login();
        }
    }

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
