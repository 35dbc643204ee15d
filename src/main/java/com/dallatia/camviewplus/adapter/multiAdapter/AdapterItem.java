package com.dallatia.camviewplus.adapter.multiAdapter;

/**
 * An item of a list: getDataType tells what kind of choice it is (the caller's own code), getData
 * is the value it stands for (an index, a channel, a text ...).
 */
public interface AdapterItem {
    int getDataType();

    Object getData();
}
