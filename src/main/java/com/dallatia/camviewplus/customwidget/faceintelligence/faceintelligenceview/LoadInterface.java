package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/** Shows and hides a loading indicator while a device request runs. */
public interface LoadInterface {
    void showLoading();

    void dismissLoading();
}
