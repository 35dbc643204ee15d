package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

/** The outcome of a device request, named by the request's msgType (for example "getFaceInfo"). */
public interface OnRequestCallback {
    void onSuccess(String msgType);

    void onFailed(String msgType);
}
