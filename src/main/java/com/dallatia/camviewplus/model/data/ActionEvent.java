package com.dallatia.camviewplus.model.data;

/** Posted on the EventBus by a presenter to tell its screen what to do next. */
public class ActionEvent {
    private final RSDefine.ActionEventType actionEventType;

    public ActionEvent(RSDefine.ActionEventType actionEventType) {
        this.actionEventType = actionEventType;
    }

    public RSDefine.ActionEventType getActionEventType() {
        return actionEventType;
    }
}
