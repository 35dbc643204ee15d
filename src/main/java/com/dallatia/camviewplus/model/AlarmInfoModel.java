/*
 * A greenDAO entity that holds only its key, stored in the column "_id" of the table generated for
 * it.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class AlarmInfoModel {

    /**
     * Long rather than long, so null can stand for a row not yet inserted.
     */
    @Id
    @Property(nameInDb = "_id")
    private Long id;

    public AlarmInfoModel(Long id) {
        this.id = id;
    }

    public AlarmInfoModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
