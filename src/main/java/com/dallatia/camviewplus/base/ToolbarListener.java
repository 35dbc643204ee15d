package com.dallatia.camviewplus.base;

/** Clicks on a bound toolbar: the left (back) icon. */
public interface ToolbarListener {
    void onClickLeft();
}
