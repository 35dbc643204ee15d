/*
 * Models one channel row in the group editor and keeps an observable favorite flag that says
 * whether the channel belongs to the current group. Setting the channel or the group recomputes
 * the flag. The favorite button toggles the flag and adds or removes the channel's group link
 * through the group repository singleton.
 */
package com.dallatia.camviewplus.live.group;

import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;

public class ChannelItem implements MultiItemEntity {

    private RSChannel channel;

    private RSGroup group;

    public final ObservableBoolean favorite = new ObservableBoolean(false);

    public RSChannel getChannel() {
        return channel;
    }

    public void setChannel(RSChannel channel) {
        // Passing the same reference returns early and skips the recompute.
        if (this.channel == channel) return;
        this.channel = channel;
        updateFavoriteStatus();
    }

    public RSGroup getGroup() {
        return group;
    }

    public void setGroup(RSGroup group) {
        if (this.group == group) return;
        this.group = group;
        updateFavoriteStatus();
    }

    /**
     * The flag stays false unless both channel and group are set, so it only reads true once both
     * setters have run.
     */
    private void updateFavoriteStatus() {
        boolean isFavorite = false;
        if (group != null && channel != null) {
            isFavorite = group.isChannelInGroup(channel);
        }
        favorite.set(isFavorite);
    }

    /**
     * Requires group and channel to be set. The flag is flipped first, so the bound view changes
     * before the repository call.
     */
    public void OnFavoriteBtnClick() {
        GroupRepostiory repostiory = GroupRepostiory.INSTANCE;
        if (favorite.get()) {
            favorite.set(false);
            repostiory.deleteChannel(group, group.findGroupChannel(channel));
        } else {
            favorite.set(true);

            // The link is built from both primary keys, and both sides are attached before it is
            // inserted.
            GroupChannelModel groupChannelModel = new GroupChannelModel();
            groupChannelModel.setGroupKey(group.getModel().getPrimaryKey());
            groupChannelModel.setChannelKey(channel.getModel().getPrimaryKey());

            RSGroupChannel groupChannel = new RSGroupChannel(groupChannelModel);
            groupChannel.setRsChannel(channel);
            groupChannel.setRsGroup(group);

            GroupRepostiory.INSTANCE.insertChannel(group, groupChannel);
        }
    }

    // item type of a channel row
    @Override
    public int getItemType() {
        return 17;
    }
}
