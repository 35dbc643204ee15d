package com.dallatia.camviewplus.base;

/**
 * Something a view model asks its screen to show: a type the screen switches on (for example
 * "show progressDialog"), and the data that goes with it; subData is extra data, such as a title.
 */
public class ViewEvent<T> {
    private final String type;
    private final T data;
    private final Object subData;

    public ViewEvent(String type) {
        this(type, null, null);
    }

    public ViewEvent(String type, T data) {
        this(type, data, null);
    }

    public ViewEvent(String type, T data, Object subData) {
        this.type = type;
        this.data = data;
        this.subData = subData;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public Object getSubData() {
        return subData;
    }
}
