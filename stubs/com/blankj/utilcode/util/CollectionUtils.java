// Stands in for AndroidUtilCode's CollectionUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import java.util.Collection;

/** Null-safe checks on collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True for a collection that holds at least one element. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
