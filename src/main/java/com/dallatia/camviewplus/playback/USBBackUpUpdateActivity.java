/*
 * Shows how a USB backup went. onCreate picks one of three states from the extras, and it sends
 * the request and waits only when both the request and its device are present. The device's answer
 * comes back through async_set_json_callback, which moves to the UI thread before it hides the
 * progress dialog and sets the status from isSuccess.
 */
package com.dallatia.camviewplus.playback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How a USB backup went. With a String extra "json" (a setUDiskBackupInfo request) this screen
 * sends it to the device of long extra "devicekey" and tells the device's answer; without it the
 * request has already been accepted by the device.
 */
public class USBBackUpUpdateActivity extends DialogBaseActivity implements AsyncJsonCallback {
    private TextView status;

    @Override
    public int getLayoutResId() {
        return R.layout.usbbackup_update_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RSToolbar) findViewById(R.id.usb_backup_update_toolbar)).setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        status = findViewById(R.id.usb_backup_update_status);
        String json = getIntent().getStringExtra("json");
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("devicekey", -1));
        // The json extra is checked first, so a missing device matters only when there is a
        // request to send.
        if (json == null) {
            status.setText(R.string.usb_backup_update_started);
        } else if (device == null) {
            status.setText(R.string.USB_BACKUP_STATUS_ERR);
        } else {
            status.setText(R.string.usb_backup_update_sending);
            showProgressDialog();
            RSRemoteSetting.asyncSetJson(device, json, this);
        }
    }

    @Override
    public void async_set_json_callback(final String reply) {
        // Views may be touched only on the UI thread, so the dialog and status updates both run
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                status.setText(isSuccess(reply) ? R.string.usb_backup_update_started : R.string.USB_BACKUP_STATUS_ERR);
            }
        });
    }

    private static boolean isSuccess(String reply) {
        try {
            // Success means the reply parses and its data object has result "success", as in
            // {"data":{"result":"success"}}. A missing data object, any other result or unparsable
            // text all count as failure.
            JSONObject data = new JSONObject(reply).optJSONObject("data");
            return data != null && "success".equals(data.optString("result"));
        } catch (JSONException e) {
            return false;
        }
    }
}
