package org.apache.b;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/** Stand-in for the Thrift runtime's hash-code builder: hands on to commons-lang's. */
public class a_2 {
    private final HashCodeBuilder builder = new HashCodeBuilder();

    public a_2 a(boolean value) {
        builder.append(value);
        return this;
    }

    public a_2 a(int value) {
        builder.append(value);
        return this;
    }

    public a_2 a(Object value) {
        builder.append(value);
        return this;
    }

    public int a() {
        return builder.toHashCode();
    }
}
