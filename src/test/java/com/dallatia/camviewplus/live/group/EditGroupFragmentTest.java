/*
 * Checks EditGroupFragment on a MainActivity whose database setUp seeds with the devices Shop
 * (channels Door and Till) and Yard (channel Gate), plus the groups Front and Favorites. The
 * repositories are loaded from the DAOs before the activity starts, and tearDown empties them
 * because the INSTANCE singletons outlive each test. Each test opens the fragment with open(),
 * forces a layout with list() so row views exist, and taps views inside rows. It then checks the
 * in-memory RSGroup, the GroupChannelModel rows in the database, the device expand and collapse,
 * the toolbar for each group, and the title after the activity is recreated.
 */
package com.dallatia.camviewplus.live.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditGroupFragmentTest {
    private MainActivity activity;
    private RSChannel door;

    @Before
    public void setUp() {
        // insert returns the generated primary key, and that key becomes the device key of the
        // channels inserted next.
        long shop = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null, "Shop", "10.0.0.1", 9000, "admin", "1"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, shop, 0, "Door"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, shop, 1, "Till"));
        long yard = GreenDaoHelper.getDeviceModelDao().insert(new DeviceModel(null, "Yard", "10.0.0.2", 9000, "admin", "1"));
        GreenDaoHelper.getChannelModelDao().insert(new ChannelModel(null, yard, 0, "Gate"));
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Front"));
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Favorites"));
        // The repositories read the DAOs only when loaded, so both loads must follow the inserts
        // and come before any test reads getList.
        DeviceRepostiory.INSTANCE.loadAllDevice();
        GroupRepostiory.INSTANCE.loadAllGroup();
        // This relies on the repository keeping Shop first and Door as Shop's first channel, the
        // order in which they were inserted.
        door = DeviceRepostiory.INSTANCE.getList().get(0).getChannelList().get(0);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        // Both repositories are singletons, so clearing their lists keeps one test's devices and
        // groups out of the next.
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        GroupRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    private EditGroupFragment open(RSGroup group) {
        EditGroupFragment fragment = EditGroupFragment.newInstance();
        fragment.setRsGroup(group);
        // commitNow attaches the fragment at once, and idling the main looper runs any posted work
        // before the test reads the views.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static RecyclerView list(EditGroupFragment fragment) {
        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler_group);
        // A RecyclerView binds rows only during layout, so an exact 480x1600 measure and layout is
        // needed before findViewHolderForAdapterPosition can return holders. Tests call list()
        // again after a change to the data so the rows are laid out again.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
        return recyclerView;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that isn't laid out, so
        // reading itemView there would throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingAChannelsFavouriteAddsItToTheGroupAndTappingAgainRemovesIt() {
        RSGroup front = GroupRepostiory.INSTANCE.getList().get(0);
        RecyclerView list = list(open(front));

        // Shop (expanded), Door, Till, Yard
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Door", ((TextView) row(list, 1).findViewById(R.id.tv_channel_name)).getText().toString());
        // Row 0 is the Shop header, so row 1 is Door.
        row(list, 1).findViewById(R.id.iv_favorite).performClick();

        assertTrue(front.isChannelInGroup(door));
        List<GroupChannelModel> links = GreenDaoHelper.getGroupChannelModelDao().loadAll();
        assertEquals(1, links.size());
        // The link row stores the primary keys of the group and the channel. The cast to Long
        // makes assertEquals compare two objects instead of needing an unboxing overload.
        assertEquals(front.getModel().getPrimaryKey(), (Long) links.get(0).getGroupKey());
        assertEquals(door.getModel().getPrimaryKey(), (Long) links.get(0).getChannelKey());

        // A second tap on the same row removes both the in-memory membership and the database
        // link.
        row(list, 1).findViewById(R.id.iv_favorite).performClick();

        assertFalse(front.isChannelInGroup(door));
        assertEquals(0, GreenDaoHelper.getGroupChannelModelDao().loadAll().size());
    }

    @Test
    public void aChannelAlreadyInTheGroupIsShownAsFavourite() {
        RSGroup front = GroupRepostiory.INSTANCE.getList().get(0);
        GroupChannelModel link = new GroupChannelModel();
        link.setGroupKey(front.getModel().getPrimaryKey());
        link.setChannelKey(door.getModel().getPrimaryKey());
        GreenDaoHelper.getGroupChannelModelDao().insert(link);
        // The link was inserted straight into the DAO, so the groups are reloaded for RSGroup to
        // see it. The fragment then gets the reloaded instance from getList.
        GroupRepostiory.INSTANCE.loadAllGroup();

        List<?> rows = adapter(list(open(GroupRepostiory.INSTANCE.getList().get(0)))).getData();

        // Under the expanded Shop, rows 1 and 2 are Door and Till; only Door has the link.
        assertTrue(((ChannelItem) rows.get(1)).favorite.get());
        assertFalse(((ChannelItem) rows.get(2)).favorite.get());
    }

    @Test
    public void theDeviceArrowCollapsesAndExpandsItsChannels() {
        EditGroupFragment fragment = open(GroupRepostiory.INSTANCE.getList().get(0));
        RecyclerView list = list(fragment);
        DeviceItem shop = (DeviceItem) adapter(list).getData().get(0);

        // Tapping Shop's arrow collapses it, which leaves the rows Shop and Yard, a count of 2.
        row(list, 0).findViewById(R.id.iv_dev).performClick();
        list = list(fragment);

        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(shop.isExpanded());
        // Collapsing updates both the adapter's isExpanded state and the observable expanded flag
        // the row binds to.
        assertFalse(shop.expanded.get());

        // After the collapse, Yard sits at row 1. Tapping its arrow inserts Gate at row 2.
        row(list, 1).findViewById(R.id.iv_dev).performClick();
        list = list(fragment);

        // Shop, Yard, Gate
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(((DeviceItem) adapter(list).getData().get(1)).expanded.get());
        assertEquals("Gate", ((TextView) row(list, 2).findViewById(R.id.tv_channel_name)).getText().toString());
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    @Test
    public void theToolbarShowsTheGroupNameAndOffersRenamingExceptForTheDefaultGroup() {
        EditGroupFragment front = open(GroupRepostiory.INSTANCE.getList().get(0));
        assertEquals("Front", ((TextView) front.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, front.getView().findViewById(R.id.iv_title).getVisibility());
        assertEquals(View.VISIBLE, front.getView().findViewById(R.id.iv_title_menu).getVisibility());
        // The first editor is removed before the second opens, so only one of them is in
        // content_frame.
        activity.getSupportFragmentManager().beginTransaction().remove(front).commitNow();

        EditGroupFragment favorites = open(GroupRepostiory.INSTANCE.getList().get(1));

        assertEquals("Favorites", ((TextView) favorites.getView().findViewById(R.id.tv_title)).getText().toString());
        // For Favorites the rename icon iv_title is hidden; only that icon is checked for this
        // group.
        assertEquals(View.GONE, favorites.getView().findViewById(R.id.iv_title).getVisibility());
    }

    @Test
    public void anEditorRecreatedWithoutItsGroupOpensWithAnEmptyTitle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        EditGroupFragment fragment = EditGroupFragment.newInstance();
        fragment.setRsGroup(GroupRepostiory.INSTANCE.getList().get(0));
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commitNow();

        // Recreating rebuilds the fragment from saved state without calling setRsGroup again, so
        // the new instance has no group and shows an empty title.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        EditGroupFragment recreated = (EditGroupFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("", ((TextView) recreated.getView().findViewById(R.id.tv_title)).getText().toString());
        controller.destroy();
    }
}
