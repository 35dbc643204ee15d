/*
 * Typed view holder for the activity_about_feedback layout. The constructor stores each laid-out
 * view in a final field and passes the binding component, root view and local field count to
 * ViewDataBinding. The static inflate and bind methods all resolve to DataBindingUtil or
 * ViewDataBinding.bind for that same layout, filling in the default binding component when none is
 * given. setViewModel is abstract, so a concrete subclass supplies the code that stores the model.
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.dallatia.camviewplus.about;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;
  @NonNull
  public final EditText etMobileCarrier;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhoneNumber;
  @NonNull
  public final EditText etProblem;
  @NonNull
  public final EditText etPurchase;
  @NonNull
  public final RSToolbar feedbackToolbar;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final TextView tvDone;
  @NonNull
  public final TextView tvFeedbackMsg;
  @NonNull
  public final TextView tvReportMsg;
  @NonNull
  public final TextView tvSelectDevice;
  @NonNull
  public final TextView tvSend;
  /**
   * Marked Bindable so changes to it can be announced to the layout's expressions. It stays null
   * until a subclass stores a model.
   */
  @Bindable
  protected FeedbackModel mViewModel;

  protected FeedbackActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etMobileCarrier, EditText etName, EditText etPhoneNumber,
      EditText etProblem, EditText etPurchase, RSToolbar feedbackToolbar, Guideline guideline,
      TextView tvDone, TextView tvFeedbackMsg, TextView tvReportMsg, TextView tvSelectDevice,
      TextView tvSend) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMobileCarrier = etMobileCarrier;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etProblem = etProblem;
    this.etPurchase = etPurchase;
    this.feedbackToolbar = feedbackToolbar;
    this.guideline = guideline;
    this.tvDone = tvDone;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvReportMsg = tvReportMsg;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable FeedbackModel viewModel);

  @Nullable
  public FeedbackModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated root view comes back detached, to be
    // placed by the caller.
    return (FeedbackActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root as part of inflation.
    return (FeedbackActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_feedback, root, attachToRoot, bindingComponent);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses the protected ViewDataBinding.bind with this layout's id. That call builds the binding
    // over an already inflated view instead of inflating a new one.
    return (FeedbackActivityBinding)bind(bindingComponent, view, R.layout.activity_about_feedback);
  }
}
