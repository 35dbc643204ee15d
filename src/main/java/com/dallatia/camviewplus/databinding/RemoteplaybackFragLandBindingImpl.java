/*
 * Hands the component and root view to UnboundLayoutBinding and declares no views, variables or
 * bindings of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackFragLandBindingImpl extends UnboundLayoutBinding {
    public RemoteplaybackFragLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
