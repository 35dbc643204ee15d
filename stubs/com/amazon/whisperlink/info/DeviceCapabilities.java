package com.amazon.whisperlink.info;

import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;

/**
 * Stand-in for the WhisperLink SDK's DeviceCapabilities struct, whose fields are not known: it
 * holds none, reads past every field it is sent and writes an empty struct.
 */
public class DeviceCapabilities implements Serializable, TSerializable, Comparable<DeviceCapabilities> {
    public DeviceCapabilities() {
    }

    public DeviceCapabilities(DeviceCapabilities other) {
    }

    @Override
    public int compareTo(DeviceCapabilities other) {
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public boolean equalsDeviceCapabilities(DeviceCapabilities other) {
        return other != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceCapabilities;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        for (byte type = protocol.readFieldBegin().type; type != TType.STOP; type = protocol.readFieldBegin().type) {
            TProtocolUtil.skip(protocol, type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(new TStruct("DeviceCapabilities"));
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public String toString() {
        return "DeviceCapabilities()";
    }
}
