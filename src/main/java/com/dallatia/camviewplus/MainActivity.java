/*
 * Builds the drawer rows from MENU_TITLES, so a row's position maps back to its title id. A tap
 * closes the drawer and goes to openScreen, which chooses the target by that title id. Groups puts
 * the editor in the content frame through changeFragmentCallback. Files and feedback open without
 * a device. The other rows need a stored device and pass the first device's primary key. The
 * editor fragment reports back through FragmentCallback with "Live", which removes it and reopens
 * the drawer.
 */
package com.dallatia.camviewplus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.about.FeedbackActivity;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.databinding.MenuItemBinding;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivity;
import com.dallatia.camviewplus.file.SnapShotDisPlayActivity;
import com.dallatia.camviewplus.live.group.EditGroupFragment;
import com.dallatia.camviewplus.live.manualalarm.ManualAlarmSettingActivity;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.playback.USBBackUpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: a drawer with one row per screen, and the content frame that holds the channel-group
 * editor. The live view that would fill the content is outside this project, so the drawer opens
 * first.
 */
public class MainActivity extends AppCompatActivity implements FragmentCallback {
    /** The drawer rows, in order, by title. */
    private static final int[] MENU_TITLES = {R.string.main_menu_groups, R.string.main_menu_manual_alarm,
            R.string.main_menu_usb_backup, R.string.main_menu_files, R.string.main_menu_people_counting,
            R.string.main_menu_heat_map, R.string.main_menu_feedback};

    /**
     * Set in onCreate before the click listener can run, because that listener and
     * changeFragmentCallback both use it.
     */
    public DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        List<MenuItem> items = new ArrayList<>();
        // One row for each title, in the same order, so list position p stands for MENU_TITLES[p]
        // when a row is tapped.
        for (int title : MENU_TITLES) {
            items.add(new MenuItem(R.drawable.ic_menu_item, getString(title)));
        }
        BaseQuickAdapter<MenuItem, BaseViewHolder> adapter = new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.menu_item, items) {
            @Override
            protected void convert(BaseViewHolder helper, MenuItem item) {
                // For a recycled row, bind returns the binding that row already has.
                MenuItemBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setData(item);
                // Applies the new item right away, so the row shows its own title before it is
                // drawn.
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
                // The tapped position indexes MENU_TITLES directly; this only holds while the
                // adapter's list is the one built above.
                openScreen(MENU_TITLES[position]);
            }
        });
        RecyclerView menuList = findViewById(R.id.menu_list);
        menuList.setLayoutManager(new LinearLayoutManager(this));
        menuList.setAdapter(adapter);
        // The drawer opens at start, so the first screen the user sees is the menu.
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    /** Opens a row's screen with what it reads; the device rows act on the first stored device. */
    private void openScreen(int title) {
        // Rows are matched by their string resource id, not by their position or text.
        if (title == R.string.main_menu_groups) {
            if (GroupRepostiory.INSTANCE.getList().isEmpty()) {
                ToastUtils.showShort(R.string.LIVE_NO_GROUP);
            } else {
                changeFragmentCallback("EditGroup", null);
            }
            return;
        }
        // Files and feedback are handled before the device check, because neither screen needs a
        // device.
        if (title == R.string.main_menu_files || title == R.string.main_menu_feedback) {
            startActivity(new Intent(this, title == R.string.main_menu_files ? SnapShotDisPlayActivity.class : FeedbackActivity.class));
            return;
        }
        // Each row still handled below needs a device, so with none stored nothing opens and a
        // toast is shown.
        if (DeviceRepostiory.INSTANCE.getList().isEmpty()) {
            ToastUtils.showShort(R.string.main_no_device);
            return;
        }
        // With devices [X, Y] stored, every device row acts on X's primary key.
        long deviceKey = DeviceRepostiory.INSTANCE.getList().get(0).getModel().getPrimaryKey();
        Intent intent;
        switch (title) {
            case R.string.main_menu_manual_alarm:
                intent = new Intent(this, ManualAlarmSettingActivity.class).putExtra(ManualAlarmSettingActivity.DEVICE_KEY, deviceKey);
                break;
            case R.string.main_menu_usb_backup:
                // The USB backup screen reads the key under the literal "devicekey", while manual
                // alarm uses its own DEVICE_KEY constant.
                intent = new Intent(this, USBBackUpActivity.class).putExtra("devicekey", deviceKey);
                break;
            // Only people counting and heat map reach this branch, because every other title
            // returns or breaks earlier.
            default:
                // People counting is StatisticsActivity's default request; 1289 is the heat map.
                intent = new Intent(this, StatisticsActivity.class);
                if (title == R.string.main_menu_heat_map) {
                    intent.putExtra("requestCode", 1289);
                }
        }
        startActivity(intent);
    }

    /**
     * "EditGroup" puts the editor of the first channel group in the content frame; "Live" (the
     * editor's back arrow) takes it away and shows the drawer again.
     */
    @Override
    public void changeFragmentCallback(String name, Bundle args) {
        FragmentManager manager = getSupportFragmentManager();
        if ("EditGroup".equals(name)) {
            EditGroupFragment fragment = EditGroupFragment.newInstance();
            // Takes the first group; openScreen calls this only after finding the group list not
            // empty.
            fragment.setRsGroup(GroupRepostiory.INSTANCE.getList().get(0));
            // replace swaps out whatever the frame holds, so a second "EditGroup" does not stack
            // editors, and no back-stack entry is added.
            manager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        } else if ("Live".equals(name)) {
            // Removes whatever fragment the frame shows, if any; a name other than "EditGroup" or
            // "Live" does nothing.
            Fragment shown = manager.findFragmentById(R.id.content_frame);
            if (shown != null) {
                manager.beginTransaction().remove(shown).commit();
            }
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
