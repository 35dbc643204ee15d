/*
 * ListFragment builds one each time its view is created, copying the rows and title at that
 * moment; the adapter reads getItems() for both count and binding, and row taps come back through
 * onItemClick.
 */
package com.dallatia.camviewplus.customwidget.list;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

import java.util.ArrayList;
import java.util.List;

/** A list of rows under a title; a tapped row goes to the listener. */
public class ListViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    private final List<AdapterItem> items = new ArrayList<>();
    private final OnListViewListener listener;

    public ListViewModel(String title, List<? extends AdapterItem> items, OnListViewListener listener) {
        // A null title shows as an empty string.
        this.title.set(title == null ? "" : title);
        if (items != null) {
            this.items.addAll(items);
        }
        this.listener = listener;
    }

    public List<AdapterItem> getItems() {
        return items;
    }

    /**
     * With no listener, a tap is ignored.
     */
    public void onItemClick(AdapterItem item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public interface OnListViewListener {
        void onItemClick(AdapterItem item);
    }
}
