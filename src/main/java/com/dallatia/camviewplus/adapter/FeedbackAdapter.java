package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;

import java.util.List;

/**
 * A list adapter whose row layout is a data-binding layout with an "item" variable: each row is
 * bound to its item, so the row follows the item's observable fields.
 */
public class FeedbackAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public FeedbackAdapter(@LayoutRes int layoutResId, List<T> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // bind returns the row's existing binding when the row is reused.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
