package com.dallatia.camviewplus.model;

/**
 * One row of the manual alarm screen: a local output (type 0, idx = output number) or an output
 * of an IP channel (idx = channel number, type = output number from 1). Two rows are equal when
 * all four values are.
 */
public class ManualAlarmItemModel {
    private final String title;
    private final int idx;
    private final int type;
    private boolean open;

    public ManualAlarmItemModel(String title, int idx, int type, boolean open) {
        this.title = title;
        this.idx = idx;
        this.type = type;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public int getIdx() {
        return idx;
    }

    public int getType() {
        return type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualAlarmItemModel)) return false;
        ManualAlarmItemModel that = (ManualAlarmItemModel) o;
        return idx == that.idx && type == that.type && open == that.open && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + idx;
        result = 31 * result + type;
        result = 31 * result + (open ? 1 : 0);
        return result;
    }
}
