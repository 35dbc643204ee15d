/*
 * Backs the feedback form: it holds the form's text fields and hints, keeps a submit flag in step
 * with the required fields, and sends the report by email with zipped logs attached. initData sets
 * the hints, registers one shared callback on the four required fields and fills the device text
 * from the picked devices, while onItemClick opens the device picker for request code 1. sendEmail
 * formats the field values into a body and hands it to feedBackApp. feedBackApp zips the log and
 * crash files on an io thread and then, on the main thread, launches an email intent with request
 * code 2. onDestroy unregisters the callback and disposes any running zip job.
 */
package com.dallatia.camviewplus.about;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.Observable.OnPropertyChangedCallback;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.about.feedbackbean.FeedbackDeviceBean;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.DateTimeUtils;
import com.dallatia.camviewplus.utils.FileUriUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.brand.ProductRegistry;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedbackModel extends LifecycleViewModel {
    private static final String PLATFORM = "Android";
    private Activity mActivity;
    public final ObservableField<String> deviceInfo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> number = new ObservableField<>();
    public final ObservableField<String> placeOfPurchase = new ObservableField<>();
    public final ObservableField<String> details = new ObservableField<>();
    public final ObservableField<String> mobileCarrier = new ObservableField<>();
    public final ObservableField<String> fullNameHint = new ObservableField<>();
    public final ObservableField<String> emailHint = new ObservableField<>();
    public final ObservableField<String> detailsHint = new ObservableField<>();
    public final ObservableField<String> deviceInfoHint = new ObservableField<>();
    /**
     * The list starts shown while the message starts hidden.
     */
    public final ObservableField<Integer> showFeedbackList = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> showFeedbackMsg = new ObservableField<>(View.GONE);
    /**
     * Starts false, and within this class it is set only by textChangedCallback, so it stays false
     * until a required field changes.
     */
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);

    private ProgressDialog mCompressDialog;
    private List<FeedbackDeviceBean> mDeviceList;
    private Disposable mDisposable;

    OnPropertyChangedCallback textChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Recomputes from all four required fields on every change, whichever one fired. With
            // name, email and details filled but deviceInfo still null, the flag stays false.
            // Number, place of purchase and carrier are not required.
            isEnabled.set(!(isEmpty(name.get()) || isEmpty(email.get()) || isEmpty(details.get()) || isEmpty(deviceInfo.get())));
        }
    };

    public FeedbackModel(Activity activity) {
        this.mActivity = activity;
    }

    private boolean isEmpty(String str) {
        // Whitespace counts as content, so a field holding only spaces passes the check.
        return null == str || str.length() == 0;
    }

    private void dismissCompressDialog() {
        // Returns early when no dialog exists. The reference is cleared only when a showing dialog
        // is dismissed, so a hidden dialog is kept for reuse by showCompressDialog.
        if (mCompressDialog == null) {
            return;
        }
        if (mCompressDialog.isShowing()) {
            mCompressDialog.dismiss();
            mCompressDialog = null;
        }
    }

    private void showCompressDialog() {
        // Reuses an existing dialog, so the call in sendEmail and the second one in onSubscribe
        // show the same non-cancelable instance.
        if (mCompressDialog == null) {
            mCompressDialog = new ProgressDialog(mActivity);
            mCompressDialog.setCancelable(false);
        }
        mCompressDialog.show();
    }

    private void feedBackApp(String content) {
        File logFileInfo = new File(AppConstants.LOG_FILE);
        File crashFileInfo = new File(AppConstants.CRASH_FILE);
        String logDirStr = AppConstants.LOG_DIR;
        // The name joins the app name, the platform and today's date from DateTimeUtils with
        // hyphens removed, using underscores, then adds .zip; the archive lands in the log
        // directory.
        String zipName = com.blankj.utilcode.util.AppUtils.getAppName() + "_" + PLATFORM + "_" + DateTimeUtils.getNowDay().replace("-", "") + ".zip".trim();
        String zipStr = logDirStr + zipName;
        // Matches only zip files whose names start with the app name, which covers the archive
        // built here and those left by earlier runs.
        FileFilter logFilter = file -> {
            if (file.getName().endsWith(".zip")) {
                return file.getName().startsWith(com.blankj.utilcode.util.AppUtils.getAppName());
            }
            return false;
        };

        // Zipping runs on an io thread, and the observer runs on the main thread because it
        // touches the dialog, shows toasts and starts activities.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    // Old archives are removed first, so the listing in onComplete finds the one
                    // written in this run rather than an earlier one.
                    FileUtils.deleteFilesInDirWithFilter(logDirStr, logFilter);
                    // The log appender is flushed before the log file is read, so buffered lines
                    // reach the archive.
                    LogUtils.appenderFlush();
                    try {
                        List<File> srcFiles = new ArrayList<>();
                        // Either source file may be absent; only the existing ones are passed to
                        // the zipper.
                        if (logFileInfo.exists()) {
                            srcFiles.add(logFileInfo);
                        }
                        if (crashFileInfo.exists()) {
                            srcFiles.add(crashFileInfo);
                        }
                        if (ZipUtils.zipFiles(srcFiles, new File(zipStr))) {
                            emitter.onComplete();
                        } else {
                            // A false return from zipFiles is turned into an IOException, so both
                            // failure paths reach onError.
                            emitter.onError(new IOException("zip failed: " + zipStr));
                        }
                    } catch (IOException e) {
                        emitter.onError(e);
                        e.printStackTrace();
                    }
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the job when the screen goes away first.
                        mDisposable = d;
                        showCompressDialog();
                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removes any partial archive matching the filter, then reports the
                        // failure and closes the dialog.
                        FileUtils.deleteFilesInDirWithFilter(logDirStr, logFilter);
                        ToastUtils.showShort(R.string.ABOUT_FEEDBACK_COMPRESSED_FAILED);
                        dismissCompressDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissCompressDialog();
                        List<File> file = FileUtils.listFilesInDirWithFilter(logDirStr, logFilter);
                        // The ACTION_SENDTO mailto selector narrows the chooser to email apps,
                        // while the ACTION_SEND intent carries the recipient, subject, body and
                        // attachment.
                        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                        selectorIntent.setData(Uri.parse("mailto:"));
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, ProductRegistry.product.getFeedbackEmail());
                        // The platform and app name are joined with no space between them: for an
                        // app named X, the subject reads AndroidX Version: 2.1.22(build001).
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s%s Version: %s(%s)",
                                PLATFORM,
                                com.blankj.utilcode.util.AppUtils.getAppName(),
                                "2.1.22",
                                "build001"));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, mActivity.getResources().getString(R.string.ABOUT_FEEDBACK_EXT_ISSUE));
                        emailIntent.putExtra(Intent.EXTRA_TEXT, content);
                        emailIntent.setSelector(selectorIntent);
                        // Attaches the first archive found; with no match, the mail goes out
                        // without an attachment.
                        if (file != null && !file.isEmpty()) {
                            Uri uri = FileUriUtils.getShareFileUri(mActivity, file.get(0));
                            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        }
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // From Android 11 on, package visibility can make resolveActivity return
                        // null even when an email app exists, so the intent is started directly
                        // and a missing handler is caught. Older versions check first and silently
                        // skip when nothing resolves.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            try {
                                mActivity.startActivityForResult(emailIntent, 2);
                            } catch (ActivityNotFoundException exception) {
                                LogUtils.e("TAG", "no email app to feed back");
                            }
                        } else {
                            if (emailIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                                ActivityUtils.startActivityForResult(mActivity, emailIntent, 2);
                            }
                        }
                    }
                });
    }

    public void btnDone() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Registers the callbacks that keep isEnabled current, so it must run before the required
     * fields change. With beans named Cam1 and Cam2 at ids A1 and A2, deviceInfo becomes "Cam1 :
     * A1\nCam2 : A2\n". A null or empty list leaves deviceInfo unchanged.
     */
    public void initData(List<FeedbackDeviceBean> deviceBeans) {
        this.mDeviceList = deviceBeans;
        deviceInfoHint.set(mActivity.getString(R.string.ABOUT_FEEDBACK_HINT_SELECT_DEVICES) + "*");
        fullNameHint.set(mActivity.getString(R.string.ABOUT_FEEDBACK_HINT_FULL_NAME) + "*");
        emailHint.set(mActivity.getString(R.string.ABOUT_FEEDBACK_HINT_EMAIL_ADDRESS) + "*");
        detailsHint.set(mActivity.getString(R.string.ABOUT_FEEDBACK_HINT_DETAILS) + "*");
        deviceInfo.addOnPropertyChangedCallback(textChangedCallback);
        name.addOnPropertyChangedCallback(textChangedCallback);
        email.addOnPropertyChangedCallback(textChangedCallback);
        details.addOnPropertyChangedCallback(textChangedCallback);

        if (deviceBeans != null && deviceBeans.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (FeedbackDeviceBean deviceBean : deviceBeans) {
                stringBuffer.append(deviceBean.getName());
                stringBuffer.append(" : ");
                stringBuffer.append(deviceBean.getId());
                stringBuffer.append("\n");
            }
            deviceInfo.set(stringBuffer.toString());
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Each removal pairs with a registration in initData; disposing the zip job stops its
        // observer from acting on the finished activity.
        deviceInfo.removeOnPropertyChangedCallback(textChangedCallback);
        name.removeOnPropertyChangedCallback(textChangedCallback);
        email.removeOnPropertyChangedCallback(textChangedCallback);
        details.removeOnPropertyChangedCallback(textChangedCallback);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void onItemClick() {
        Intent intent = new Intent(mActivity, FeedbackDeviceActivity.class);
        // Request code 1 marks the device picker result, separate from code 2, which the email
        // intent uses.
        ActivityUtils.startActivityForResult(mActivity, intent, 1);
    }

    public void sendEmail() {
        showCompressDialog();
        String linkEmail = "Contact : " + email.get() + "\n";
        String feedbackBack = "Feedback : " + details.get() + "\n";
        String devices = "Devices: \n" + deviceInfo.get() + "\n";
        String fullName = "\n" + "Full name : " + name.get() + "\n";
        // Optional fields print as empty text when null. Required ones are concatenated directly,
        // so a null there appears as the word null.
        String phoneNum = ("Phone number : " + (number.get() == null ? "" : number.get()) + "\n");
        String purchase = "Place purchase : " + (placeOfPurchase.get() == null ? "" : placeOfPurchase.get()) + "\n";
        String model = "Phone model : " + (mobileCarrier.get() == null ? "" : mobileCarrier.get()) + "\n";
        StringBuffer stringBuffer = new StringBuffer();
        // The body order is contact, devices, feedback, full name, phone number, place of
        // purchase, then phone model.
        stringBuffer.append(linkEmail).append(devices).append(feedbackBack).append(fullName).append(phoneNum).append(purchase).append(model);
        feedBackApp(stringBuffer.toString());
    }
}
