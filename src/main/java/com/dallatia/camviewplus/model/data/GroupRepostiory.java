/*
 * Keeps the channel groups in memory as RSGroup objects built from the database, and applies each
 * member change to both the database and the matching RSGroup. Loading ties every
 * GroupChannelModel row to the RSChannel with the same key among DeviceRepostiory's devices, so
 * the device list must already hold those channels. Each insert or delete writes the database
 * first and memory second, so if a database call throws, the in-memory group stays as it was.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.GroupChannelModelDao;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton holding the channel groups with their channels, loaded from the database on first
 * use; each change is written to the database and to the in-memory {@link RSGroup}.
 */
public enum GroupRepostiory implements DataSource<RSGroup> {
    INSTANCE;

    private List<RSGroup> groups = new ArrayList<>();

    /**
     * The enum constructor runs once, when INSTANCE is first used, so groups load at that moment;
     * call loadAllGroup again to pick up later database changes.
     */
    GroupRepostiory() {
        loadAllGroup();
    }

    /** Reads every group and its channels, each joined to its device's channel. */
    public void loadAllGroup() {
        List<RSGroup> list = new ArrayList<>();
        for (GroupModel groupModel : GreenDaoHelper.getGroupModelDao().loadAll()) {
            RSGroup group = new RSGroup(groupModel);
            List<RSGroupChannel> channels = new ArrayList<>();
            // No ordering is set, so members come in the order the database returns them.
            for (GroupChannelModel model : GreenDaoHelper.getGroupChannelModelDao().queryBuilder()
                    .where(GroupChannelModelDao.Properties.GroupKey.eq(groupModel.getPrimaryKey())).list()) {
                RSGroupChannel groupChannel = new RSGroupChannel(model);
                // A channel key with no match yields a null channel, and the member is still kept
                // in the group's list.
                groupChannel.setRsChannel(findChannel(model.getChannelKey()));
                groupChannel.setRsGroup(group);
                channels.add(groupChannel);
            }
            group.setChannelList(channels);
            list.add(group);
        }
        // Swaps in the whole list at once; RSGroup objects from an earlier load that callers still
        // hold are not updated.
        setList(list);
    }

    /**
     * Scans every device's channels and returns the first match. For example, with 3 devices of 16
     * channels each, a key that is missing costs 48 comparisons before null is returned.
     */
    private static RSChannel findChannel(long channelKey) {
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            for (RSChannel channel : device.getChannelList()) {
                if (channel.getModel().getPrimaryKey() == channelKey) {
                    return channel;
                }
            }
        }
        return null;
    }

    @Override
    public List<RSGroup> getList() {
        return groups;
    }

    @Override
    public void setList(List<RSGroup> list) {
        groups = list;
    }

    /**
     * The row is written before the group changes, so the in-memory group only gains a channel
     * whose insert did not throw.
     */
    public void insertChannel(RSGroup group, RSGroupChannel groupChannel) {
        GreenDaoHelper.getGroupChannelModelDao().insert(groupChannel.getModel());
        group.insertChannel(groupChannel);
    }

    /** A null channel (one not in the group) changes nothing. */
    public void deleteChannel(RSGroup group, RSGroupChannel groupChannel) {
        if (groupChannel == null) {
            return;
        }
        GreenDaoHelper.getGroupChannelModelDao().delete(groupChannel.getModel());
        group.deleteChannel(groupChannel);
    }

    public void deleteGroup(RSGroup group) {
        // Deletes each member row before the group row, so no link row is left pointing at the
        // removed group key; the RSGroup's own channel list is left unchanged.
        for (RSGroupChannel groupChannel : group.getChannelList()) {
            GreenDaoHelper.getGroupChannelModelDao().delete(groupChannel.getModel());
        }
        GreenDaoHelper.getGroupModelDao().delete(group.getModel());
        // If group is not in the list, this does nothing, but its database rows are already gone
        // by then.
        groups.remove(group);
    }
}
