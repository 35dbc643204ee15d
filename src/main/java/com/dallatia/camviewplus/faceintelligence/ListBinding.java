/*
 * Keeps the views found when the layout is bound as final fields that cannot be null, together
 * with the current ListViewModel. Storing a new view model is left to the subclass. It must put
 * the model in mViewModel so that getViewModel returns it.
 */
package com.dallatia.camviewplus.faceintelligence;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatia.camviewplus.customwidget.list.ListViewModel;

/**
 * Binding for fragment_list: a back button, the list's title (bound to the view model's title)
 * and the list of rows.
 */
public abstract class ListBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected ListViewModel mViewModel;

    @NonNull
    public final TextView listBack;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextView listTitle;

    protected ListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView listBack
        , RecyclerView listRecycler
        , TextView listTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.listBack = listBack;
        this.listRecycler = listRecycler;
        this.listTitle = listTitle;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted; the title text then
     * binds to null.
     */
    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }
}
