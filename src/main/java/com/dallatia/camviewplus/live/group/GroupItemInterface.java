package com.dallatia.camviewplus.live.group;

/** The receiver of a channel-group row's events, handed to each row's view model. */
public interface GroupItemInterface {
}
