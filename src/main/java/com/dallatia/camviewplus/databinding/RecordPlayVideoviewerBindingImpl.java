/*
 * Forwards the component and root view to UnboundLayoutBinding, adding no views, variables or
 * binding logic here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RecordPlayVideoviewerBindingImpl extends UnboundLayoutBinding {
    public RecordPlayVideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
