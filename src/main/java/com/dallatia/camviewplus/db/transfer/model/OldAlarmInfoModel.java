/*
 * Plain greenDAO entity for rows of the table "alarminfolist", with each field tied to a
 * lower-case column through @Property. The full constructor fills every column in field order. The
 * no-argument constructor plus the setters fill fields one at a time. Nothing is validated,
 * converted or derived. The id is a Long so it can stay null until the database assigns it, while
 * the int columns are 0 until set.
 */
package com.dallatia.camviewplus.db.transfer.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "alarminfolist")
public class OldAlarmInfoModel {

    /**
     * autoincrement = true makes greenDAO declare the key AUTOINCREMENT, so SQLite does not hand
     * out again an id that a deleted row used. Unlike the other models here, this column is named
     * "id", not "_id".
     */
    @Id(autoincrement = true)
    @Property(nameInDb = "id")
    private Long id;

    @Property(nameInDb = "devicename")
    private String deviceName;

    @Property(nameInDb = "alarmtypemsg")
    private String alarmTypeMsg;

    @Property(nameInDb = "channel")
    private String channel;

    @Property(nameInDb = "msg")
    private String msg;

    /**
     * isPush, isSelect, pushType and alarmType are stored as plain int columns. This class places
     * no range on them.
     */
    @Property(nameInDb = "ispush")
    private int isPush;

    @Property(nameInDb = "playtime")
    private String playTime;

    @Property(nameInDb = "alarmtype")
    private int alarmType;

    @Property(nameInDb = "isselect")
    private int isSelect;

    @Property(nameInDb = "pushtype")
    private int pushType;

    @Property(nameInDb = "hhddns")
    private String hhddns;

    @Property(nameInDb = "hddmodel")
    private String hddModel;

    @Property(nameInDb = "nowtime")
    private String nowTime;

    @Property(nameInDb = "pushid")
    private String pushId;

    /**
     * eventTime, nowTime and playTime are kept as free-form Strings; no date format is enforced or
     * parsed here.
     */
    @Property(nameInDb = "event_time")
    private String eventTime;

    /**
     * Arguments follow the field order, and many of them share a type. For example, swapping
     * playTime and nowTime (both String) compiles but stores each value in the other's column.
     */
    public OldAlarmInfoModel(Long id, String deviceName, String alarmTypeMsg, String channel, String msg, int isPush, String playTime, int alarmType, int isSelect, int pushType, String hhddns, String hddModel, String nowTime, String pushId, String eventTime) {
        this.id = id;
        this.deviceName = deviceName;
        this.alarmTypeMsg = alarmTypeMsg;
        this.channel = channel;
        this.msg = msg;
        this.isPush = isPush;
        this.playTime = playTime;
        this.alarmType = alarmType;
        this.isSelect = isSelect;
        this.pushType = pushType;
        this.hhddns = hhddns;
        this.hddModel = hddModel;
        this.nowTime = nowTime;
        this.pushId = pushId;
        this.eventTime = eventTime;
    }

    /**
     * Leaves id and every String null and every int 0 until the setters run.
     */
    public OldAlarmInfoModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlarmTypeMsg() {
        return this.alarmTypeMsg;
    }

    public void setAlarmTypeMsg(String alarmTypeMsg) {
        this.alarmTypeMsg = alarmTypeMsg;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIsPush() {
        return this.isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public String getPlayTime() {
        return this.playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getPushType() {
        return this.pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getHhddns() {
        return this.hhddns;
    }

    public void setHhddns(String hhddns) {
        this.hhddns = hhddns;
    }

    public String getHddModel() {
        return this.hddModel;
    }

    public void setHddModel(String hddModel) {
        this.hddModel = hddModel;
    }

    public String getNowTime() {
        return this.nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getPushId() {
        return this.pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

}
