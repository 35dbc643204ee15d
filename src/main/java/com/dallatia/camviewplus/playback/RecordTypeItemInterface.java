package com.dallatia.camviewplus.playback;

/** The receiver of a record-type row's events, handed to each row's view model. */
public interface RecordTypeItemInterface {
}
