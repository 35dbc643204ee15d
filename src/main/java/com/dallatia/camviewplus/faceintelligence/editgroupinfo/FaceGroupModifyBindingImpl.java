/*
 * Passes the binding component and root view straight to UnboundLayoutBinding, adding no views,
 * fields or binding logic of its own.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dallatia.camviewplus.databinding.UnboundLayoutBinding;
public class FaceGroupModifyBindingImpl extends UnboundLayoutBinding {
    public FaceGroupModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
