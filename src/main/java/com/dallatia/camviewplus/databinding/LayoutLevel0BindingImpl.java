/*
 * Hands the binding component and root view to UnboundLayoutBinding, adding no views, variables or
 * bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutLevel0BindingImpl extends UnboundLayoutBinding {
    public LayoutLevel0BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
