/*
 * Tests LiveGroupChannelRecyclerAdapter inside a GroupChannelView. Before each test two groups,
 * Front and Back, are saved through GreenDaoHelper and loaded into GroupRepostiory. The adapter is
 * given a copy of the repository list, so removal is checked on the adapter, the repository and
 * the database separately. Removal also checks the footer view that stands in for an empty list.
 * Other tests check the right arrow, which only row 0 hides, and the row title, which follows its
 * group's name and channel count once the view sits in a window. layout() is called after each
 * change so pending posts run and rows are rebound.
 */
package com.dallatia.camviewplus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.GroupChannelView;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.live.group.GroupItemInterface;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.data.GroupRepostiory;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveGroupChannelRecyclerAdapterTest {
    private GroupChannelView groupChannelView;
    private LiveGroupChannelRecyclerAdapter adapter;
    private List<RSGroup> groups;

    @Before
    public void setUp() {
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Front"));
        GreenDaoHelper.getGroupModelDao().insert(new GroupModel(null, "Back"));
        GroupRepostiory.INSTANCE.loadAllGroup();
        // A copy, so the adapter's list and the repository's list are separate objects and each
        // removal must reach both.
        groups = new ArrayList<>(GroupRepostiory.INSTANCE.getList());

        Context context = RuntimeEnvironment.getApplication();
        groupChannelView = new GroupChannelView(context);
        // An empty GroupItemInterface, since these tests check no callbacks.
        adapter = new LiveGroupChannelRecyclerAdapter(R.layout.live_channel_group_item, groups, context,
                new GroupItemInterface() {
                });
        // Gives the adapter its GroupChannelView; the removal test expects this view's footer to
        // change.
        adapter.setGroupChannelView(groupChannelView);
        groupChannelView.getRecyclerView().setAdapter(adapter);
        layout();
    }

    @After
    public void tearDown() {
        // GroupRepostiory is a singleton, so its list is emptied for the next test.
        GroupRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    private void layout() {
        // Pending main-looper work runs first, then an exact 480x1600 measure and layout binds the
        // visible rows.
        ShadowLooper.idleMainLooper();
        groupChannelView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        groupChannelView.layout(0, 0, 480, 1600);
    }

    private View footer() {
        // The footer is the second child of GroupChannelView, after the list.
        return groupChannelView.getChildAt(1);
    }

    @Test
    public void removingAGroupTakesItOffTheListTheRepositoryAndTheDatabase() {
        RSGroup front = groups.get(0);

        adapter.remove(front);

        assertEquals(1, adapter.getItemCount());
        assertFalse(GroupRepostiory.INSTANCE.getList().contains(front));
        assertEquals(1, GreenDaoHelper.getGroupModelDao().loadAll().size());
        assertEquals("Back", GreenDaoHelper.getGroupModelDao().loadAll().get(0).getGroupName());
        // One group is left, so the footer stays hidden.
        assertEquals(View.GONE, footer().getVisibility());

        // groups is the adapter's own list, so after the first removal its first element is Back.
        adapter.remove(groups.get(0));

        assertEquals(0, adapter.getItemCount());
        // With no group left, the footer shows LIVE_NO_GROUP.
        assertEquals(View.VISIBLE, footer().getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.LIVE_NO_GROUP), ((TextView) footer()).getText().toString());
    }

    @Test
    public void aGroupNotInTheListIsNotDeleted() {
        // Id 99 matches neither saved group.
        RSGroup other = new RSGroup(new GroupModel(99L, "Other"));

        adapter.remove(other);

        // Both the list and the database still hold two groups.
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, GreenDaoHelper.getGroupModelDao().loadAll().size());
    }

    @Test
    public void onlyTheFirstRowHidesItsRightArrow() {
        RecyclerView list = groupChannelView.getRecyclerView();

        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.right).getVisibility());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof LiveGroupChannelRecyclerAdapter.LiveChannelGroupViewHolder);

        // The first row's view, recycled for a later group, shows its arrow again.
        LiveGroupChannelRecyclerAdapter.LiveChannelGroupViewHolder first =
                (LiveGroupChannelRecyclerAdapter.LiveChannelGroupViewHolder) list.findViewHolderForAdapterPosition(0);
        // Binding the same holder at position 1 must set the arrow back to visible, not only hide
        // it at position 0.
        adapter.bindViewHolder(first, 1);

        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.right).getVisibility());
    }

    @Test
    public void aRowShowsItsGroupsNameWithTheChannelCountAndFollowsIt() {
        // A binding redraws only while its row is attached to a window.
        Robolectric.setupActivity(Activity.class).setContentView(groupChannelView);
        RSGroup front = groups.get(0);
        // The title counts channels, so one added channel plus changeGroupName gives "Front(1)".
        front.getChannelList().add(new RSGroupChannel());
        front.changeGroupName();
        // The same TextView is read after both changes, so its text must follow the group while it
        // stays bound.
        TextView text = (TextView) groupChannelView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_group_name);
        // Runs the binding's pending frame and lays the rows out again.
        layout();

        assertEquals("Front(1)", text.getText().toString());

        front.getChannelList().add(new RSGroupChannel());
        front.changeGroupName();
        layout();

        assertEquals("Front(2)", text.getText().toString());
    }
}
