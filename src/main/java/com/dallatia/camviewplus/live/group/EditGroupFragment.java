/*
 * Shows a screen for editing one group: every known device is listed, each can be expanded into
 * its channels, and each channel row can be toggled into or out of the group. The caller sets the
 * group with setRsGroup, and onActivityCreated then builds the view model, binds it along with the
 * toolbar listener, sets the title and builds the list from the device repository. The click
 * handler reads mItemList by the position the adapter reports. The back button hands control to
 * the live screen through the host's FragmentCallback.
 */
package com.dallatia.camviewplus.live.group;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.EditGroupExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.ToolbarListener;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.databinding.LiveEditGroupBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.utils.AppLogger;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class EditGroupFragment extends BaseFragment {

    private static final String TAG = "EditGroupFragment";

    private RSGroup rsGroup;

    private MainActivity mainActivity;

    private ToolbarListener mOnToolbarListener;

    private FragmentCallback fragmentCallback;

    private List<MultiItemEntity> mItemList;

    private LiveEditGroupBinding mBindingView;

    private EditGroupViewModel mEditGroupViewModel;

    private EditGroupExpandableAdapter mExpandAdapter;

    @Override
    public String getLogTAG() {
        return TAG;
    }

    public static EditGroupFragment newInstance() {
        // The bundle is left empty; the group arrives through setRsGroup instead.
        Bundle bundle = new Bundle();
        EditGroupFragment fragment = new EditGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before onActivityCreated. Without a group, no view model is built and the
     * title is empty.
     */
    public void setRsGroup(RSGroup rsGroup) {
        this.rsGroup = rsGroup;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a MainActivity host is kept, and it is also cast to FragmentCallback; any other
        // host leaves both fields null.
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
            this.fragmentCallback = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mainActivity = null;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AppLogger.i(TAG, "onCreateView");
        // Without a MainActivity host, no view is inflated and null is returned.
        if (mainActivity == null) {
            AppLogger.i(TAG, "mainActivity is null");
            return null;
        }
        mBindingView = DataBindingUtil.inflate(inflater, R.layout.live_edit_group, container, false);
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData must run first so that the binding and changeToolbar receive the view model.
        initData();

        mBindingView.setViewModel(mEditGroupViewModel);
        mBindingView.setClickListener(getOnToolbarListener());

        setUpToolBar(mBindingView.getRoot());
        // Colors the status bar above the activity's drawer layout using the shared status bar
        // drawable.
        StatusBarUtils.setDrawableNoTranslucentForDrawerLayout(mainActivity, mainActivity.mDrawerLayout,
                getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        initRecycler();
    }

    public ToolbarListener getOnToolbarListener() {
        // Created once on first use and reused. A left toolbar click switches back to the fragment
        // named Live.
        if (mOnToolbarListener == null) {
            mOnToolbarListener = new ToolbarListener() {
                @Override
                public void onClickLeft() {
                    fragmentCallback.changeFragmentCallback("Live", null);
                }
            };
        }
        return mOnToolbarListener;
    }

    private void setUpToolBar(View view) {
        // With no group the title is empty, which differs from the default group's name, so the
        // edit icon is shown.
        changeToolbar(rsGroup != null ? rsGroup.getModel().getGroupName() : "", R.drawable.ic_back);
    }

    private void changeToolbar(String title, int id) {
        mBindingView.include.tvTitle.setText(title);

        // The default favorite group is matched by its localized name, the title, and cannot be
        // renamed. Other groups show the edit icon; for the default group, the view model is told
        // to block name changes.
        if (!getString(R.string.LIVE_FAVORITE_DEFAULT_GROUP).equals(title)) {
            mBindingView.include.ivTitle.setVisibility(View.VISIBLE);
        } else {
            mEditGroupViewModel.setChangeNameable(false);
        }

        // A positive resource id is shown as the menu icon, and zero or less hides it.
        if (id > 0) {
            mBindingView.include.ivTitleMenu.setImageDrawable(getResources().getDrawable(id));
            mBindingView.include.ivTitleMenu.setVisibility(View.VISIBLE);
        } else {
            mBindingView.include.ivTitleMenu.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (rsGroup != null) {
            mEditGroupViewModel = new EditGroupViewModel(mainActivity, rsGroup);
        }
    }

    private void initRecycler() {
        RecyclerView recyclerView = mBindingView.recyclerGroup;
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(decoration);
        mExpandAdapter = new EditGroupExpandableAdapter(initItemList());
        recyclerView.setAdapter(mExpandAdapter);
        mExpandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_dev:
                        MultiItemEntity item = mItemList.get(position);
                        if (item instanceof DeviceItem) {
                            DeviceItem deviceItem = (DeviceItem) item;
                            if (!deviceItem.isExpanded()) {
                                mExpandAdapter.expand(position);
                                deviceItem.expanded.set(true);
                            } else {
                                mExpandAdapter.collapse(position);
                                deviceItem.expanded.set(false);
                            }
                        }
                        break;
                }
            }
        });

        // When at least one device exists, the first device row starts out expanded.
        if (DeviceRepostiory.INSTANCE.getList().size() > 0) {
            mExpandAdapter.expand(0);
            ((DeviceItem) mItemList.get(0)).expanded.set(true);
        }
    }

    /**
     * Rebuilds the list in place, so the same list object is reused across calls. Each device
     * becomes a DeviceItem and each of its channels becomes a ChannelItem tied to the current
     * group. A device with no channels still gets a row.
     */
    private List<MultiItemEntity> initItemList() {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        mItemList.clear();

        List<RSDevice> deviceList = DeviceRepostiory.INSTANCE.getList();
        if (CollectionUtils.isNotEmpty(deviceList)) {
            for (RSDevice device : deviceList) {
                DeviceItem deviceItem = new DeviceItem();
                deviceItem.setRsDevice(device);

                List<RSChannel> channelList = device.getChannelList();
                if (CollectionUtils.isNotEmpty(channelList)) {
                    for (RSChannel channel : channelList) {
                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setChannel(channel);
                        // The group is set after the channel, so the favorite flag is computed
                        // with both present.
                        channelItem.setGroup(rsGroup);
                        deviceItem.addSubItem(channelItem);
                    }
                }
                mItemList.add(deviceItem);
            }
        }

        return mItemList;
    }
}
