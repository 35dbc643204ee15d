/*
 * Binding for a variable-free layout; the base UnboundLayoutBinding handles everything it needs.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityChannelpolicyBindingImpl extends UnboundLayoutBinding {
    public ActivityChannelpolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
