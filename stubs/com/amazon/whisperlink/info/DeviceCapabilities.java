package com.amazon.whisperlink.info;

import org.apache.b.b.j;
import org.apache.b.b.m;
import org.apache.b.b.p;
import org.apache.b.e;
import org.apache.b.k;

import java.io.Serializable;

/**
 * Stand-in for the WhisperLink SDK's DeviceCapabilities struct, whose fields are not known: it
 * holds none, reads past every field it is sent and writes an empty struct.
 */
public class DeviceCapabilities implements Serializable, e {
    public DeviceCapabilities() {
    }

    public DeviceCapabilities(DeviceCapabilities other) {
    }

    @Override
    public int a(Object other) {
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
    public void a(j protocol) throws k {
        protocol.j();
        for (byte type = protocol.l().b; type != 0; type = protocol.l().b) {
            m.a(protocol, type);
            protocol.m();
        }
        protocol.k();
    }

    @Override
    public void b(j protocol) throws k {
        protocol.a(new p("DeviceCapabilities"));
        protocol.d();
        protocol.b();
    }

    @Override
    public String toString() {
        return "DeviceCapabilities()";
    }
}
