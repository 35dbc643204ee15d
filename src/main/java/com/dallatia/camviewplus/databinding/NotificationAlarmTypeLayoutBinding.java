/*
 * Base type for the notification_alarm_type_layout binding. It exposes the close button, the
 * RecyclerView list and the RelativeLayout root as fields, and holds an AlarmTypeLayoutViewModel
 * that the subclass's setViewModel stores. The inflate and bind overloads pass
 * R.layout.notification_alarm_type_layout to DataBindingUtil and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.camviewplus.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel;

public abstract class NotificationAlarmTypeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AlarmTypeLayoutViewModel mViewModel;

  @NonNull
  public final ImageView alarmTypeBtnClose;

  @NonNull
  public final RecyclerView alarmTypeList;

  @NonNull
  public final RelativeLayout rlAlarmType;

  /**
   * The three views come from the subclass's bindings array, and _localFieldCount is the number of
   * observable fields it registers.
   */
  protected NotificationAlarmTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmTypeBtnClose, RecyclerView alarmTypeList,
      RelativeLayout rlAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeBtnClose = alarmTypeBtnClose;
    this.alarmTypeList = alarmTypeList;
    this.rlAlarmType = rlAlarmType;
  }

  public abstract void setViewModel(@Nullable AlarmTypeLayoutViewModel viewModel);

  @Nullable
  public AlarmTypeLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return (NotificationAlarmTypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_layout, null, false, bindingComponent);
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return (NotificationAlarmTypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.notification_alarm_type_layout, root, attachToRoot, bindingComponent);
  }

  public static NotificationAlarmTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationAlarmTypeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout; the cast fails if the view came from a
    // different layout.
    return (NotificationAlarmTypeLayoutBinding)bind(bindingComponent, view, R.layout.notification_alarm_type_layout);
  }
}
