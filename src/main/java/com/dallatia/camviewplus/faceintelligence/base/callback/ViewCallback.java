package com.dallatia.camviewplus.faceintelligence.base.callback;

import com.dallatia.camviewplus.base.ViewEvent;

/** Receives the view events of a view model; called on the main thread. */
public interface ViewCallback {
    void onViewEvent(ViewEvent event);
}
