/*
 * A greenDAO entity tying one stored text value, filterBean, to a device through deviceKey, under
 * its own key in the column "_id".
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DallaTiaPushQueryResultModel {

    @Id
    @Property(nameInDb = "_id")
    private Long id;

    /**
     * A plain long, so it is 0 until set; nothing here checks that a device with this key exists.
     */
    private long deviceKey;

    /**
     * Kept as a String exactly as given; this class neither parses nor checks its content.
     */
    private String filterBean;

    public DallaTiaPushQueryResultModel(Long id, long deviceKey, String filterBean) {
        this.id = id;
        this.deviceKey = deviceKey;
        this.filterBean = filterBean;
    }

    public DallaTiaPushQueryResultModel() {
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

    public String getFilterBean() {
        return this.filterBean;
    }

    public void setFilterBean(String filterBean) {
        this.filterBean = filterBean;
    }

}
