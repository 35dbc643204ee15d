/*
 * Checks FileItemPresenter's two tap handlers. A tap made before any FileItemListener is attached
 * must not fail. Once a listener is attached, an item tap hands the bound FileItemData to
 * fileItemClick. Each select tap flips item.selected and calls checkSelectAll.
 */
package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dallatia.camviewplus.model.data.FileItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileItemPresenterTest {
    @Test
    public void aTapOpensTheFileAndASelectTapTogglesItAndRechecksSelectAll() {
        final List<FileItemData> opened = new ArrayList<>();
        // This is a one-slot array so the anonymous listener can count calls, because a captured
        // local can't be reassigned inside it.
        final int[] rechecks = {0};
        FileItemPresenter presenter = new FileItemPresenter(RuntimeEnvironment.getApplication(),
                new RecyclerView(RuntimeEnvironment.getApplication()));
        FileItemData item = new FileItemData("/files/snapshot/Door_CH1_20240101100000.jpg");
        presenter.setItemData(item);

        // No listener is attached yet, so this call only has to return quietly; opened can fill
        // only through the listener set below.
        presenter.onItemClicked();
        assertTrue(opened.isEmpty());

        presenter.setItemInterface(new FileItemListener() {
            @Override
            public void fileItemClick(FileItemData itemData) {
                opened.add(itemData);
            }

            @Override
            public void checkSelectAll() {
                rechecks[0]++;
            }
        });
        // One item tap leads to exactly one fileItemClick, and it passes the very instance given
        // to setItemData.
        presenter.onItemClicked();
        presenter.onSelectClicked();
        assertTrue(item.selected.get());
        presenter.onSelectClicked();

        assertEquals(1, opened.size());
        assertSame(item, opened.get(0));
        assertEquals(false, item.selected.get());
        // Two select taps give two rechecks: checkSelectAll runs on every toggle, whether the item
        // becomes selected or unselected.
        assertEquals(2, rechecks[0]);
    }
}
