/*
 * Shows the devices from the repository as a checkable vertical list so the user can pick which
 * ones a feedback report concerns. onCreate builds the binding and a FeedbackDeviceModel, and the
 * adapter takes its rows from that model's getData. Each tap toggles one row, enables the next
 * button while any row is checked, and hands the whole row list back to the model. The model's
 * next method then reads that list when the button is pressed.
 */
package com.dallatia.camviewplus.about;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.FeedbackAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.List;

public class FeedbackDeviceActivity extends BaseActivity {

    private FeedbackDeviceActivityBinding mDataBinding;
    private FeedbackDeviceModel mViewModel;
    private FeedbackAdapter<FeedbackDeviceItemData> mFeedbackAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_feedback_device;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        // The binding is created after the status bar call. The view model must exist before
        // iniRecyclerView, because the adapter pulls its rows from it.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mViewModel = new FeedbackDeviceModel(this);
        mDataBinding.setViewModel(mViewModel);
        setUpToolBar();
        iniRecyclerView();
    }

    private void iniRecyclerView() {
        mFeedbackAdapter = new FeedbackAdapter<>(R.layout.about_feedback_device_item, mViewModel.getData(), this);
        mFeedbackAdapter.isUseEmpty(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mDataBinding.feedbackRecyclerview.setLayoutManager(layoutManager);
        mDataBinding.feedbackRecyclerview.setAdapter(mFeedbackAdapter);
        mFeedbackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<FeedbackDeviceItemData> itemDataLst = adapter.getData();
                FeedbackDeviceItemData item = itemDataLst.get(position);
                // 是否选中
                item.selected.set(!item.selected.get());
                // Recomputed over every row on each tap rather than tracked as a count: with two
                // rows, checking the first enables the button and unchecking it again disables it.
                boolean isEnable = false;
                for (int i = 0; i < itemDataLst.size(); i++) {
                    if (itemDataLst.get(i).selected.get()) {
                        isEnable = true;
                    }
                }
                mDataBinding.tvNext.setEnabled(isEnable);
                // Until this runs once, the model's list stays null and next returns without doing
                // anything.
                mViewModel.setItemDataList(itemDataLst);
                mFeedbackAdapter.notifyItemChanged(position);
            }
        });
    }

    private void setUpToolBar() {
        mDataBinding.feedbackToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
            }
        });
    }
}
