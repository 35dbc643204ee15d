/*
 * Hands the component and root view to UnboundLayoutBinding and adds no views, variables or
 * binding logic.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RvItemSaveswitchBindingImpl extends UnboundLayoutBinding {
    public RvItemSaveswitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
