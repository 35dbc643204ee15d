/*
 * Hands the component and root view to UnboundLayoutBinding and declares no views, variables or
 * bindings itself.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NotificationDeviceItemBindingImpl extends UnboundLayoutBinding {
    public NotificationDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
