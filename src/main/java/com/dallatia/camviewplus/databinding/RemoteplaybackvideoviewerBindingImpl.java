/*
 * Forwards the component and root view unchanged to UnboundLayoutBinding, with no views, variables
 * or bindings added.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackvideoviewerBindingImpl extends UnboundLayoutBinding {
    public RemoteplaybackvideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
