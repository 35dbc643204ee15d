/*
 * Passes the component and root view to UnboundLayoutBinding and declares no views, variables or
 * bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RecordtypeLayoutBindingImpl extends UnboundLayoutBinding {
    public RecordtypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
