package org.apache.b;

import org.apache.b.b.j;

/**
 * Stand-in for TBase of the J2ME-style Thrift runtime that the WhisperLink structs were compiled
 * against (its names kept as they were compiled): compareTo, read and write. The protocol work is
 * handed on to libthrift (see org.apache.b.b.j).
 */
public interface e {
    int a(Object other);

    void a(j protocol) throws k;

    void b(j protocol) throws k;
}
