package org.apache.b;

/** Stand-in for the Thrift runtime's TException. */
public class k extends Exception {
    public k(Throwable cause) {
        super(cause);
    }
}
