package com.dallatia.camviewplus.model;

/** One row of a remote-setting menu: the label it shows. */
public class PageBean {
    private final String value;

    public PageBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
