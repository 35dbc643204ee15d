/*
 * Shows NotificationAlarmTypeAdapter's three alarm types in the list of an inflated alarm-type
 * panel inside a real activity. It checks the highlight, the click report and the close button.
 * The click listener records "type label" and moves the selection itself, so the highlight changes
 * only through setSelectedAlarmType. A row counts as highlighted when its label's background fill
 * and its text color are both the selected colors. layout() runs queued UI tasks and lays the
 * panel out again after each change.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding;
import com.dallatia.camviewplus.notification.AlarmTypeItem;
import com.dallatia.camviewplus.notification.AlarmTypeItemClickListener;
import com.dallatia.camviewplus.notification.AlarmTypeLayoutViewModel;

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
public class NotificationAlarmTypeAdapterTest {
    private final List<String> picked = new ArrayList<>();
    private NotificationAlarmTypeLayoutBinding panel;
    private NotificationAlarmTypeAdapter adapter;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        panel = NotificationAlarmTypeLayoutBinding.inflate(activity.getLayoutInflater());
        // The view model is given the panel's root, which the close button is expected to hide.
        panel.setViewModel(new AlarmTypeLayoutViewModel(panel.getRoot()));
        adapter = new NotificationAlarmTypeAdapter(activity, R.layout.notification_alarm_type_item,
                Arrays.asList(new AlarmTypeItem(0, "All"), new AlarmTypeItem(1, "Motion"), new AlarmTypeItem(2, "Video loss")),
                new AlarmTypeItemClickListener() {
                    @Override
                    public void alarmTypeItemClick(int alarmType, String alarmTypeString) {
                        picked.add(alarmType + " " + alarmTypeString);
                        // The highlight moves because the listener sets the new type here.
                        adapter.setSelectedAlarmType(alarmType);
                    }
                });
        // Type 0, All, starts selected.
        adapter.setSelectedAlarmType(0);
        panel.alarmTypeList.setLayoutManager(new LinearLayoutManager(activity));
        panel.alarmTypeList.setAdapter(adapter);
        activity.setContentView(panel.getRoot());
        layout();
    }

    private void layout() {
        // Runs delayed UI tasks too, so posted binding updates are applied before the fresh
        // measure and layout.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        View root = panel.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private View row(int position) {
        return panel.alarmTypeList.getLayoutManager().findViewByPosition(position);
    }

    private TextView label(int position) {
        // The label is the row's first child.
        return (TextView) ((android.view.ViewGroup) row(position)).getChildAt(0);
    }

    private boolean highlighted(int position) {
        TextView text = label(position);
        // The background is a GradientDrawable, and its fill color list gives the plain color to
        // compare.
        int background = ((GradientDrawable) text.getBackground()).getColor().getDefaultColor();
        return background == activity.getResources().getColor(R.color.notification_alarm_type_selected_bg)
                && text.getCurrentTextColor() == activity.getResources().getColor(R.color.textColorInColorView);
    }

    @Test
    public void pickingAnAlarmTypeReportsItAndMovesTheHighlight() {
        assertEquals("Motion", label(1).getText().toString());
        assertTrue(highlighted(0));

        // Tapping Motion reports "1 Motion" once, and the listener moves the selection to type 1.
        row(1).performClick();
        layout();

        assertEquals(Arrays.asList("1 Motion"), picked);
        assertTrue(highlighted(1));
        assertFalse(highlighted(0));
        // The old row's text goes back to the normal textColor.
        assertEquals(activity.getResources().getColor(R.color.textColor), label(0).getCurrentTextColor());
    }

    @Test
    public void theSelectedRowIgnoresClicksAndCloseHidesThePanel() {
        // Clicking the row that is already selected reports nothing.
        row(0).performClick();
        assertTrue(picked.isEmpty());

        panel.alarmTypeBtnClose.performClick();

        assertEquals(View.GONE, panel.getRoot().getVisibility());
    }
}
