/*
 * Forwards the component and root view to UnboundLayoutBinding and adds no views, variables or
 * binding code.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NotificationTabItemBindingImpl extends UnboundLayoutBinding {
    public NotificationTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
