/*
 * Checks that DeviceRepostiory.loadAllDevice builds each RSDevice from the greenDAO tables. Each
 * device gets only the channel rows whose device key matches its own, ordered by channel number
 * rather than by insert order, and each channel links back to its device.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRepostioryTest {
    @Test
    public void aSavedDeviceIsLoadedWithItsChannelsInOrder() {
        long key = GreenDaoHelper.getDeviceModelDao().insert(
                new DeviceModel(null, "Shop", "127.0.0.1", 9000, "admin", "123"));
        // Door (number 1) is inserted before Till (number 0), so Till coming first proves the list
        // is sorted by number.
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key, 1, "Door"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key, 0, "Till"));
        // A channel row under a key with no device row; it must join no device, and key + 1 finds
        // nothing.
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, key + 1, 0, "Elsewhere"));

        DeviceRepostiory.INSTANCE.loadAllDevice();
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(key);

        assertEquals(1, DeviceRepostiory.INSTANCE.getList().size());
        assertEquals("Shop", device.getModel().getDevName());
        assertEquals(2, device.getChannelList().size());
        assertEquals("Till", device.getChannelList().get(0).channelNameObservable.get());
        assertSame(device.getChannelList().get(1), device.getChannelByNo(1));
        assertSame(device, device.getChannelByNo(1).getmDevice());
        // Only numbers 0 and 1 exist, so number 2 gives null.
        assertNull(device.getChannelByNo(2));
        assertNull(DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(key + 1));
    }
}
