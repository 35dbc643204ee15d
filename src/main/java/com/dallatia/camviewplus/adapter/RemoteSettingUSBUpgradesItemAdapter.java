/*
 * Shows USB upgrade candidates as head rows for each camera class with channel rows under them,
 * and drops channel rows once their upgrades succeed. Rows bind like the FTP list: the entity
 * becomes the layout's viewModel, the head title is chosen from the head type, and the upgrade
 * button forwards that type to the listener. On the first bind of each channel item, a callback is
 * added to its upgradeStatusObservable. watchedItems records which items already have one, so
 * rebinding never adds a second.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RemoteSettingUSBUpgradesItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, RemoteSettingUSBUpgradesItemAdapter.ItemViewHolder> {
    public static final int TYPE_HEAD = 0x0;
    public static final int TYPE_CHANNEL = 0x1;
    public UpgradeInteractionListener mInteractionListener;
    /**
     * Items that already carry a status callback. Entries are never removed, so an item that is
     * removed and later added back is not watched again.
     */
    private final Set<UpgradeChannelItem> watchedItems = new HashSet<>();


    public RemoteSettingUSBUpgradesItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.layout_upgrades_head);
        addItemType(TYPE_CHANNEL, R.layout.layout_upgrades_item);
    }

    @Override
    protected void convert(@NonNull ItemViewHolder helper, MultiItemEntity item) {
        if (item instanceof UpgradeHeadItem) {
            UpgradeHeadItem itemEntity = (UpgradeHeadItem) item;
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();
            TextView tvTitle = helper.itemView.findViewById(R.id.title);
            if (itemEntity.getHeadType() == RSDefine.IPCType.MCU.getValue()) {
                tvTitle.setText(StringUtils.getString(R.string.FTP_MCU_IPCS));
            } else if (itemEntity.getHeadType() == RSDefine.IPCType.NOMCU.getValue()) {
                tvTitle.setText(StringUtils.getString(R.string.FTP_NOMCU_IPCS));
            }
            helper.itemView.findViewById(R.id.tv_upgrade).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setInteractionListener has to run
                    // before the first tap.
                    mInteractionListener.onChannelUpgrade(itemEntity.getHeadType());
                }
            });
        } else if (item instanceof UpgradeChannelItem) {
            final UpgradeChannelItem itemEntity = (UpgradeChannelItem) item;
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();
            TextView tvName = helper.itemView.findViewById(R.id.tv_channel_name);
            tvName.setText(itemEntity.getChannel().channelNameObservable.get());
            // Remove the channel once it has upgraded, and its head when no channel is left. A row
            // bound again keeps the callback of its first bind.
            if (!watchedItems.add(itemEntity)) {
                return;
            }
            itemEntity.getChannel().upgradeStatusObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    // Only a status equal to the localized success text triggers removal; any
                    // other status, failures included, leaves the row in place.
                    if (observable == itemEntity.getChannel().upgradeStatusObservable && itemEntity.getChannel().upgradeStatusObservable.get().equals(StringUtils.getString(R.string.FTP_UPGRADE_SUCCESS))) {
                        // The row may already be gone; its position is looked up from the item,
                        // not from a holder that may now show another row.
                        int position = getData().indexOf(item);
                        if (position == -1) {
                            return;
                        }
                        // The parent's position is found before the child is removed. The head
                        // sits above its channels, so removing a child does not shift it.
                        int parentPosition = getParentPosition(item);
                        UpgradeHeadItem headEntity = (UpgradeHeadItem) getData().get(parentPosition);
                        // The size check below relies on this removal also dropping the item from
                        // the head's sub-items.
                        remove(position);
                        // The callback detaches itself once its row is removed, so it does that
                        // removal at most once.
                        observable.removeOnPropertyChangedCallback(this);
                        // Example: a head with two channels loses one, leaving size 1, so the head
                        // stays; when the second succeeds the size is 0 and the head at
                        // parentPosition is removed as well.
                        if (headEntity.getSubItems().size() == 0) {
                            remove(parentPosition);
                        }
                    }
                }
            });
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
