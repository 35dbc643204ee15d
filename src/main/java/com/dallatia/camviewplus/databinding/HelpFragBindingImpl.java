/*
 * Adds nothing to UnboundLayoutBinding; the constructor passes the binding component and root view
 * straight through.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HelpFragBindingImpl extends UnboundLayoutBinding {
    public HelpFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
