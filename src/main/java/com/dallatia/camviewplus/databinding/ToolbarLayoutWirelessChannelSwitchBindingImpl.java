/*
 * Forwards the component and root view unchanged to UnboundLayoutBinding, and adds no views,
 * variables or binding code of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutWirelessChannelSwitchBindingImpl extends UnboundLayoutBinding {
    public ToolbarLayoutWirelessChannelSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
