/*
 * A layout binding with no variables that just passes its component and root upward.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAiaddfacesBindingImpl extends UnboundLayoutBinding {
    public ActivityAiaddfacesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
