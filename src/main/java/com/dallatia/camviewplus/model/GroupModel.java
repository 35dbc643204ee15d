/*
 * A greenDAO entity for a named channel group. Its members are the GroupChannelModel rows whose
 * groupKey equals this primaryKey, and GroupRepostiory.deleteGroup removes those rows together
 * with the group.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class GroupModel {

    @Id
    @Property(nameInDb = "_id")
    private Long primaryKey;

    /**
     * Stored as given; nothing here keeps group names unique or non-null.
     */
    private String groupName;

    public GroupModel(Long primaryKey, String groupName) {
        this.primaryKey = primaryKey;
        this.groupName = groupName;
    }

    public GroupModel() {
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
