/*
 * showListView stores the title, rows, item layouts and listener in the fragment's fields and adds
 * the fragment with a transaction. onCreateView then builds a ListViewModel from those fields and
 * fills a vertical RecyclerView through ItemAdapter. Rows are read from the view model's copy, and
 * taps go through it to the listener.
 */
package com.dallatia.camviewplus.customwidget.list;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.faceintelligence.ListBinding;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of rows shown over part of a screen. Each row is bound (variable "item") to the
 * first of the item layouts; a tapped row goes to the OnListViewListener. Its back button asks the
 * parent fragment, or else the activity, to remove it through OnFragmentInteractionListener.onBack.
 */
public class ListFragment extends Fragment {
    private String title;
    private List<? extends AdapterItem> data;
    private ArrayList<Integer> itemLayouts;
    private ListViewModel.OnListViewListener listener;
    private ListViewModel viewModel;

    /**
     * Adds fragment, showing data under title, into containerId of fragmentManager with the
     * enter and exit animations; nothing is shown for a finishing activity.
     */
    public static void showListView(FragmentActivity activity, FragmentManager fragmentManager, ListFragment fragment,
                                    int containerId, String tag, int enterAnim, int exitAnim, String title,
                                    List data, ArrayList<Integer> itemLayouts,
                                    ListViewModel.OnListViewListener listener) {
        // A finishing activity gets nothing added, and the fragment's fields stay unset.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Set directly on the instance before the commit, so onCreateView, which runs later, finds
        // them; they are not put in the fragment's arguments.
        fragment.title = title;
        fragment.data = data;
        fragment.itemLayouts = itemLayouts;
        fragment.listener = listener;
        // commitAllowingStateLoss does not throw if the activity has already saved its state,
        // unlike commit().
        fragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false);
        // The view model copies data now, so changes made later to the passed list are not shown.
        viewModel = new ListViewModel(title, data, listener);
        binding.setViewModel(viewModel);
        binding.listBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listRecycler.setAdapter(new ItemAdapter());
        return binding.getRoot();
    }

    /**
     * The parent fragment is tried before the activity, so a list nested in a fragment goes back
     * to that fragment; if neither implements the listener, the tap does nothing.
     */
    private void back() {
        if (getParentFragment() instanceof OnFragmentInteractionListener) {
            ((OnFragmentInteractionListener) getParentFragment()).onBack(this);
        } else if (getActivity() instanceof OnFragmentInteractionListener) {
            ((OnFragmentInteractionListener) getActivity()).onBack(this);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored and every row uses itemLayouts.get(0), so itemLayouts needs at
            // least one entry.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    itemLayouts.get(0), parent, false);
            return new ItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // Rows come from the same view-model list that getItemCount counts, so positions line
            // up.
            final AdapterItem item = viewModel.getItems().get(position);
            holder.binding.setVariable(BR.item, item);
            holder.binding.executePendingBindings();
            // Set again on each bind with this position's item, so a recycled view calls back with
            // the row it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewModel.getItems().size();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemHolder(ViewDataBinding binding) {
            // The holder keeps the binding so onBindViewHolder can set the item variable without
            // looking up views.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** A list of choices: a tapped row picks its value. */
    public static class SelectionFragment extends ListFragment {
        /**
         * Adds nothing to ListFragment; the new instance is empty until showListView fills it.
         */
        public static SelectionFragment newInstance() {
            return new SelectionFragment();
        }
    }
}
