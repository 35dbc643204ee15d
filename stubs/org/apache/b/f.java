package org.apache.b;

import org.apache.thrift.TBaseHelper;

/** Stand-in for the Thrift runtime's TBaseHelper: the comparisons a struct's compareTo uses. */
public final class f {
    private f() {
    }

    public static int a(boolean first, boolean second) {
        return TBaseHelper.compareTo(first, second);
    }

    public static int a(String first, String second) {
        return TBaseHelper.compareTo(first, second);
    }

    /** Enum values compare by their numbers. */
    public static int a(j first, j second) {
        return TBaseHelper.compareTo(first.a(), second.a());
    }
}
