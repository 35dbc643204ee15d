package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RecordTypeItemInterface;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecordTypeAdapterTest {

    @Test
    public void selectingARecordTypeMovesTheHighlightFromTheLastOne() {
        RecordTypeAdapter adapter = new RecordTypeAdapter(R.layout.record_type_item, Arrays.asList(
                new RecordTypeAdapter.RecordTypeData(1, "Normal"),
                new RecordTypeAdapter.RecordTypeData(2, "Alarm"),
                new RecordTypeAdapter.RecordTypeData(4, "Motion")),
                RuntimeEnvironment.getApplication(), new RecordTypeItemInterface() {
                });
        // Chosen before the rows are bound: the row picks it up when it is bound.
        adapter.setSelectedRecordType(2);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View lastRow = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecordTypeAdapter.RecordTypeViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            lastRow = holder.itemView;
        }
        Map<Integer, RecordTypeItemViewModel> rows = ReflectionHelpers.getField(adapter, "mRecordTypeItemViewModelMap");

        assertEquals("Alarm", rows.get(2).recordTypeString.get());
        assertTrue(rows.get(2).isSelected.get());
        assertFalse(rows.get(1).isSelected.get());
        assertEquals(4, lastRow.getTag());

        adapter.setSelectedRecordType(4);

        assertFalse(rows.get(2).isSelected.get());
        assertTrue(rows.get(4).isSelected.get());

        adapter.setSelectedRecordType(-1);

        assertFalse(rows.get(4).isSelected.get());
    }
}
