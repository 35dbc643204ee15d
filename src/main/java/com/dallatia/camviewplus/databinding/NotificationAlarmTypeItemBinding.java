/*
 * Base type for the notification_alarm_type_item binding. It exposes the row's LinearLayout and
 * TextView and holds the NotificationAlarmTypeItemViewModel variable, leaving setViewModel to the
 * concrete subclass. The static inflate and bind overloads hand the layout id to DataBindingUtil;
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel;

public abstract class NotificationAlarmTypeItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected NotificationAlarmTypeItemViewModel mViewModel;

  @NonNull
  public final LinearLayout llRecordType;

  @NonNull
  public final TextView tvRecordType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two views come from the subclass's mapped bindings array.
   */
  protected NotificationAlarmTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecordType, TextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordType = llRecordType;
    this.tvRecordType = tvRecordType;
  }

  public abstract void setViewModel(@Nullable NotificationAlarmTypeItemViewModel viewModel);

  @Nullable
  public NotificationAlarmTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the row without a parent; the caller adds
    // binding.getRoot() where it is needed.
    return (NotificationAlarmTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_item, null, false, bindingComponent);
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return (NotificationAlarmTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_item, root, attachToRoot, bindingComponent);
  }

  public static NotificationAlarmTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationAlarmTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // notification_alarm_type_item.
    return (NotificationAlarmTypeItemBinding)bind(bindingComponent, view, R.layout.notification_alarm_type_item);
  }
}
