/*
 * Hands the component and root view to UnboundLayoutBinding, with no views, variables or bindings
 * added here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NotificationCalendarLayoutBindingImpl extends UnboundLayoutBinding {
    public NotificationCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
