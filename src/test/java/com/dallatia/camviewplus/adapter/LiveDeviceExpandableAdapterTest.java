/*
 * Builds a one-device tree with one channel and shows it through LiveDeviceExpandableAdapter in an
 * off-screen RecyclerView. It checks that each row type binds its own item. It also checks that
 * the device row's arrow reports its position to the item-child click listener. Expanding before
 * layout is what puts the channel at row 1.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.group.ChannelItem;
import com.dallatia.camviewplus.live.group.DeviceItem;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDeviceExpandableAdapterTest {

    @Test
    public void deviceAndChannelRowsAreBoundToTheirItemsAndTheArrowReportsItsRow() {
        RSDevice nvr = new RSDevice(new DeviceModel(1L, "NVR", "10.0.0.5", 9000, "admin", "1"));
        RSChannel door = new RSChannel(new ChannelModel(1L, 1, 0, "Door"), nvr);
        DeviceItem device = new DeviceItem();
        device.setRsDevice(nvr);
        ChannelItem channel = new ChannelItem();
        channel.setChannel(door);
        device.addSubItem(channel);
        List<MultiItemEntity> rows = new ArrayList<>();
        rows.add(device);
        LiveDeviceExpandableAdapter adapter = new LiveDeviceExpandableAdapter(rows);
        List<Integer> arrowRows = new ArrayList<>();
        // Records the adapter position of each child click so the arrow's report can be checked.
        adapter.setOnItemChildClickListener((a, view, position) -> arrowRows.add(position));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Expanding device row 0 inserts its channel right after it, at position 1.
        adapter.expand(0);
        // Keeps the item's own expanded flag in step with the adapter's expand.
        device.expanded.set(true);
        // An exact measure and layout makes the list create and bind its rows without a window;
        // before it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View deviceRow = list.findViewHolderForAdapterPosition(0).itemView;

        assertEquals("NVR", ((TextView) deviceRow.findViewById(R.id.tv_dev_name)).getText().toString());
        assertEquals("Door", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_channel_name)).getText().toString());

        deviceRow.findViewById(R.id.rl_dev_arrow).performClick();

        // The arrow reports row 0, the device row.
        assertEquals(0, (int) arrowRows.get(0));
    }
}
