/*
 * Forwards the binding component and root view unchanged to UnboundLayoutBinding, and adds no
 * views or variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveToolLandNavBindingImpl extends UnboundLayoutBinding {
    public LiveToolLandNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
