package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.ChildItemViewModel;
import com.dallatia.camviewplus.remotesetting.viewmodel.ParentItemViewModel;

import java.util.List;

/**
 * An expandable settings list: setting rows ({@link ParentItemViewModel}) with the level-0 layout
 * and their choices ({@link ChildItemViewModel}) with the level-1 layout. Each row's binding gets
 * its item as "viewmodel"; a tap on a setting row goes to the OnItemChildClickListener.
 */
public class RemoteSettingExpandableAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public RemoteSettingExpandableAdapter(int level0LayoutId, int level1LayoutId, List<T> data) {
        super(data);
        addItemType(ParentItemViewModel.TYPE_LEVEL_0, level0LayoutId);
        addItemType(ChildItemViewModel.TYPE_LEVEL_1, level1LayoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewmodel, item);
        binding.executePendingBindings();
        if (item.getItemType() == ParentItemViewModel.TYPE_LEVEL_0) {
            helper.addOnClickListener(R.id.cl_level0_parent);
        }
    }
}
