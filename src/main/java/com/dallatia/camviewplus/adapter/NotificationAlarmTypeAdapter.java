/*
 * Lists alarm types as single-choice rows, with the selection highlight driven by observable
 * fields and not by rebinding. Each bind builds a new NotificationAlarmTypeItemViewModel from the
 * AlarmTypeItem, marks it selected when its type equals selectedAlarmType, and records it in a map
 * keyed by alarm type. setSelectedAlarmType later uses that map to clear the old model's flag and
 * set the new one, so the change shows without notifying the adapter. getItemView creates each
 * binding and stores it as a view tag for the holder to fetch.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.AlarmTypeItem;
import com.dallatia.camviewplus.notification.AlarmTypeItemClickListener;
import com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationAlarmTypeAdapter extends BaseQuickAdapter<AlarmTypeItem, NotificationAlarmTypeAdapter.AlarmTypeViewHolder> {

    private AlarmTypeItemClickListener mAlarmTypeItemInterface;
    private Context mContext;
    /**
     * -1 means nothing is selected; an item whose type is -1 would count as selected from the
     * start.
     */
    private int selectedAlarmType = -1;
    /**
     * Keeps the model from the latest bind of each type. A rebind of the same type replaces the
     * entry, so only that newest model receives selection changes.
     */
    private Map<Integer, NotificationAlarmTypeItemViewModel> mAlarmTypeItemViewModelMap = new HashMap<>();

    public NotificationAlarmTypeAdapter(Context context, int layoutResId, @Nullable List<AlarmTypeItem> data, AlarmTypeItemClickListener mAlarmTypeItemInterface) {
        super(layoutResId, data);
        this.mContext = context;
        this.mAlarmTypeItemInterface = mAlarmTypeItemInterface;
    }

    @Override
    protected void convert(@NonNull AlarmTypeViewHolder helper, AlarmTypeItem item) {
        ViewDataBinding binding = helper.getBinding();
        NotificationAlarmTypeItemViewModel alarmTypeViewModel = new NotificationAlarmTypeItemViewModel();
        alarmTypeViewModel.setAlarmTypeString(item.getAlarmTypeString());
        alarmTypeViewModel.setAlarmType(item.getAlarmType());
        alarmTypeViewModel.isSelected.set(selectedAlarmType == item.getAlarmType());
        alarmTypeViewModel.setNotificationAlarmTypeInterface(mAlarmTypeItemInterface);

        mAlarmTypeItemViewModelMap.put(item.getAlarmType(), alarmTypeViewModel);
        // This unkeyed tag holds the alarm type and sits beside the keyed binding tag set in
        // getItemView.
        binding.getRoot().setTag(item.getAlarmType());
        binding.setVariable(BR.viewModel, alarmTypeViewModel);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public void setSelectedAlarmType(int selectedAlarmType) {
        // Reselecting the current type does nothing. Example: with 2 selected, a call with 5 sets
        // the model for 2 to unselected, stores 5 and marks the model for 5; if 5 has no bound row
        // yet, it is only stored and takes effect when that row binds.
        if (this.selectedAlarmType == selectedAlarmType) return;
        NotificationAlarmTypeItemViewModel previousItemModel = mAlarmTypeItemViewModelMap.get(this.selectedAlarmType);
        if (previousItemModel != null) previousItemModel.isSelected.set(false);
        this.selectedAlarmType = selectedAlarmType;
        NotificationAlarmTypeItemViewModel newItemModel = mAlarmTypeItemViewModelMap.get(this.selectedAlarmType);
        if (newItemModel != null) newItemModel.isSelected.set(true);
    }

    public class AlarmTypeViewHolder extends BaseViewHolder {

        public AlarmTypeViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
