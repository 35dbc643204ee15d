/*
 * Checks, under Robolectric so real CheckBox views can be built, that a playback group item and
 * its child items keep their check boxes in step. A click on the group spreads its state down to
 * every child. A click on a child updates the group: unchecking one child clears the group, and
 * checking it again while its sibling is still checked sets the group back.
 */
package com.dallatia.camviewplus.playback.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackItemsTest {

    /**
     * Each click is handed a box already in the wanted state, so every call stands for a tap that
     * left the box checked or unchecked.
     */
    private static CheckBox checkBox(boolean checked) {
        CheckBox checkBox = new CheckBox(RuntimeEnvironment.getApplication());
        checkBox.setChecked(checked);
        return checkBox;
    }

    @Test
    public void aGroupsCheckBoxSetsItsChildrenAndTheChildrenSetTheGroup() {
        PlaybackGroupItem alarm = new PlaybackGroupItem(2, "Alarm");
        PlaybackChildItem motion = new PlaybackChildItem(4, "Motion");
        PlaybackChildItem person = new PlaybackChildItem(2097152, "Person");
        // Each child is linked both ways, to its parent and into the group's list, before any
        // click is made.
        for (PlaybackChildItem child : new PlaybackChildItem[]{motion, person}) {
            child.setParentItem(alarm);
            alarm.addSubItem(child);
        }

        alarm.onCheckBoxClick(checkBox(true));
        assertTrue(motion.selected.get() && person.selected.get());

        // The other child stays checked, so this one alone decides the group's new state.
        person.onCheckBoxClick(checkBox(false));
        assertFalse(alarm.selected.get());
        person.onCheckBoxClick(checkBox(true));
        assertTrue(alarm.selected.get());

        // A group without children takes the click alone.
        PlaybackGroupItem normal = new PlaybackGroupItem(1, "Normal");
        normal.onCheckBoxClick(checkBox(true));
        assertTrue(normal.selected.get());
    }
}
