/*
 * Shows device rows and channel rows from one mixed list, picking each row's layout from its item
 * type and binding the item itself as the layout's viewModel variable. Taps on the arrow view of
 * every row are reported through the base adapter's child-click listener.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

import java.util.List;

public class LiveDeviceExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public LiveDeviceExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        // Items whose type is 16 use the device row layout and items whose type is 17 use the
        // channel row layout; no other type gets a layout here.
        addItemType(16, R.layout.live_device_item);
        addItemType(17, R.layout.live_channel_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // bind returns the binding already attached to a recycled view, or creates one the first
        // time.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.viewModel, multiItemEntity);
        holder.addOnClickListener(R.id.rl_dev_arrow);
        // Applying now stops a recycled row from showing the previous item until the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
