/*
 * Binds manual alarm rows, each with a channel title and a switch whose checked state comes from
 * the item; taps on the switch go to the base adapter's child-click listener and do not change the
 * model here.
 */
package com.dallatia.camviewplus.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.ManualAlarmItemModel;

public class ManualAlarmSettingRvAdapter extends BaseQuickAdapter<ManualAlarmItemModel, BaseViewHolder> {

    public ManualAlarmSettingRvAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ManualAlarmItemModel item) {
        helper.setText(R.id.channel_title, item.getTitle()).addOnClickListener(R.id.alarm_out_switch);
        helper.setChecked(R.id.alarm_out_switch, item.isOpen());
    }

}
