/*
 * Checks that two row layouts' generated bindings follow their models: a menu row with icon,
 * title, alarm count and upgrade mark, and a log row that shows a file name. Each test changes
 * only the model or its observable fields and then runs pending bindings before reading the views.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.about.LogItemModel;
import com.dallatia.camviewplus.model.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aMenuRowShowsIconTitleAndFollowsItsCountAndUpgradeMark() {
        MenuItemBinding row = DataBindingUtil.inflate(inflater, R.layout.menu_item, null, false);
        // The upgrade mark has no binding field, so it is taken as the root's fourth child; a
        // change to the order of the layout's children changes which view this is.
        View upgradeMark = ((ViewGroup) row.getRoot()).getChildAt(3);
        MenuItem item = new MenuItem(R.drawable.about_device_checked, "Devices");

        row.setData(item);
        row.executePendingBindings();
        assertEquals("Devices", row.titleTv.getText().toString());
        assertEquals(R.drawable.about_device_checked, shadowOf(row.img.getDrawable()).getCreatedFromResId());
        // A fresh item has count 0 and no upgrade, so the count and the mark are both hidden.
        assertEquals(View.GONE, row.alarmCountTv.getVisibility());
        assertEquals(View.GONE, upgradeMark.getVisibility());

        item.obserCount.set(3);
        item.getHasUpgradeDevice().set(true);
        row.executePendingBindings();
        // Setting the observables to 3 and true shows the count as text and shows the mark.
        assertEquals("3", row.alarmCountTv.getText().toString());
        assertEquals(View.VISIBLE, row.alarmCountTv.getVisibility());
        assertEquals(View.VISIBLE, upgradeMark.getVisibility());

        // Back to 0 and false, and both are hidden again.
        item.obserCount.set(0);
        item.getHasUpgradeDevice().set(false);
        row.executePendingBindings();
        assertEquals(View.GONE, row.alarmCountTv.getVisibility());
        assertEquals(View.GONE, upgradeMark.getVisibility());
    }

    @Test
    public void aLogRowShowsTheFileNameOfItsPath() {
        LogItemBinding row = DataBindingUtil.inflate(inflater, R.layout.log_item, null, false);
        LogItemModel model = new LogItemModel();
        model.text.set("/data/log/app.log");

        row.setLogItemModel(model);
        row.executePendingBindings();
        // Only the last path segment is shown.
        assertEquals("app.log", row.aboutText.getText().toString());

        // Changing the observable text updates the same row.
        model.text.set("/data/log/crash.log");
        row.executePendingBindings();
        assertEquals("crash.log", row.aboutText.getText().toString());

        // A null model leaves the text empty.
        row.setLogItemModel(null);
        row.executePendingBindings();
        assertEquals("", row.aboutText.getText().toString());
    }
}
