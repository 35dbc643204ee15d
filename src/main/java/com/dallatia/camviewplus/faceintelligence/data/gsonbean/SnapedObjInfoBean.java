/*
 * Holds one object snapshot entry as plain fields with getters and setters, filled by
 * AIGetSnapedObjectsCallbackDeserializer. The id is kept either as a numeric UUId, which stays at
 * -1 when unused, or as the text SUUId.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

public class SnapedObjInfoBean {

    private long UUId=-1;
    private long StartTime;
    private long EndTime;
    private String Background;
    private int Chn;//通道号
    /**
     * The deserializer always sets this to 0; no snapshot id is read for objects.
     */
    private long SnapId;
    private String SUUId;

    private String ObjectImage;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Declared after its accessors. Field order has no effect in Java or on how Gson finds fields
     * by name.
     */
    private int Type;

    public String getBackground() {
        return Background;
    }

    public int getChn() {
        return Chn;
    }

    public long getEndTime() {
        return EndTime;
    }

    public String getObjectImage() {
        return ObjectImage;
    }

    public String getSUUId() {
        return SUUId;
    }

    public long getSnapId() {
        return SnapId;
    }

    public long getStartTime() {
        return StartTime;
    }

    public long getUUId() {
        return UUId;
    }

    public void setBackground(String background) {
        Background = background;
    }

    public void setChn(int chn) {
        Chn = chn;
    }

    public void setEndTime(long endTime) {
        EndTime = endTime;
    }

    public void setObjectImage(String objectImage) {
        ObjectImage = objectImage;
    }

    public void setSUUId(String SUUId) {
        this.SUUId = SUUId;
    }

    public void setSnapId(long snapId) {
        SnapId = snapId;
    }

    public void setStartTime(long startTime) {
        StartTime = startTime;
    }

    public void setUUId(long UUId) {
        this.UUId = UUId;
    }
}
