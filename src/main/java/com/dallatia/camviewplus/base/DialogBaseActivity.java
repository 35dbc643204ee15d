package com.dallatia.camviewplus.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;

import com.dallatia.camviewplus.R;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen that inflates its own layout and can show a modal progress dialog while it waits for
 * a device. The dialog closes on {@link #dismissProgressDialog()}, or by itself once it has been
 * up for {@link #setDialogShowDelay()} ms, so a request that never answers does not lock the
 * screen.
 */
public abstract class DialogBaseActivity extends BaseActivity {

    /** How long the progress dialog may stay up unless a screen chooses otherwise. */
    private static final long DEFAULT_DIALOG_SHOW_DELAY_MS = 10 * 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AppCompatDialog mProgressDialog;

    private final Runnable mDialogTimeout = new Runnable() {
        @Override
        public void run() {
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
    }

    /**
     * The longest time, in ms, that the progress dialog stays up before it closes by itself.
     * 0 or less keeps it up until dismissProgressDialog.
     */
    protected long setDialogShowDelay() {
        return DEFAULT_DIALOG_SHOW_DELAY_MS;
    }

    /** Shows the progress dialog; if it is already up, its time limit starts again. */
    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new AppCompatDialog(this, R.style.BaseUi_ProgressDialog);
            mProgressDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setContentView(R.layout.base_progress_dialog);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mHandler.removeCallbacks(mDialogTimeout);
        long limit = setDialogShowDelay();
        if (limit > 0) {
            mHandler.postDelayed(mDialogTimeout, limit);
        }
    }

    /** Closes the progress dialog if it is up. */
    public void dismissProgressDialog() {
        mHandler.removeCallbacks(mDialogTimeout);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Subscribes this screen's @Subscribe methods to the default EventBus. */
    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Undoes {@link #registerEvent()}. */
    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        mProgressDialog = null;
        super.onDestroy();
    }
}
