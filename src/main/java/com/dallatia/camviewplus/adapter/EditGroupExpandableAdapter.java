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

/**
 * Devices (item type 16) with their channels (17) for editing a channel group. A device row's
 * arrow (iv_dev) is a child click; a channel row's favourite button is bound to its ChannelItem.
 */
public class EditGroupExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public EditGroupExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(16, R.layout.live_device_item);
        addItemType(17, R.layout.live_channel_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.viewModel, multiItemEntity);
        if (multiItemEntity.getItemType() == 16) {
            holder.addOnClickListener(R.id.iv_dev);
        }
        binding.executePendingBindings();
    }
}
