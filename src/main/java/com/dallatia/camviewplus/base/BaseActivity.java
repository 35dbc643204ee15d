package com.dallatia.camviewplus.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens. Each screen names its layout through {@link #getLayoutResId()}; this
 * class does not inflate it, so a screen can inflate it itself, for example through
 * {@code DataBindingUtil.setContentView(this, getLayoutResId())}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The layout resource of this screen. */
    public abstract int getLayoutResId();
}
