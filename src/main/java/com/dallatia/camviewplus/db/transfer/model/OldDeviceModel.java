/*
 * Plain greenDAO entity over the table "dvr_usr", keyed by "_id" and holding a push id, a MAC
 * address string and several int columns. It offers a full constructor, an empty one and getters
 * and setters. No value is checked or derived.
 */
package com.dallatia.camviewplus.db.transfer.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "dvr_usr")
public class OldDeviceModel {

    /**
     * The key is "_id" with no autoincrement, unlike OldAlarmInfoModel. A null id lets SQLite pick
     * the row id on insert.
     */
    @Id
    @Property(nameInDb = "_id")
    private Long id;

    @Property(nameInDb = "pushid")
    private String pushId;

    /**
     * usedPush, pushPlatform, indexId and pushType are plain int columns, 0 when never set; this
     * class gives them no range.
     */
    @Property(nameInDb = "usedpush")
    private int usedPush;

    @Property(nameInDb = "pushplatform")
    private int pushPlatform;

    @Property(nameInDb = "indexid")
    private int indexId;

    @Property(nameInDb = "macaddr")
    private String macAddr;

    @Property(nameInDb = "pushtype")
    private int pushType;

    public OldDeviceModel(Long id, String pushId, int usedPush, int pushPlatform, int indexId, String macAddr, int pushType) {
        this.id = id;
        this.pushId = pushId;
        this.usedPush = usedPush;
        this.pushPlatform = pushPlatform;
        this.indexId = indexId;
        this.macAddr = macAddr;
        this.pushType = pushType;
    }

    /**
     * Leaves id, pushId and macAddr null and every int 0.
     */
    public OldDeviceModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPushId() {
        return this.pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public int getUsedPush() {
        return this.usedPush;
    }

    public void setUsedPush(int usedPush) {
        this.usedPush = usedPush;
    }

    public int getPushPlatform() {
        return this.pushPlatform;
    }

    public void setPushPlatform(int pushPlatform) {
        this.pushPlatform = pushPlatform;
    }

    public int getIndexId() {
        return this.indexId;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public String getMacAddr() {
        return this.macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public int getPushType() {
        return this.pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

}
