/*
 * Plain greenDAO entity for the table "videos". Each row has a "_id" key, an image name and a save
 * time, both Strings, and there are no checks or conversions.
 */
package com.dallatia.camviewplus.db.transfer.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "videos")
public class OldVideoModel {

    @Id
    @Property(nameInDb = "_id")
    private Long id;

    /**
     * Holds whatever string is given; this class neither checks the name nor links it to any other
     * entity.
     */
    @Property(nameInDb = "imagename")
    private String imageName;

    @Property(nameInDb = "savetime")
    private String saveTime;

    public OldVideoModel(Long id, String imageName, String saveTime) {
        this.id = id;
        this.imageName = imageName;
        this.saveTime = saveTime;
    }

    public OldVideoModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageName() {
        return this.imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

}
