/*
 * A layout binding without variables; the component and root go straight to UnboundLayoutBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCardModifyPswBindingImpl extends UnboundLayoutBinding {
    public ActivityCardModifyPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
