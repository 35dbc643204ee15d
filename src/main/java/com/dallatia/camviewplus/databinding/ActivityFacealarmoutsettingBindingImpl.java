/*
 * Adds nothing to UnboundLayoutBinding: the constructor passes the binding component and root view
 * through unchanged, with no variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacealarmoutsettingBindingImpl extends UnboundLayoutBinding {
    public ActivityFacealarmoutsettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
