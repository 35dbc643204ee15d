/*
 * Forwards the component and root view unchanged to UnboundLayoutBinding and declares no views,
 * variables or bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackDeviceItemBindingImpl extends UnboundLayoutBinding {
    public RemoteplaybackDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
