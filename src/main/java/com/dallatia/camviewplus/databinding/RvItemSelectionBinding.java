/*
 * Declares the item field of a selection-list row; RvItemSelectionBindingImpl stores it in setItem
 * and reads it while binding.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.Nullable;

import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;

/** Binding for rv_item_selection: a row of a selection list showing its item's content. */
public abstract class RvItemSelectionBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected SelectionItemViewModel mItem;

    protected RvItemSelectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setItem(@Nullable SelectionItemViewModel item);

    /**
     * Returns the item last passed to setItem, or null until then.
     */
    @Nullable
    public SelectionItemViewModel getItem() {
        return mItem;
    }
}
