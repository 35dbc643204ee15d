/*
 * Hosts the feedback screen. It inflates the layout through data binding, creates a FeedbackModel,
 * registers it as a lifecycle observer and hands it to the binding, then initializes it with no
 * device list. Results from other screens feed back in: request 1 reloads the model with a
 * returned device list, and request 2 opens a confirmation dialog. A property callback copies the
 * model's showFeedbackList flag onto the toolbar's left menu visibility. The problem text box is
 * set up so it can scroll inside the enclosing view.
 */
package com.dallatia.camviewplus.about;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.List;

public class FeedbackActivity extends BaseActivity {
    private FeedbackActivityBinding mDataBinding;
    private FeedbackModel mViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        mViewModel = new FeedbackModel(this);
        // The model's onDestroy removes its callbacks and stops a running zip job.
        getLifecycle().addObserver(mViewModel);
        mDataBinding.setViewModel(mViewModel);
        setUpToolBar();
        // Starts with null; a device list is supplied later, only through request 1 in
        // onActivityResult.
        mViewModel.initData(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the toolbar callback so the model's observable field stops holding a reference
        // to this activity's views.
        mViewModel.showFeedbackList.removeOnPropertyChangedCallback(callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the callback so the toolbar follows later changes to showFeedbackList.
        mViewModel.showFeedbackList.addOnPropertyChangedCallback(callback);
        mDataBinding.etProblem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // keep the parent from stealing the scroll while the text box can scroll itself
                if (canVerticalScroll(mDataBinding.etProblem)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Lifting the finger hands interception back to the parent.
                    if (event.getAction() == MotionEvent.ACTION_UP)
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still receive and handle the touch as usual.
                return false;
            }
        });
        mDataBinding.tvDone.setOnClickListener(v -> finish());
    }

    /**
     * True once the text has more lines than maxLines. For example, 8 lines against maxLines 5
     * gives true, and 5 against 5 gives false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int linNum = editText.getLineCount();
        int displayLinNum = editText.getMaxLines();
        return linNum > displayLinNum;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Reads the list returned under the sendInfo key and reinitializes the model
                    // with it. Result codes other than RESULT_OK leave the model unchanged.
                    final List devices = (List) data.getSerializableExtra("sendInfo");
                    mViewModel.initData(devices);
                }
                break;

            case 2:
                // Shown for any result code.
                showDialog();
                break;
            default:
                break;
        }
    }

    private void setUpToolBar() {
        mDataBinding.feedbackToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {

            }
        });
    }

    /**
     * The confirm action closes the dialog and then the activity. The left action only closes the
     * dialog.
     */
    private void showDialog() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        builder.setTitle(R.string.SERVERLIST_ALERTOR_TITLER)
                .setMessage(R.string.ABOUT_FEEDBACK_EMAIL_SEND_MSG)
                .addAction(Color.TRANSPARENT, R.string.SERVERLIST_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setLeftAction(R.string.SERVERLIST_DELETE_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reads the field's current value rather than using the propertyId, so any change
            // notification resyncs the menu.
            mDataBinding.feedbackToolbar.setLeftMenuVisibility(mViewModel.showFeedbackList.get());
        }
    };
}
