/*
 * Hands the component and root view unchanged to UnboundLayoutBinding, with no views, variables or
 * bindings added here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteDevChannelLayoutBindingImpl extends UnboundLayoutBinding {
    public RemoteDevChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
