// Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter, written from the app's callers.
package com.chad.library.adapter.base;

import android.support.annotation.IntRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A {@link BaseQuickAdapter} whose rows take their layout from their item type: each
 * {@link MultiItemEntity#getItemType()} must have been registered with {@link #addItemType}.
 * Removing a row also takes it out of its parent's sub rows, and removing an expanded row takes
 * its shown sub rows with it.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /** The view type of a null item. */
    private static final int DEFAULT_VIEW_TYPE = -0xff;

    private static final int TYPE_NOT_FOUND = -404;

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    /** Rows whose item type is type are inflated from layoutResId. */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, TYPE_NOT_FOUND);
        if (layoutResId == TYPE_NOT_FOUND) {
            throw new IllegalStateException("no layout for item type " + viewType
                    + " in " + getClass().getName() + ": register it with addItemType");
        }
        return layoutResId;
    }

    /**
     * Removes the row at this data position. An expanded row's shown sub rows go first; a sub
     * row is also taken out of its parent's sub items, so the parent's getSubItems() shrinks.
     */
    @Override
    public void remove(@IntRange(from = 0) int position) {
        T item = mData.get(position);
        if (item instanceof IExpandable) {
            IExpandable expandable = (IExpandable) item;
            int removed = recursiveCollapse(position);
            expandable.setExpanded(false);
            if (removed > 0) {
                notifyItemRangeRemoved(position + 1, removed);
            }
        }
        removeDataFromParent(item);
        super.remove(position);
    }

    private void removeDataFromParent(T child) {
        int parentPosition = getParentPosition(child);
        if (parentPosition < 0) {
            return;
        }
        T parent = mData.get(parentPosition);
        if (parent == child || !(parent instanceof IExpandable)) {
            return;
        }
        List<?> subItems = ((IExpandable) parent).getSubItems();
        if (subItems == null) {
            return;
        }
        for (int i = 0; i < subItems.size(); i++) {
            if (subItems.get(i) == child) {
                subItems.remove(i);
                return;
            }
        }
    }
}
