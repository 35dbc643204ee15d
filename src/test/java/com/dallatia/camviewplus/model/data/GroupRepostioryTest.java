/*
 * Tests GroupRepostiory against the greenDAO tables. It covers linking a channel to a group,
 * unlinking it, deleting a group together with its links, and how an RSGroupChannel gets its
 * display name. setUp stores one device with one channel and one group, then loads both
 * repositories and takes their objects into the fields. Each test changes them through
 * GroupRepostiory and compares the in-memory group with the rows in the GroupChannelModel table.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupRepostioryTest {
    private RSChannel channel;
    private RSGroup group;

    @Before
    public void setUp() {
        long deviceKey = GreenDaoHelper.getDeviceModelDao().insert(
                new DeviceModel(null, "Shop", "127.0.0.1", 9000, "admin", "123"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, deviceKey, 0, "Door"));
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Front"));
        // Both loads run before the fields are read, since the channel comes from the device list
        // and the group from the group list.
        DeviceRepostiory.INSTANCE.loadAllDevice();
        GroupRepostiory.INSTANCE.loadAllGroup();
        channel = DeviceRepostiory.INSTANCE.getList().get(0).getChannelList().get(0);
        group = GroupRepostiory.INSTANCE.getList().get(0);
    }

    @Test
    public void aChannelAddedToAGroupAndRemovedChangesTheTableAndTheGroup() {
        // The link holds only the two primary keys, not the objects.
        GroupChannelModel model = new GroupChannelModel();
        model.setGroupKey(group.getModel().getPrimaryKey());
        model.setChannelKey(channel.getModel().getPrimaryKey());
        RSGroupChannel groupChannel = new RSGroupChannel(model);
        // Setting the channel before the insert gives the link its name from that RSChannel.
        groupChannel.setRsChannel(channel);
        GroupRepostiory.INSTANCE.insertChannel(group, groupChannel);

        assertEquals("Door", groupChannel.channelNameObservable.get());
        assertTrue(group.isChannelInGroup(channel));
        assertEquals(1, GreenDaoHelper.getGroupChannelModelDao().loadAll().size());
        // Reloading builds new RSGroup objects from the table, so finding the channel in reloaded
        // shows the link was stored and not only kept in memory.
        GroupRepostiory.INSTANCE.loadAllGroup();
        RSGroup reloaded = GroupRepostiory.INSTANCE.getList().get(0);
        assertTrue(reloaded.isChannelInGroup(channel));

        // The link to delete is looked up in the reloaded group, whose objects differ from the
        // ones inserted above.
        GroupRepostiory.INSTANCE.deleteChannel(reloaded, reloaded.findGroupChannel(channel));

        assertFalse(reloaded.isChannelInGroup(channel));
        assertEquals(0, GreenDaoHelper.getGroupChannelModelDao().loadAll().size());
    }

    @Test
    public void deletingAGroupRemovesItsChannelLinks() {
        GroupChannelModel model = new GroupChannelModel();
        model.setGroupKey(group.getModel().getPrimaryKey());
        model.setChannelKey(channel.getModel().getPrimaryKey());
        // This link has no RSChannel set; deleteGroup is expected to remove the group row and its
        // link rows all the same.
        GroupRepostiory.INSTANCE.insertChannel(group, new RSGroupChannel(model));

        GroupRepostiory.INSTANCE.deleteGroup(group);

        assertEquals(0, GroupRepostiory.INSTANCE.getList().size());
        assertEquals(0, GreenDaoHelper.getGroupModelDao().loadAll().size());
        assertEquals(0, GreenDaoHelper.getGroupChannelModelDao().loadAll().size());
    }

    @Test
    public void aGroupChannelTakesItsNameFromTheChannelRowUntilItsChannelIsSet() {
        GroupChannelModel model = new GroupChannelModel();
        model.setChannelKey(channel.getModel().getPrimaryKey());
        RSGroupChannel groupChannel = new RSGroupChannel(model);
        assertEquals("Door", groupChannel.channelNameObservable.get());

        // Only the in-memory model is renamed, not the table, so "Back door" can only come from
        // the channel passed to setRsChannel.
        channel.getModel().setChannelName("Back door");
        groupChannel.setRsChannel(channel);
        assertEquals("Back door", groupChannel.channelNameObservable.get());
        assertSame(channel, groupChannel.getRsChannel());
    }
}
