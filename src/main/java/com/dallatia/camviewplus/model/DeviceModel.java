/*
 * A greenDAO entity for one device the app stores: its name, network address and port, and the
 * user name and password used to log in. DeviceRepostiory wraps each stored row in an RSDevice and
 * gathers the channels whose ChannelModel.deviceKey equals this primaryKey.
 */
package com.dallatia.camviewplus.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class DeviceModel {

    /**
     * Null before the row is inserted; ChannelModel rows refer to their device by this value, and
     * DeviceRepostiory.getDeviceByPrimaryKey looks devices up by it.
     */
    @Id
    @Property(nameInDb = "_id")
    private Long primaryKey;

    private String devName;

    private String address;

    /**
     * An int with no range check here; it reads 0 until set.
     */
    private int port;

    private String userName;

    /**
     * Stored as given in its column; this class does nothing to the value.
     */
    private String password;

    public DeviceModel(Long primaryKey, String devName, String address, int port, String userName, String password) {
        this.primaryKey = primaryKey;
        this.devName = devName;
        this.address = address;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public DeviceModel() {
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getDevName() {
        return this.devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return this.port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
