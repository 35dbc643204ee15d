/*
 * Binding for a layout with no variables; it passes everything to UnboundLayoutBinding unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AboutFragBindingImpl extends UnboundLayoutBinding {
    public AboutFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
