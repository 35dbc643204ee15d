package org.apache.b.b;

import org.apache.b.k;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/** Stand-in for the Thrift runtime's TProtocolUtil: skips a value of a type. */
public final class m {
    private m() {
    }

    public static void a(j protocol, byte type) throws k {
        try {
            TProtocolUtil.skip(protocol.protocol, type);
        } catch (TException e) {
            throw new k(e);
        }
    }
}
