/*
 * Adds nothing to UnboundLayoutBinding: the constructor passes the binding component and root view
 * through unchanged, with no variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacethumbnailsplayBindingImpl extends UnboundLayoutBinding {
    public ActivityFacethumbnailsplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
