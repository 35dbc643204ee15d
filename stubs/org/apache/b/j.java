package org.apache.b;

/** Stand-in for the Thrift runtime's TEnum: an enum value's number on the wire. */
public interface j {
    int a();
}
