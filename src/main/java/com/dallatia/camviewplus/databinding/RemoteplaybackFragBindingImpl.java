/*
 * Passes the component and root view to UnboundLayoutBinding, adding no views, variables or
 * binding logic here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackFragBindingImpl extends UnboundLayoutBinding {
    public RemoteplaybackFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
