package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;

import com.dallatia.camviewplus.R;

/** A small modal dialog with a spinner and "Loading…", shown while work runs in the background. */
public class ProgressDialog extends AppCompatDialog {

    public ProgressDialog(Context context) {
        super(context, R.style.BaseUi_ProgressDialog);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_progress_dialog);
    }
}
