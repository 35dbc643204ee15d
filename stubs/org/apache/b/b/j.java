package org.apache.b.b;

import org.apache.b.k;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Stand-in for the Thrift runtime's TProtocol, with the member names the WhisperLink structs were
 * compiled against; every call is handed on to a libthrift protocol (binary, compact, JSON ...).
 */
public class j {
    final TProtocol protocol;

    public j(TProtocol protocol) {
        this.protocol = protocol;
    }

    /** readStructBegin */
    public p j() throws k {
        try {
            return new p(protocol.readStructBegin().name);
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** readStructEnd */
    public void k() throws k {
        try {
            protocol.readStructEnd();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** readFieldBegin */
    public d_2 l() throws k {
        try {
            TField field = protocol.readFieldBegin();
            return new d_2(field.name, field.type, field.id);
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** readFieldEnd */
    public void m() throws k {
        try {
            protocol.readFieldEnd();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** readI32 */
    public int w() throws k {
        try {
            return protocol.readI32();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** readString */
    public String z() throws k {
        try {
            return protocol.readString();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeStructBegin */
    public void a(p struct) throws k {
        try {
            protocol.writeStructBegin(new TStruct(struct.a));
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeFieldBegin */
    public void a(d_2 field) throws k {
        try {
            protocol.writeFieldBegin(new TField(field.a, field.b, field.c));
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeString */
    public void a(String value) throws k {
        try {
            protocol.writeString(value);
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeI32 */
    public void a(int value) throws k {
        try {
            protocol.writeI32(value);
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeStructEnd */
    public void b() throws k {
        try {
            protocol.writeStructEnd();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeFieldEnd */
    public void c() throws k {
        try {
            protocol.writeFieldEnd();
        } catch (TException e) {
            throw new k(e);
        }
    }

    /** writeFieldStop */
    public void d() throws k {
        try {
            protocol.writeFieldStop();
        } catch (TException e) {
            throw new k(e);
        }
    }
}
