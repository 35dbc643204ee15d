package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * A row of the face-member forms' choice lists, holding a value of type T: a text in its centre,
 * and the visibility (View.VISIBLE, INVISIBLE or GONE) of its right-hand arrow.
 */
public class SelectionItemViewModel<T> {
    public final ObservableField<String> tvCenterContent = new ObservableField<>("");
    public final ObservableInt rightArrowVisibility = new ObservableInt(0);

    public void setTvCenterContent(String content, int rightArrowVisibility) {
        tvCenterContent.set(content);
        this.rightArrowVisibility.set(rightArrowVisibility);
    }
}
