package com.dallatia.camviewplus.faceintelligence.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dallatia.camviewplus.base.BaseActivity;

/**
 * A face-intelligence screen whose layout ({@link #getLayoutResId()}) is bound through data
 * binding when it is created; VM is the kind of view model the screen works with.
 */
public abstract class FaceBaseActivity<B extends ViewDataBinding, VM> extends BaseActivity {
    protected B mDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }
}
