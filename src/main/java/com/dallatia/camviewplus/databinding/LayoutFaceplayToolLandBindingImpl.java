/*
 * Hands the binding component and root view to UnboundLayoutBinding unchanged, adding no views,
 * variables or bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFaceplayToolLandBindingImpl extends UnboundLayoutBinding {
    public LayoutFaceplayToolLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
