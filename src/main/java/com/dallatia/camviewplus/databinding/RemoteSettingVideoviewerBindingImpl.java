/*
 * Passes the component and root view straight to UnboundLayoutBinding and declares no views,
 * variables or bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteSettingVideoviewerBindingImpl extends UnboundLayoutBinding {
    public RemoteSettingVideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
