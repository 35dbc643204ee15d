/*
 * Forwards the component and root view straight to UnboundLayoutBinding, declaring no views,
 * variables or binding logic.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LivevideoviewerBindingImpl extends UnboundLayoutBinding {
    public LivevideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
