package com.dallatia.camviewplus.model.data;

import java.util.List;

/** An in-memory list of the app's data that a repository keeps. */
public interface DataSource<T> {
    List<T> getList();

    void setList(List<T> list);
}
