/*
 * Binds a layout that has no variables, adding no behaviour to UnboundLayoutBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAlbumfileBindingImpl extends UnboundLayoutBinding {
    public ActivityAlbumfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
