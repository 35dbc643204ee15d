/*
 * Passes its component and root to UnboundLayoutBinding unchanged and declares no views, variables
 * or bindings of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveFragLandBindingImpl extends UnboundLayoutBinding {
    public LiveFragLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
