/*
 * Plain greenDAO entity for the table "images": a "_id" key and a save time kept as a String, with
 * constructors and accessors only.
 */
package com.dallatia.camviewplus.db.transfer.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "images")
public class OldImageModel {

    @Id
    @Property(nameInDb = "_id")
    private Long id;

    /**
     * Stored exactly as given; no time format is checked here.
     */
    @Property(nameInDb = "savetime")
    private String saveTime;

    public OldImageModel(Long id, String saveTime) {
        this.id = id;
        this.saveTime = saveTime;
    }

    public OldImageModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

}
