package com.dallatia.camviewplus.playback;

/** The receiver of a record-type row's events, handed to each row's view model. */
public interface RecordTypeItemInterface {
    /** Told when the user picks a record type that is not the selected one. */
    void recordTypeItemClick(int recordType, String recordTypeString);
}
