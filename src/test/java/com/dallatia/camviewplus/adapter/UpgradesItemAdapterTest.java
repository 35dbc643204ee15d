/*
 * Checks the FTP and USB upgrade-list adapters on a RecyclerView that is attached to an activity's
 * window. setUp builds one flat row list: the MCU head at position 0, its channels ch1 and ch2 at
 * 1 and 2, the NOMCU head at 3 and ch3 at 4. Each test sets an adapter, calls layout() so that
 * view holders exist, and then reads bound text by adapter position or pushes a status into a
 * channel's upgradeStatusObservable and lays out again. The last test counts, by reflection, the
 * callbacks registered on an observable, to show that rebinding a row does not stack listeners.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.PropertyChangeRegistry;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.UpgradeChannelItem;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadItem;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradesItemAdapterTest {
    /**
     * The channels are kept so tests can push statuses into their observables and compare adapter
     * data against them by identity.
     */
    private RSChannel ch1;
    private RSChannel ch2;
    private RSChannel ch3;
    /**
     * The order of entries here gives the adapter positions that every assertion uses.
     */
    private List<MultiItemEntity> rows;
    private RecyclerView list;

    /** An MCU head with channels 1 and 2, a NOMCU head with channel 3, the heads expanded. */
    @Before
    public void setUp() {
        // All three channels belong to this one device.
        RSDevice nvr = new RSDevice(new DeviceModel(1L, "NVR", "10.0.0.5", 9000, "admin", "1"));
        ch1 = new RSChannel(new ChannelModel(1L, 1, 0, "Door"), nvr);
        ch2 = new RSChannel(new ChannelModel(2L, 1, 1, "Till"), nvr);
        ch3 = new RSChannel(new ChannelModel(3L, 1, 2, "Yard"), nvr);
        // The head's type is an IPCType value; the FTP adapter's listener reports this same int
        // when the head's upgrade button is clicked.
        UpgradeHeadItem mcu = new UpgradeHeadItem(RSDefine.IPCType.MCU.getValue());
        mcu.addSubItem(new UpgradeChannelItem(ch1));
        mcu.addSubItem(new UpgradeChannelItem(ch2));
        mcu.setExpanded(true);
        UpgradeHeadItem nomcu = new UpgradeHeadItem(RSDefine.IPCType.NOMCU.getValue());
        nomcu.addSubItem(new UpgradeChannelItem(ch3));
        nomcu.setExpanded(true);
        rows = new ArrayList<>();
        rows.add(mcu);
        // The sub-items are added to the flat list as well as to the head, so the expanded head's
        // channels follow it directly.
        rows.addAll(mcu.getSubItems());
        rows.add(nomcu);
        rows.addAll(nomcu.getSubItems());
        Activity activity = Robolectric.setupActivity(Activity.class);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Attached to a window, as in the app: bindings refresh only attached views.
        activity.setContentView(list);
    }

    /**
     * Exact 480x1600 specs give room for all five rows, so each gets a view holder; idling the
     * main looper then runs any work posted there before the test asserts.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int position, int id) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // this fails on a row that is not on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        // Expected titles are resolved from resources, so the asserts match whatever locale text
        // the app supplies.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void ftpHeadsAreTitledByTheirCameraKindAndAskForTheirUpgrade() {
        RemoteSettingFTPUpgradesItemAdapter adapter = new RemoteSettingFTPUpgradesItemAdapter(rows);
        List<Integer> asked = new ArrayList<>();
        // The listener takes an int; each report is collected in click order.
        adapter.setInteractionListener(asked::add);
        list.setAdapter(adapter);
        layout();

        assertEquals(string(R.string.FTP_MCU_IPCS), text(0, R.id.title));
        assertEquals("Door", text(1, R.id.tv_channel_name));
        // Each head is titled by its camera kind, here the NOMCU head at position 3.
        assertEquals(string(R.string.FTP_NOMCU_IPCS), text(3, R.id.title));
        assertEquals("Yard", text(4, R.id.tv_channel_name));

        // Clicking the upgrade button on the NOMCU head's row reports that head's type.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_upgrade).performClick();

        assertEquals(RSDefine.IPCType.NOMCU.getValue(), (int) asked.get(0));
    }

    @Test
    public void usbRowsShowTheirProgressAndLeaveOnSuccessTakingAnEmptiedHeadWithThem() {
        RemoteSettingUSBUpgradesItemAdapter adapter = new RemoteSettingUSBUpgradesItemAdapter(rows);
        list.setAdapter(adapter);
        layout();
        assertEquals(string(R.string.FTP_MCU_IPCS), text(0, R.id.title));

        // A progress text is shown as it stands once the list is laid out again.
        ch1.upgradeStatusObservable.set("42%");
        layout();
        assertEquals("42%", text(1, R.id.tv_upgrade_status));

        // The success text removes that channel's row.
        ch1.upgradeStatusObservable.set(string(R.string.FTP_UPGRADE_SUCCESS));
        layout();

        // Five rows minus ch1 leave four, so ch2 moves up to position 1.
        assertEquals(4, adapter.getItemCount());
        assertSame(ch2, ((UpgradeChannelItem) adapter.getData().get(1)).getChannel());

        // ch2's row was bound again after the removal; it keeps the callback of its first bind.
        ch2.upgradeStatusObservable.set(string(R.string.FTP_UPGRADE_SUCCESS));
        // ch2 was the MCU head's last channel, so its removal also takes the now empty head.
        layout();

        // Four rows minus ch2 and its head leave two: the NOMCU head at 0 and ch3 at 1.
        assertEquals(2, adapter.getItemCount());
        assertEquals(RSDefine.IPCType.NOMCU.getValue(), ((UpgradeHeadItem) adapter.getData().get(0)).getHeadType());
        assertSame(ch3, ((UpgradeChannelItem) adapter.getData().get(1)).getChannel());
    }

    /** The callbacks on an observable: the row's binding's and the adapter's. */
    static int callbacks(BaseObservable observable) throws Exception {
        // BaseObservable keeps its listeners in the private mCallbacks field; a null registry
        // means none were ever added, which counts as 0.
        Field field = BaseObservable.class.getDeclaredField("mCallbacks");
        field.setAccessible(true);
        PropertyChangeRegistry registry = (PropertyChangeRegistry) field.get(observable);
        return registry == null ? 0 : registry.copyCallbacks().size();
    }

    @Test
    public void usbRowsBoundAgainAddNoCallbacksAndAnUpgradedRowDropsItsOwn() throws Exception {
        RemoteSettingUSBUpgradesItemAdapter adapter = new RemoteSettingUSBUpgradesItemAdapter(rows);
        list.setAdapter(adapter);
        layout();
        // This baseline is taken after the first bind and covers the row binding's callback and
        // the adapter's.
        int watching = callbacks(ch1.upgradeStatusObservable);

        for (int i = 0; i < 3; i++) {
            // Each full data-set change rebinds every visible row.
            adapter.notifyDataSetChanged();
            layout();
        }

        // An unchanged count shows that the rebinds reused their registrations instead of adding
        // new ones.
        assertEquals(watching, callbacks(ch1.upgradeStatusObservable));

        ch1.upgradeStatusObservable.set(string(R.string.FTP_UPGRADE_SUCCESS));
        layout();

        // Success removes exactly one callback, the adapter's own for that row, so the count drops
        // by one.
        assertEquals(watching - 1, callbacks(ch1.upgradeStatusObservable));
    }
}
