package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/** A row of a selection list: the text shown (content) and the value picked with it. */
public class SelectionItemViewModel implements AdapterItem {
    public final ObservableField<String> content = new ObservableField<>("");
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
