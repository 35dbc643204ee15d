/*
 * Adds nothing to UnboundLayoutBinding: the constructor passes the binding component and root view
 * through unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacegroupsBindingImpl extends UnboundLayoutBinding {
    public ActivityFacegroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
