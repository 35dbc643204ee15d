/*
 * Holds one picker row: an observable device name and address for display, plus a selected flag
 * that starts false and is toggled by taps.
 */
package com.dallatia.camviewplus.about;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class FeedbackDeviceItemData extends BaseObservable {
    public final ObservableField<String> deviceName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
}
