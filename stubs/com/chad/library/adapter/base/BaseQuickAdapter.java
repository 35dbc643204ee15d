// Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter, written from the app's callers.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.chad.library.adapter.base.entity.IExpandable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a data list: every row is inflated from one layout (or, in
 * {@link BaseMultiItemQuickAdapter}, from the layout of its item type), wrapped in a holder of
 * the subclass's holder type K, and filled by {@link #convert}. Row clicks go to an
 * {@link OnItemClickListener}, clicks on views registered with
 * {@link BaseViewHolder#addOnClickListener} to an {@link OnItemChildClickListener}, both with the
 * position in the data list. Rows that are {@link IExpandable} can be expanded and collapsed:
 * their sub rows are inserted into and removed from the data list itself.
 * <p>
 * No header, footer or empty view is kept, so data positions and adapter positions are the same.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Rows fade in the first time they are shown. */
    public static final int ALPHAIN = 0x00000001;

    private static final int ANIMATION_DURATION = 300;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private boolean mIsUseEmpty = true;

    private boolean mOpenAnimationEnable = false;
    private int mAnimationType;
    private int mLastAnimatedPosition = -1;

    /** Called with the adapter, the clicked row view and its position in the data list. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Called with the adapter, the clicked child view and its row's position in the data list. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** The list is kept as it is (not copied), so the caller's list is the adapter's data. */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row from its item. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder = onCreateDefViewHolder(parent, viewType);
        holder.setAdapter(this);
        bindViewClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        addAnimation(holder);
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    /** Inflates a row layout into the RecyclerView without attaching it. */
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Builds the holder type K that the subclass declares (found from its generic superclass),
     * through its (View) constructor, or (adapter, View) for a non-static inner class of the
     * adapter. A plain {@link BaseViewHolder} when K is BaseViewHolder or not declared.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass == null || holderClass == BaseViewHolder.class) {
            return (K) new BaseViewHolder(view);
        }
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Class<?> outer = holderClass.getDeclaringClass();
                if (!outer.isInstance(this)) {
                    throw new IllegalStateException(holderClass.getName()
                            + " is an inner class of " + outer.getName() + ", not of this adapter");
                }
                Constructor<?> constructor = holderClass.getDeclaredConstructor(outer, View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the view holder " + holderClass.getName(), e);
        }
    }

    /** The most specific BaseViewHolder type given as a type argument on the way up to this class. */
    private static Class<?> findHolderClass(Class<?> adapterClass) {
        for (Class<?> c = adapterClass; c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                Class<?> raw = rawClass(argument);
                if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                    return raw;
                }
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? rawClass(bounds[0]) : null;
        }
        return null;
    }

    /** Row clicks, when an OnItemClickListener is set before the row's holder is created. */
    private void bindViewClickListener(final K holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener listener = getOnItemClickListener();
                int position = holder.getAdapterPosition();
                if (listener == null || position == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onItemClick(BaseQuickAdapter.this, v, position);
            }
        });
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- empty view, animation

    /**
     * Whether an empty view would stand in for an empty list. This adapter keeps no empty view,
     * so the flag is only recorded.
     */
    public void isUseEmpty(boolean isUseEmpty) {
        mIsUseEmpty = isUseEmpty;
    }

    /** Rows fade in ({@link #ALPHAIN}) the first time each position is shown. */
    public void openLoadAnimation(int animationType) {
        mOpenAnimationEnable = true;
        mAnimationType = animationType;
    }

    private void addAnimation(RecyclerView.ViewHolder holder) {
        if (!mOpenAnimationEnable || mAnimationType != ALPHAIN) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (position > mLastAnimatedPosition) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f);
            animator.setDuration(ANIMATION_DURATION);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            mLastAnimatedPosition = position;
        }
    }

    // ---------------------------------------------------------------- data

    /** The adapter's data list itself; changes made to it need a notify call. */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this data position, or null when there is none. */
    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the data list (kept as given; null means empty) and redraws every row. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Appends these items and animates them in. */
    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
    }

    /** Removes the item at this data position; the rows below are rebound with their new positions. */
    public void remove(@IntRange(from = 0) int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /** Rebinds the row at this data position. */
    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position);
    }

    /**
     * Replaces the data with the callback's new list and notifies only the rows that the diff
     * (the callback's item and content checks against the current data) finds changed.
     */
    public void setNewDiffData(@NonNull BaseQuickDiffCallback<T> baseQuickDiffCallback) {
        setNewDiffData(baseQuickDiffCallback, false);
    }

    public void setNewDiffData(@NonNull BaseQuickDiffCallback<T> baseQuickDiffCallback, boolean detectMoves) {
        baseQuickDiffCallback.setOldList(getData());
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(baseQuickDiffCallback, detectMoves);
        mData = baseQuickDiffCallback.getNewList();
        result.dispatchUpdatesTo(this);
    }

    // ---------------------------------------------------------------- expandable rows

    /** Expands the row at this position, animating the sub rows in. Returns how many rows were inserted. */
    public int expand(@IntRange(from = 0) int position) {
        return expand(position, true);
    }

    /**
     * Inserts the sub rows of the {@link IExpandable} at this position right below it (and, for
     * sub rows that are themselves expanded, their sub rows too) and marks it expanded. With
     * animate the row is rebound and the inserted range animated, otherwise the whole list is
     * redrawn. Returns how many rows were inserted: 0 for a row that is not expandable, has no sub
     * rows or is already expanded.
     */
    @SuppressWarnings("unchecked")
    public int expand(@IntRange(from = 0) int position, boolean animate) {
        IExpandable expandable = getExpandableItem(position);
        if (expandable == null) {
            return 0;
        }
        if (!hasSubItems(expandable)) {
            expandable.setExpanded(true);
            notifyItemChanged(position);
            return 0;
        }
        int subItemCount = 0;
        if (!expandable.isExpanded()) {
            List<T> subItems = expandable.getSubItems();
            mData.addAll(position + 1, subItems);
            subItemCount = recursiveExpand(position + 1, subItems);
            expandable.setExpanded(true);
        }
        if (animate) {
            notifyItemChanged(position);
            if (subItemCount > 0) {
                notifyItemRangeInserted(position + 1, subItemCount);
            }
        } else {
            notifyDataSetChanged();
        }
        return subItemCount;
    }

    /**
     * The rows of list were just inserted at position; inserts below each expanded one its own
     * sub rows. Returns the number of rows inserted, list included.
     */
    @SuppressWarnings("unchecked")
    private int recursiveExpand(int position, List<T> list) {
        int count = list.size();
        // From the last row up, so inserting below a row does not move the rows above it.
        for (int i = list.size() - 1; i >= 0; i--) {
            T item = list.get(i);
            if (item instanceof IExpandable) {
                IExpandable expandable = (IExpandable) item;
                if (expandable.isExpanded() && hasSubItems(expandable)) {
                    List<T> subItems = expandable.getSubItems();
                    int itemPosition = position + i;
                    mData.addAll(itemPosition + 1, subItems);
                    count += recursiveExpand(itemPosition + 1, subItems);
                }
            }
        }
        return count;
    }

    /** Collapses the row at this position, animating the sub rows out. Returns how many rows were removed. */
    public int collapse(@IntRange(from = 0) int position) {
        return collapse(position, true);
    }

    /**
     * Removes from the data list the sub rows of the {@link IExpandable} at this position (and
     * theirs, for expanded sub rows, which keep their own expanded state for the next expand) and
     * marks it collapsed. With animate the row is rebound and the removed range animated,
     * otherwise the whole list is redrawn. Returns how many rows were removed.
     */
    public int collapse(@IntRange(from = 0) int position, boolean animate) {
        IExpandable expandable = getExpandableItem(position);
        if (expandable == null) {
            return 0;
        }
        int subItemCount = recursiveCollapse(position);
        expandable.setExpanded(false);
        if (animate) {
            notifyItemChanged(position);
            if (subItemCount > 0) {
                notifyItemRangeRemoved(position + 1, subItemCount);
            }
        } else {
            notifyDataSetChanged();
        }
        return subItemCount;
    }

    /**
     * Removes the shown sub rows of the expanded row at this position from the data list, without
     * notifying. Returns how many rows were removed.
     */
    int recursiveCollapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (!expandable.isExpanded() || !hasSubItems(expandable)) {
            return 0;
        }
        List<?> subItems = expandable.getSubItems();
        int count = 0;
        for (int i = subItems.size() - 1; i >= 0; i--) {
            Object subItem = subItems.get(i);
            int subPosition = indexOfIdentity(subItem, position + 1);
            if (subPosition < 0) {
                continue;
            }
            if (subItem instanceof IExpandable) {
                count += recursiveCollapse(subPosition);
            }
            mData.remove(subPosition);
            count++;
        }
        return count;
    }

    /**
     * The data position of the expandable row whose sub rows hold this item. A level-0
     * {@link IExpandable} that is nobody's sub row is its own parent. -1 when the item is not in
     * the data list or no shown row holds it.
     */
    public int getParentPosition(@NonNull T item) {
        int position = indexOfIdentity(item, 0);
        if (position < 0) {
            return -1;
        }
        for (int i = position - 1; i >= 0; i--) {
            T candidate = mData.get(i);
            if (candidate instanceof IExpandable
                    && containsIdentity(((IExpandable) candidate).getSubItems(), item)) {
                return i;
            }
        }
        if (item instanceof IExpandable && ((IExpandable) item).getLevel() == 0) {
            return position;
        }
        return -1;
    }

    private IExpandable getExpandableItem(int position) {
        T item = getItem(position);
        return item instanceof IExpandable ? (IExpandable) item : null;
    }

    private static boolean hasSubItems(IExpandable expandable) {
        List<?> subItems = expandable.getSubItems();
        return subItems != null && subItems.size() > 0;
    }

    /** Position of this very object (not an equal one) in the data list, from start on; -1 if absent. */
    int indexOfIdentity(Object item, int start) {
        for (int i = Math.max(start, 0); i < mData.size(); i++) {
            if (mData.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    static boolean containsIdentity(List<?> list, Object item) {
        if (list == null) {
            return false;
        }
        for (Object element : list) {
            if (element == item) {
                return true;
            }
        }
        return false;
    }
}
