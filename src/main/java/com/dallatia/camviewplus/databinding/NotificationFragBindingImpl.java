/*
 * Passes the component and root view to UnboundLayoutBinding, declaring no views, variables or
 * bindings of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NotificationFragBindingImpl extends UnboundLayoutBinding {
    public NotificationFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
