/*
 * Declares the typed view handles and the view model slot for the feedback device picker layout,
 * and leaves setViewModel to the concrete subclass. All the static inflate and bind methods reach
 * the same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dallatia.camviewplus.about;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

public abstract class FeedbackDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackRecyclerview;
  @NonNull
  public final RSToolbar feedbackToolbar;
  @NonNull
  public final TextView tvFeedbackDeviceText;
  @NonNull
  public final TextView tvNext;
  /**
   * Filled by the concrete setViewModel and read back by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected FeedbackDeviceModel mViewModel;

  /**
   * The four view arguments are stored in final fields and must match the layout's views; the
   * local field count tells the base class how many observable fields the subclass watches.
   */
  protected FeedbackDeviceActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedbackRecyclerview, RSToolbar feedbackToolbar, TextView tvFeedbackDeviceText,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecyclerview = feedbackRecyclerview;
    this.feedbackToolbar = feedbackToolbar;
    this.tvFeedbackDeviceText = tvFeedbackDeviceText;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable FeedbackDeviceModel viewModel);

  @Nullable
  public FeedbackDeviceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.activity_about_feedback_device, null, false, _bindingComponent);
  }

  @NonNull
  public static FeedbackDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about_feedback_device, root, attachToRoot, _bindingComponent);
  }

  public static FeedbackDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackDeviceActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Casts the generic result, so the view must come from the activity_about_feedback_device
    // layout or the cast fails.
    return (FeedbackDeviceActivityBinding)bind(_bindingComponent, view, R.layout.activity_about_feedback_device);
  }
}
