/*
 * A greenDAO link row that puts one channel in one group. groupKey holds a GroupModel key and
 * channelKey a ChannelModel key. GroupRepostiory uses these rows to load each group's members and
 * to tie them to the loaded channel objects.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class GroupChannelModel {

    @Id
    @Property(nameInDb = "_id")
    private Long primaryKey;

    /**
     * Matched against GroupModel.primaryKey when a group's members are queried.
     */
    private long groupKey;

    /**
     * If no loaded channel has this key, GroupRepostiory keeps the member with a null channel
     * rather than dropping it.
     */
    private long channelKey;

    public GroupChannelModel(Long primaryKey, long groupKey, long channelKey) {
        this.primaryKey = primaryKey;
        this.groupKey = groupKey;
        this.channelKey = channelKey;
    }

    public GroupChannelModel() {
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getGroupKey() {
        return this.groupKey;
    }

    public void setGroupKey(long groupKey) {
        this.groupKey = groupKey;
    }

    public long getChannelKey() {
        return this.channelKey;
    }

    public void setChannelKey(long channelKey) {
        this.channelKey = channelKey;
    }

}
