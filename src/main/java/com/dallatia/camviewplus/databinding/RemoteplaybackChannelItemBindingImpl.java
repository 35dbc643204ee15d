/*
 * Hands the component and root view to UnboundLayoutBinding and adds no views, variables or
 * binding code of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackChannelItemBindingImpl extends UnboundLayoutBinding {
    public RemoteplaybackChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
