/*
 * Handles the clicks of one row in a RecyclerView of files: setItemData and setItemInterface
 * attach the row's FileItemData and listener, a row click hands the item to the listener, and a
 * select click flips the item's selected flag.
 */
package com.dallatia.camviewplus.file;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.dallatia.camviewplus.model.data.FileItemData;

public class FileItemPresenter {
    private FileItemData itemData;
    private Context context;
    private FileItemListener itemInterface;
    private RecyclerView recyclerView;

    public FileItemPresenter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public FileItemData getItemData() {
        return itemData;
    }

    public void onItemClicked() {
        if (itemInterface == null) {
            return;
        }
        itemInterface.fileItemClick(itemData);
    }

    public void onSelectClicked() {
        // Flips the observable flag, then has the listener recompute the select-all state and
        // redraws item decorations so the row's selection look follows.
        itemData.selected.set(!itemData.selected.get());
        itemInterface.checkSelectAll();
        recyclerView.invalidateItemDecorations();
    }

    public void setItemData(FileItemData itemData) {
        this.itemData = itemData;
    }

    public void setItemInterface(FileItemListener itemInterface) {
        this.itemInterface = itemInterface;
    }
}
