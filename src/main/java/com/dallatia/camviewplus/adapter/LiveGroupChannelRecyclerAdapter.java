/*
 * Lists channel groups, giving each row a new LiveChannelGroupItemViewModel that holds the group,
 * this adapter and the caller's GroupItemInterface. Rows are inflated through data binding, and
 * the binding is kept as a tag on the root view so the holder can fetch it back in convert.
 * Deleting goes through remove, which drops the group from the list, deletes it through the
 * GroupRepostiory singleton and then asks the GroupChannelView to refresh its footer. Because of
 * that last step, setGroupChannelView has to be called before any removal.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.live.LiveChannelGroupItemViewModel;
import com.dallatia.camviewplus.live.group.GroupItemInterface;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.model.data.RSGroup;

import java.util.List;

public class LiveGroupChannelRecyclerAdapter extends BaseQuickAdapter<RSGroup, LiveGroupChannelRecyclerAdapter.LiveChannelGroupViewHolder> {
    private GroupItemInterface groupItemInterface;
    private Context context;
    private GroupChannelView groupChannelView;
    private List<RSGroup> data;
    private GroupRepostiory groupRepostiory = GroupRepostiory.INSTANCE;

    public LiveGroupChannelRecyclerAdapter(int layoutResId, List<RSGroup> data, Context context, GroupItemInterface groupItemInterface) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
        this.groupItemInterface = groupItemInterface;
    }

    @Override
    protected void convert(LiveChannelGroupViewHolder helper, RSGroup item) {
        ViewDataBinding binding = helper.getBinding();
        // Only the row at adapter position 0 hides the right view; a recycled row shows it again.
        helper.getView(R.id.right).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // A new view model is built on every bind, so state held on it does not outlive the row
        // being rebound.
        LiveChannelGroupItemViewModel liveChannelGroupItemViewModel = new LiveChannelGroupItemViewModel(context, this, groupItemInterface);
        liveChannelGroupItemViewModel.setGroup(item);
        binding.setVariable(BR.viewModel, liveChannelGroupItemViewModel);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Layouts without data binding fall back to plain inflation, and getBinding then finds no
        // tag for that row.
        if (binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        // convert reads the binding back from this tag through
        // LiveChannelGroupViewHolder.getBinding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 删除分组
     */
    public void remove(RSGroup group) {
        // The group is matched by equals. A group not in the list leaves both the list and the
        // repository untouched, but the footer is refreshed either way.
        int i = getData().indexOf(group);
        if (i != -1) {
            getData().remove(i);
            groupRepostiory.deleteGroup(group);
            notifyItemRemoved(i);
        }
        groupChannelView.setRecyclerViewFooter();
    }

    public static class LiveChannelGroupViewHolder extends BaseViewHolder {
        public LiveChannelGroupViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public void setGroupChannelView(GroupChannelView groupChannelView) {
        this.groupChannelView = groupChannelView;
    }

}
