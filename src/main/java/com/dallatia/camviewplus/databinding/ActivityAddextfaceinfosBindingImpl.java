/*
 * Binding for a layout without bound variables; construction is left entirely to
 * UnboundLayoutBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddextfaceinfosBindingImpl extends UnboundLayoutBinding {
    public ActivityAddextfaceinfosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
