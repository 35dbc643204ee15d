package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/** A row with a switch: its text, whether the switch is on, and the value it stands for. */
public class SaveSwitchItemViewModel implements AdapterItem {
    public final ObservableField<String> contentField = new ObservableField<>("");
    public final ObservableBoolean switchField = new ObservableBoolean(false);
    private int dataType;
    private Object data;

    @Override
    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
