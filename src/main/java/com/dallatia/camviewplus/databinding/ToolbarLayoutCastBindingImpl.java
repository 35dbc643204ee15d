/*
 * Forwards the component and root view unchanged to UnboundLayoutBinding and adds no views,
 * variables or bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutCastBindingImpl extends UnboundLayoutBinding {
    public ToolbarLayoutCastBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
