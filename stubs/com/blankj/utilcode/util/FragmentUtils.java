// Stands in for AndroidUtilCode's FragmentUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/** Adds and removes support-library fragments. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Adds the fragment into the container, tagged with its class name. */
    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction()
                .add(containerId, add, add.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Removes the fragment from the manager that holds it; does nothing for null or a fragment not added. */
    public static void remove(Fragment remove) {
        if (remove == null) {
            return;
        }
        FragmentManager fm = remove.getFragmentManager();
        if (fm == null) {
            return;
        }
        fm.beginTransaction().remove(remove).commitAllowingStateLoss();
    }

    /** The fragment added last to this manager (not one being removed), or null when it holds none. */
    public static Fragment getTop(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isRemoving()) {
                return fragment;
            }
        }
        return null;
    }
}
