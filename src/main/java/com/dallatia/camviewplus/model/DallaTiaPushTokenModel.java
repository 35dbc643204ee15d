/*
 * A greenDAO entity storing one access-token string for a device, keyed by its own "_id" and
 * linked to the device through deviceKey.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DallaTiaPushTokenModel {

    @Id
    @Property(nameInDb = "_id")
    private Long id;

    /**
     * A plain long, 0 until set; no check here that the device exists or that a device has only
     * one token row.
     */
    private long deviceKey;

    /**
     * Stored as given; null is allowed, since nothing here checks it.
     */
    private String accessToken;

    public DallaTiaPushTokenModel(Long id, long deviceKey, String accessToken) {
        this.id = id;
        this.deviceKey = deviceKey;
        this.accessToken = accessToken;
    }

    public DallaTiaPushTokenModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDeviceKey() {
        return this.deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

}
