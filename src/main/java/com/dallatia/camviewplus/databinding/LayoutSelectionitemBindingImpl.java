/*
 * Hands the binding component and root view to UnboundLayoutBinding, adding no views, variables or
 * bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutSelectionitemBindingImpl extends UnboundLayoutBinding {
    public LayoutSelectionitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
