package com.dallatia.camviewplus.adapter.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Head row of a firmware-upgrade list: one kind of IP camera (headType, an
 * RSDefine.IPCType value) with its channels as sub rows.
 */
public class UpgradeHeadItem extends AbstractExpandableItem<UpgradeChannelItem> implements MultiItemEntity {
    private final int headType;

    public UpgradeHeadItem(int headType) {
        this.headType = headType;
    }

    public int getHeadType() {
        return headType;
    }

    // RemoteSetting*UpgradesItemAdapter.TYPE_HEAD
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
