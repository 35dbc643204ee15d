package com.dallatia.camviewplus.faceintelligence;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dallatia.camviewplus.databinding.UnboundLayoutBinding;
public class ListBindingImpl extends UnboundLayoutBinding {
    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
