/*
 * Forwards the component and root view to UnboundLayoutBinding, declaring no views, variables or
 * binding logic.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteSettingLayoutBindingImpl extends UnboundLayoutBinding {
    public RemoteSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
