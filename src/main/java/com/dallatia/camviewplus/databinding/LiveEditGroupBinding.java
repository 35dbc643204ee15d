/*
 * Abstract binding for the group-editing screen: it holds the included toolbar binding and the
 * RecyclerView. It also carries two bindable variables, an EditGroupViewModel and a
 * ToolbarListener, each set by a subclass and read back through its getter.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.base.ToolbarListener;
import com.dallatia.camviewplus.live.group.EditGroupViewModel;

/**
 * The views of R.layout.live_edit_group: the included toolbar and the device/channel list, with
 * the bound EditGroupViewModel and the toolbar's ToolbarListener.
 */
public abstract class LiveEditGroupBinding extends ViewDataBinding {
    @Bindable
    protected EditGroupViewModel mViewModel;
    @Bindable
    protected ToolbarListener mClickListener;
    @Nullable
    public final GroupchannelToolbarLayoutBinding include;
    @NonNull
    public final RecyclerView recyclerGroup;

    protected LiveEditGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , GroupchannelToolbarLayoutBinding include, RecyclerView recyclerGroup) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Marking the toolbar binding as contained makes its rebind requests run through this
        // binding.
        setContainedBinding(this.include);
        this.recyclerGroup = recyclerGroup;
    }

    /**
     * The implementation only stores the model; no view reads it.
     */
    public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

    @Nullable
    public EditGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation also passes the listener on to the toolbar binding at the next rebind.
     */
    public abstract void setClickListener(@Nullable ToolbarListener clickListener);

    @Nullable
    public ToolbarListener getClickListener() {
        return mClickListener;
    }
}
