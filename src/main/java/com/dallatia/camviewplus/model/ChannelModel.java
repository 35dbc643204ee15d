/*
 * A greenDAO entity for one channel of a stored device: its own key, its device's key, its number
 * and its name. DeviceRepostiory loads a device's channels by matching deviceKey and sorts them by
 * channelNO, and GroupRepostiory joins group members to channels through primaryKey.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class ChannelModel {

    @Id
    @Property(nameInDb = "_id")
    private Long primaryKey;

    /**
     * The primaryKey of the owning DeviceModel; a plain long, so it reads 0 until set.
     */
    private long deviceKey;

    /**
     * Sort key for a device's channel list; nothing here keeps numbers unique within a device.
     */
    private int channelNO;

    private String channelName;

    public ChannelModel(Long primaryKey, long deviceKey, int channelNO, String channelName) {
        this.primaryKey = primaryKey;
        this.deviceKey = deviceKey;
        this.channelNO = channelNO;
        this.channelName = channelName;
    }

    public ChannelModel() {
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getDeviceKey() {
        return this.deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public int getChannelNO() {
        return this.channelNO;
    }

    public void setChannelNO(int channelNO) {
        this.channelNO = channelNO;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

}
