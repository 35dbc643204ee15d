/*
 * Inflates each row from layoutId as a binding kept in its ViewHolder. At bind time it builds a
 * fresh ThumbnailItemViewModel from the context, the item at that position and the shared
 * listener, and sets it as "viewmodel". The list is kept by reference, and getData returns that
 * same list, which ThumbnailListDecoration reads to group rows by hour.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemListener;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel;

import java.util.List;

/**
 * The recordings of the thumbnail grid. Each row's binding gets a {@link ThumbnailItemViewModel}
 * as "viewmodel" that hands taps to the listener.
 */
public class ThumbnailsListAdapter extends RecyclerView.Adapter<ThumbnailsListAdapter.ViewHolder> {
    private final Context context;
    private final int layoutId;
    /**
     * May be null, in which case the grid is empty; changes to this list show only after the usual
     * notify calls.
     */
    private final List<ThumbnailsItemData> data;
    private final ThumbnailItemListener listener;

    public ThumbnailsListAdapter(Context context, int layoutId, List<ThumbnailsItemData> data, ThumbnailItemListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.listener = listener;
    }

    public List<ThumbnailsItemData> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new view model for each bind, so a reused row never keeps the previous recording's
        // state or listener.
        ThumbnailItemViewModel viewModel = new ThumbnailItemViewModel(context);
        viewModel.setItemData(data.get(position));
        viewModel.setItemInterface(listener);
        holder.binding.setVariable(BR.viewmodel, viewModel);
        // Applies the bindings now, so the row is laid out with its new recording rather than the
        // old one for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
