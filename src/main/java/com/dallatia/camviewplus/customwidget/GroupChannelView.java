/*
 * Stacks a RecyclerView and a centred text footer vertically. Callers reach the list through
 * getRecyclerView and set its adapter there, then call setRecyclerViewFooter whenever the
 * adapter's item count may have changed, so that the footer's visibility follows the list.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * The list of channel groups with a footer below it that tells when there is no group left.
 */
public class GroupChannelView extends LinearLayout {
    private final RecyclerView mRecyclerView;
    private final TextView mFooter;

    public GroupChannelView(Context context) {
        this(context, null);
    }

    public GroupChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both children wrap their content, so the footer sits directly under the last row rather
        // than at the bottom of the view.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setText(R.string.LIVE_NO_GROUP);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // No adapter exists yet at this point, so this first call always shows the footer.
        setRecyclerViewFooter();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** Shows the footer when the list has no group, hides it otherwise. */
    public void setRecyclerViewFooter() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // Nothing here observes the adapter, so visibility changes only when this method is
        // called. For example, an adapter with 3 items hides the footer, while 0 items or no
        // adapter shows it.
        mFooter.setVisibility(adapter == null || adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
