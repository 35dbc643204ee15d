/*
 * Passes the component and root view to UnboundLayoutBinding and declares no views, variables or
 * binding code itself.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemotesettingDeviceItemBindingImpl extends UnboundLayoutBinding {
    public RemotesettingDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
