package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/** A row with a check box: its text, whether it is checked, and the value it stands for. */
public class CheckItemViewModel implements AdapterItem {
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableBoolean checkField = new ObservableBoolean(false);
    private Object data;

    @Override
    public int getDataType() {
        return 0;
    }

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
