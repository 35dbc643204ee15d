/*
 * A greenDAO entity that holds only a key, mapped to the column "_id"; a null key lets the
 * database assign one when the row is inserted.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class OnlineDeviceDetail {

    @Id
    @Property(nameInDb = "_id")
    private Long id;

    public OnlineDeviceDetail(Long id) {
        this.id = id;
    }

    public OnlineDeviceDetail() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
