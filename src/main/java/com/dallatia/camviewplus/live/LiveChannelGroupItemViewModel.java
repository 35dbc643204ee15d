/*
 * Holds the data of one row in the channel-group list for data binding. The context, adapter and
 * row-event receiver are fixed when the row is built. The group shown is set afterwards and can be
 * replaced.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.databinding.BaseObservable;

import com.dallatia.camviewplus.adapter.LiveGroupChannelRecyclerAdapter;
import com.dallatia.camviewplus.live.group.GroupItemInterface;
import com.dallatia.camviewplus.model.data.RSGroup;

/** One row of the channel-group list: the group it shows, with the adapter that lists it. */
public class LiveChannelGroupItemViewModel extends BaseObservable {
    private final Context context;
    private final LiveGroupChannelRecyclerAdapter adapter;
    private final GroupItemInterface groupItemInterface;
    /**
     * Starts null, so getGroup returns null until setGroup has been called; setGroup does not call
     * notifyChange, so views bound to this model are not told of a new group.
     */
    private RSGroup group;

    public LiveChannelGroupItemViewModel(Context context, LiveGroupChannelRecyclerAdapter adapter,
                                         GroupItemInterface groupItemInterface) {
        this.context = context;
        this.adapter = adapter;
        this.groupItemInterface = groupItemInterface;
    }

    public RSGroup getGroup() {
        return group;
    }

    public void setGroup(RSGroup group) {
        this.group = group;
    }
}
