package org.apache.b.b;

/** Stand-in for the Thrift runtime's TField: name, type code and field id. */
public class d_2 {
    public final String a;
    public final byte b;
    public final short c;

    public d_2(String name, byte type, short id) {
        this.a = name;
        this.b = type;
        this.c = id;
    }
}
