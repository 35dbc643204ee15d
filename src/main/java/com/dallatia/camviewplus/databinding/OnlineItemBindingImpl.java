/*
 * Passes the component and root view to UnboundLayoutBinding and declares nothing else of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class OnlineItemBindingImpl extends UnboundLayoutBinding {
    public OnlineItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
