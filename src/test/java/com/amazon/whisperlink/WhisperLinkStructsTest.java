/*
 * Checks that Thrift structs of the WhisperLink library keep their contents through binary
 * serialization. A shared helper writes a struct into an in-memory buffer with the binary protocol
 * and reads it back into a fresh instance. Each test then compares the copy by equality, hash code
 * and ordering. One test also writes a struct's bytes by hand, to see how the reader treats a type
 * value that no enum constant has and a field id that the struct does not declare.
 */
package com.amazon.whisperlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amazon.whisperlink.info.DeviceCapabilities;
import com.amazon.whisperlink.info.ExtendedInfo;
import com.amazon.whisperlink.policy.NotificationPolicy;
import com.amazon.whisperlink.policy.PolicyType;
import com.amazon.whisperlink.policy.Property;

import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class WhisperLinkStructsTest {
    /**
     * One buffer serves both sides: the write appends the struct's bytes and the read consumes
     * them from the start. So read should be an empty instance of the written struct's type.
     * Returning it typed spares each caller a cast.
     */
    private static <T extends TSerializable> T roundTrip(TSerializable written, T read) throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        written.write(new TBinaryProtocol(buffer));
        read.read(new TBinaryProtocol(buffer));
        return read;
    }

    @Test
    public void extendedInfoSurvivesTheWireWithItsCapabilities() throws Exception {
        ExtendedInfo info = new ExtendedInfo("camera", null, "maker", "M1", "7", null);
        info.setCapabilities(new DeviceCapabilities());

        ExtendedInfo read = roundTrip(info, new ExtendedInfo());

        assertEquals(info, read);
        assertEquals(info.hashCode(), read.hashCode());
        assertEquals(0, info.compareTo(read));
        // deviceClassMinor was never given a value, and it reads back unset rather than as an
        // empty value.
        assertFalse(read.isSetDeviceClassMinor());
        assertTrue(read.isSetCapabilities());
        // info has no osMinor, so giving only the copy one makes the two differ, and the assertion
        // shows that the side without the field orders first.
        read.setOsMinor("1");
        assertTrue(info.compareTo(read) < 0);
    }

    @Test
    public void aPolicyOfAnUnknownTypeReadsWithTheTypeUnset() throws Exception {
        NotificationPolicy policy = roundTrip(new NotificationPolicy(PolicyType.RATE_BASED, "5"), new NotificationPolicy());
        assertSame(PolicyType.RATE_BASED, policy.getPolicyType());
        assertEquals("5", policy.getPolicyValue());
        // With equal values, IMMEDIATE orders before RATE_BASED.
        assertTrue(new NotificationPolicy(PolicyType.IMMEDIATE, "5").compareTo(policy) < 0);

        // The binary protocol writes only a field's id and type, not its name, so the reader
        // matches fields by id. Id 1 carries 3, a value for which PolicyType has no constant
        // (checked below). Id 9 is an id that NotificationPolicy does not declare.
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TBinaryProtocol protocol = new TBinaryProtocol(buffer);
        protocol.writeStructBegin(new TStruct("NotificationPolicy"));
        protocol.writeFieldBegin(new TField("policyType", TType.I32, (short) 1));
        protocol.writeI32(3);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(new TField("extra", TType.I32, (short) 9));
        protocol.writeI32(1);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        NotificationPolicy unknown = new NotificationPolicy();
        unknown.read(new TBinaryProtocol(buffer));

        // The read gets through both oddities: the undeclared field raises nothing, and the
        // unmatched type value leaves policyType unset.
        assertFalse(unknown.isSetPolicyType());
        assertNull(PolicyType.findByValue(3));
        assertSame(PolicyType.VALUE_BASED, PolicyType.findByName("VALUE_BASED"));
    }

    @Test
    public void aPropertySurvivesTheWire() throws Exception {
        // The copy must match a newly built Property by isEqualTo and by hash code, not only the
        // instance it was written from.
        Property property = roundTrip(new Property("volume", "7"), new Property());

        assertTrue(new Property("volume", "7").isEqualTo(property));
        assertEquals(new Property("volume", "7").hashCode(), property.hashCode());
    }
}
