/*
 * Concrete binding for one layout; it adds nothing and relies on UnboundLayoutBinding, which binds
 * no views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class VideoviewItemBindingImpl extends UnboundLayoutBinding {
    public VideoviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
