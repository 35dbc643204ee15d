/*
 * A variable-free layout binding that adds nothing beyond what UnboundLayoutBinding does.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AboutItemBindingImpl extends UnboundLayoutBinding {
    public AboutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
