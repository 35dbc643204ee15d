/*
 * Checks the firmware row of RemoteSettingValueAdapter. A row whose title equals the
 * FIRMWARE_UPGRADE string watches the device's isHasDeviceNewVersion and shows a red point while
 * it is true. The counts from UpgradesItemAdapterTest.callbacks show that rebinding the same row
 * adds no callback and that binding the holder to another row removes one. Each change to the
 * device value needs the main looper idled before the view is read.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.PageBean;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingValueAdapterTest {

    @Test
    public void theFirmwareRowShowsAndFollowsTheDevicesNewVersionDot() throws Exception {
        RSDevice nvr = new RSDevice(new DeviceModel(1L, "NVR", "10.0.0.5", 9000, "admin", "1"));
        String firmware = RuntimeEnvironment.getApplication().getString(R.string.FIRMWARE_UPGRADE);
        // Row 1 becomes the firmware row only because its title matches the FIRMWARE_UPGRADE
        // resource text.
        RemoteSettingValueAdapter adapter = new RemoteSettingValueAdapter(R.layout.item_remote_setting_value,
                Arrays.asList(new PageBean("Record"), new PageBean(firmware)));
        // The device is set before the list binds its rows.
        adapter.setRSDevice(nvr);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        BaseViewHolder firmwareHolder = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        View firmwareRow = firmwareHolder.itemView;

        assertEquals("Record", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_remote_setting_value)).getText().toString());
        assertEquals(firmware, ((TextView) firmwareRow.findViewById(R.id.tv_remote_setting_value)).getText().toString());
        // With no new version, the firmware row keeps its red point's space: INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, firmwareRow.findViewById(R.id.red_point).getVisibility());

        nvr.isHasDeviceNewVersion.set(true);
        // The visibility change is applied on the main looper, so the looper is idled before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, firmwareRow.findViewById(R.id.red_point).getVisibility());

        // Bound again, the firmware row keeps one callback; recycled for another row, it drops it
        // with its red point.
        int watching = UpgradesItemAdapterTest.callbacks(nvr.isHasDeviceNewVersion);
        adapter.bindViewHolder(firmwareHolder, 1);
        assertEquals(watching, UpgradesItemAdapterTest.callbacks(nvr.isHasDeviceNewVersion));
        // Position 0 is Record, so the holder now shows a non-firmware row.
        adapter.bindViewHolder(firmwareHolder, 0);
        // Toggled off and on so that a fresh change is reported while the holder shows Record.
        nvr.isHasDeviceNewVersion.set(false);
        nvr.isHasDeviceNewVersion.set(true);
        shadowOf(Looper.getMainLooper()).idle();

        // The red point stays GONE and one callback fewer is left, so the old firmware binding no
        // longer reacts.
        assertEquals(View.GONE, firmwareRow.findViewById(R.id.red_point).getVisibility());
        assertEquals(watching - 1, UpgradesItemAdapterTest.callbacks(nvr.isHasDeviceNewVersion));
    }
}
