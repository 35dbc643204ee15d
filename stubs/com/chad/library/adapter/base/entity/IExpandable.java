// Stands in for BaseRecyclerViewAdapterHelper 2.x's IExpandable, written from the app's callers.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * A row with sub rows that the adapter's expand/collapse insert into and remove from its data
 * list. Level 0 is the top of the hierarchy; a sub row has a higher level than its parent.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    /** The sub rows, or null when there are none. */
    List<T> getSubItems();

    int getLevel();
}
