/*
 * Tests RecordTypeAdapter's three record types, 1 Normal, 2 Alarm and 4 Motion, in a RecyclerView
 * set as an activity's content. As in the alarm-type test, the click listener records "type label"
 * and sets the selection itself. A row counts as highlighted when its label uses
 * textColorInColorView. The test walks the selection from Alarm to Motion by a click and then to
 * no row with -1. After each layout() it checks the labels, the tags and which row is highlighted.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordTypeAdapterTest {
    private final List<String> picked = new ArrayList<>();
    private Activity activity;
    private RecyclerView list;
    private RecordTypeAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        adapter = new RecordTypeAdapter(R.layout.record_type_item, Arrays.asList(
                new RecordTypeAdapter.RecordTypeData(1, "Normal"),
                new RecordTypeAdapter.RecordTypeData(2, "Alarm"),
                new RecordTypeAdapter.RecordTypeData(4, "Motion")),
                activity, (recordType, recordTypeString) -> {
                    picked.add(recordType + " " + recordTypeString);
                    // The highlight moves because the listener sets the new type here.
                    adapter.setSelectedRecordType(recordType);
                });
        // Chosen before the rows are bound: each row picks it up when it is bound.
        adapter.setSelectedRecordType(2);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout();
    }

    private void layout() {
        // Runs pending main-looper work, then lays the list out at 480x800 so rebinding takes
        // effect.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private View row(int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    private TextView label(int position) {
        return (TextView) ((ViewGroup) row(position)).getChildAt(0);
    }

    private boolean highlighted(int position) {
        return label(position).getCurrentTextColor() == activity.getResources().getColor(R.color.textColorInColorView);
    }

    @Test
    public void rowsShowTheirLabelAndATapOnAnotherTypeMovesTheHighlight() {
        assertEquals("Normal", label(0).getText().toString());
        assertEquals("Motion", label(2).getText().toString());
        // Rows wrap their content instead of filling the 800-pixel list.
        assertTrue(row(0).getHeight() < 800);
        // Each row's tag is its record type, not its position: row 2 holds type 4.
        assertEquals(4, row(2).getTag());
        // Type 2 sits at position 1, so row 1 starts highlighted.
        assertTrue(highlighted(1));
        assertFalse(highlighted(0));

        row(1).performClick();
        // A tap on the already selected Alarm row reports nothing.
        assertTrue(picked.isEmpty());

        row(2).performClick();
        layout();

        assertEquals(Arrays.asList("4 Motion"), picked);
        assertTrue(highlighted(2));
        assertFalse(highlighted(1));
        assertEquals(activity.getResources().getColor(R.color.textColor), label(1).getCurrentTextColor());

        // -1 matches no type, so no row stays highlighted.
        adapter.setSelectedRecordType(-1);
        layout();

        assertFalse(highlighted(2));
    }
}
