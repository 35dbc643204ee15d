package com.dallatia.camviewplus.playback;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/** One row of the record-type list: its label, its type value and whether it is selected. */
public class RecordTypeItemViewModel extends BaseObservable {
    public final ObservableField<String> recordTypeString = new ObservableField<>("");
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private int recordType;
    private RecordTypeItemInterface mRecordTypeItemInterface;

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setRecordTypeItemInterface(RecordTypeItemInterface recordTypeItemInterface) {
        this.mRecordTypeItemInterface = recordTypeItemInterface;
    }

    public void onItemClicked() {
        // A click on the selected row does nothing, and so does one without an interface.
        if (isSelected.get()) {
            return;
        }
        if (mRecordTypeItemInterface != null) {
            mRecordTypeItemInterface.recordTypeItemClick(recordType, recordTypeString.get());
        }
    }
}
