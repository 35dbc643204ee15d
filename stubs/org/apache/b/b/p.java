package org.apache.b.b;

/** Stand-in for the Thrift runtime's TStruct: a struct's name. */
public class p {
    public final String a;

    public p(String name) {
        this.a = name;
    }
}
