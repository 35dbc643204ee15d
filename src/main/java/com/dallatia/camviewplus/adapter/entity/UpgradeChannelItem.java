package com.dallatia.camviewplus.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSChannel;

/** Channel row of a firmware-upgrade list, under the head of its camera kind. */
public class UpgradeChannelItem implements MultiItemEntity {
    private final RSChannel channel;

    public UpgradeChannelItem(RSChannel channel) {
        this.channel = channel;
    }

    public RSChannel getChannel() {
        return channel;
    }

    // RemoteSetting*UpgradesItemAdapter.TYPE_CHANNEL
    @Override
    public int getItemType() {
        return 1;
    }
}
