/*
 * Shows FTP upgrade candidates as head rows for each camera class with channel rows beneath them,
 * laid out by TYPE_HEAD and TYPE_CHANNEL. Each row binds its entity as the layout's viewModel and
 * then writes text straight into views. A head row's upgrade button passes that head's type to the
 * UpgradeInteractionListener, so setInteractionListener has to be called before a tap.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.UpgradeChannelItem;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadItem;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.remotesetting.UpgradeInteractionListener;

import java.util.List;

public class RemoteSettingFTPUpgradesItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, RemoteSettingFTPUpgradesItemAdapter.ItemViewHolder> {
    public static final int TYPE_HEAD = 0x0;
    public static final int TYPE_CHANNEL = 0x1;
    /**
     * Read when a head button is tapped, not when the row binds.
     */
    public UpgradeInteractionListener mInteractionListener;


    public RemoteSettingFTPUpgradesItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.layout_upgrades_head);
        addItemType(TYPE_CHANNEL, R.layout.layout_upgrades_item);
    }

    @Override
    protected void convert(@NonNull ItemViewHolder holder, MultiItemEntity multiItemEntity) {
        if (multiItemEntity instanceof UpgradeHeadItem) {
            UpgradeHeadItem itemEntity = (UpgradeHeadItem) multiItemEntity;
            // bind reuses the binding on a recycled view, or creates one on first use.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();
            // The title is set after the pending bindings run, so this text replaces anything a
            // binding wrote into the same view.
            TextView tvTitle = holder.itemView.findViewById(R.id.title);
            // A head type other than the MCU and NOMCU values leaves the title as the layout or a
            // previous recycled row left it.
            if (itemEntity.getHeadType() == RSDefine.IPCType.MCU.getValue()) {
                tvTitle.setText(StringUtils.getString(R.string.FTP_MCU_IPCS));
            } else if (itemEntity.getHeadType() == RSDefine.IPCType.NOMCU.getValue()) {
                tvTitle.setText(StringUtils.getString(R.string.FTP_NOMCU_IPCS));
            }
            // Each bind replaces the listener, so a recycled head row reports the type of the item
            // it now shows.
            holder.itemView.findViewById(R.id.tv_upgrade).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mInteractionListener.onChannelUpgrade(itemEntity.getHeadType());
                }
            });
        } else if (multiItemEntity instanceof UpgradeChannelItem) {
            UpgradeChannelItem itemEntity = (UpgradeChannelItem) multiItemEntity;
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();
            TextView tvName = holder.itemView.findViewById(R.id.tv_channel_name);
            // The name is copied once, and this assignment does not follow later changes to
            // channelNameObservable.
            tvName.setText(itemEntity.getChannel().channelNameObservable.get());

        }
    }

    public void setInteractionListener(UpgradeInteractionListener interactionListener) {
        mInteractionListener = interactionListener;
    }

    public static class ItemViewHolder extends BaseViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }
    }

}
