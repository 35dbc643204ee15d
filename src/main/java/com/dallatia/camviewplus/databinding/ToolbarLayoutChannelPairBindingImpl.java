/*
 * Hands the component and root view to UnboundLayoutBinding, declaring no views, variables or
 * binding logic of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutChannelPairBindingImpl extends UnboundLayoutBinding {
    public ToolbarLayoutChannelPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
