/*
 * Holds six optional text fields describing a device, plus an optional nested DeviceCapabilities
 * struct, and moves them to and from Thrift protocols. A null field means unset. The isSet
 * methods, equality, hashing, ordering, toString and write() all treat null that way, and no
 * separate presence flags exist. read() fills fields from a stream by numeric field id and then
 * calls validate(). write() calls validate() first, then emits only the non-null fields followed
 * by a stop marker. The fields are public, so any code can change them directly without going
 * through the setters.
 */
package com.amazon.whisperlink.info;

import java.io.Serializable;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Ordering, equality and hashing all walk the fields in the same sequence: deviceClassMajor,
 * deviceClassMinor, manufacturer, model, osMajor, osMinor, capabilities. When adding a field, keep
 * that sequence aligned across compareTo, equalsExtendedInfo, hashCode, read and write.
 */
public class ExtendedInfo implements Serializable, TSerializable, Comparable<ExtendedInfo> {
    /**
     * write() writes the byte and short of each descriptor, and read() matches on the same numbers.
     * Changing one here without the matching case in read() sends that field to the default branch
     * on read.
     */
    private static final TField capabilitiesFieldDesc = new TField("capabilities", TType.STRUCT, (short) 7);
    /**
     * Ids 1 to 6 are string fields and id 7 is the struct. The wire names "OSMajor" and "OSMinor"
     * use different capitalisation from the Java fields, and toString uses the wire spelling.
     */
    private static final TField deviceClassMajorFieldDesc = new TField("deviceClassMajor", TType.STRING, (short) 1);
    private static final TField deviceClassMinorFieldDesc = new TField("deviceClassMinor", TType.STRING, (short) 2);
    private static final TField manufacturerFieldDesc = new TField("manufacturer", TType.STRING, (short) 3);
    private static final TField modelFieldDesc = new TField("model", TType.STRING, (short) 4);
    private static final TField osMajorFieldDesc = new TField("OSMajor", TType.STRING, (short) 5);
    private static final TField osMinorFieldDesc = new TField("OSMinor", TType.STRING, (short) 6);
    /**
     * This is the only nested field. The copy constructor builds a new DeviceCapabilities for it,
     * while the six strings are shared by reference; Java strings are immutable, so sharing them
     * cannot let one copy change the other's text.
     */
    public DeviceCapabilities capabilities;
    public String deviceClassMajor;
    public String deviceClassMinor;
    public String manufacturer;
    public String model;
    public String osMajor;
    public String osMinor;

    /**
     * All seven fields start null, which is the same state clear() produces.
     */
    public ExtendedInfo() {
    }

    /**
     * Any argument may be null, meaning that field is unset. The capabilities field is never set
     * here and stays null.
     */
    public ExtendedInfo(String deviceClassMajor, String deviceClassMinor, String manufacturer, String model, String osMajor, String osMinor) {
        this();
        this.deviceClassMajor = deviceClassMajor;
        this.deviceClassMinor = deviceClassMinor;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osMajor = osMajor;
        this.osMinor = osMinor;
    }

    /**
     * A null argument throws NullPointerException on the first field access. The null checks only
     * skip assignments that would store null into fields that already start null, so the result
     * matches a plain field-by-field copy, except that capabilities is rebuilt through its copy
     * constructor.
     */
    public ExtendedInfo(ExtendedInfo extendedInfo) {
        if (extendedInfo.deviceClassMajor != null) {
            this.deviceClassMajor = extendedInfo.deviceClassMajor;
        }
        if (extendedInfo.deviceClassMinor != null) {
            this.deviceClassMinor = extendedInfo.deviceClassMinor;
        }
        if (extendedInfo.manufacturer != null) {
            this.manufacturer = extendedInfo.manufacturer;
        }
        if (extendedInfo.model != null) {
            this.model = extendedInfo.model;
        }
        if (extendedInfo.osMajor != null) {
            this.osMajor = extendedInfo.osMajor;
        }
        if (extendedInfo.osMinor != null) {
            this.osMinor = extendedInfo.osMinor;
        }
        if (extendedInfo.capabilities != null) {
            this.capabilities = new DeviceCapabilities(extendedInfo.capabilities);
        }
    }

    /**
     * After this call every isSet method returns false, and write() emits only the stop marker.
     */
    public void clear() {
        this.deviceClassMajor = null;
        this.deviceClassMinor = null;
        this.manufacturer = null;
        this.model = null;
        this.osMajor = null;
        this.osMinor = null;
        this.capabilities = null;
    }

    @Override
    public int compareTo(ExtendedInfo extendedInfo) {
        // Objects of different classes are ordered by class name. A null argument throws
        // NullPointerException here.
        if (!getClass().equals(extendedInfo.getClass())) {
            return getClass().getName().compareTo(extendedInfo.getClass().getName());
        }
        // For each field, presence is compared first: false orders before true, so an unset field
        // sorts before a set one. For example, if this.deviceClassMajor is null and the other's is
        // "x", the result is negative and no value is compared.
        int comparison = TBaseHelper.compareTo(this.deviceClassMajor != null, extendedInfo.deviceClassMajor != null);
        if (comparison != 0) {
            return comparison;
        }
        // Presence has just compared equal, so when this side is non-null the other side is too.
        // The strings are then compared lexicographically, and the first field that differs
        // decides the order.
        if (this.deviceClassMajor != null && (comparison = TBaseHelper.compareTo(this.deviceClassMajor, extendedInfo.deviceClassMajor)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.deviceClassMinor != null, extendedInfo.deviceClassMinor != null);
        if (comparison != 0) {
            return comparison;
        }
        if (this.deviceClassMinor != null && (comparison = TBaseHelper.compareTo(this.deviceClassMinor, extendedInfo.deviceClassMinor)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.manufacturer != null, extendedInfo.manufacturer != null);
        if (comparison != 0) {
            return comparison;
        }
        if (this.manufacturer != null && (comparison = TBaseHelper.compareTo(this.manufacturer, extendedInfo.manufacturer)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.model != null, extendedInfo.model != null);
        if (comparison != 0) {
            return comparison;
        }
        if (this.model != null && (comparison = TBaseHelper.compareTo(this.model, extendedInfo.model)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.osMajor != null, extendedInfo.osMajor != null);
        if (comparison != 0) {
            return comparison;
        }
        if (this.osMajor != null && (comparison = TBaseHelper.compareTo(this.osMajor, extendedInfo.osMajor)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.osMinor != null, extendedInfo.osMinor != null);
        if (comparison != 0) {
            return comparison;
        }
        if (this.osMinor != null && (comparison = TBaseHelper.compareTo(this.osMinor, extendedInfo.osMinor)) != 0) {
            return comparison;
        }
        comparison = TBaseHelper.compareTo(this.capabilities != null, extendedInfo.capabilities != null);
        if (comparison != 0) {
            return comparison;
        }
        // Reaching here means both capabilities are null or both are set. Two nulls give 0;
        // otherwise the result of DeviceCapabilities.compareTo is returned unchanged.
        if (this.capabilities == null || (comparison = this.capabilities.compareTo(extendedInfo.capabilities)) == 0) {
            return 0;
        }
        return comparison;
    }

    /**
     * Same result as the copy constructor: shared strings and a newly built capabilities object.
     */
    public ExtendedInfo deepCopy() {
        return new ExtendedInfo(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The instanceof test also accepts subclass instances, which are then compared field by
        // field.
        if (obj instanceof ExtendedInfo) {
            return equalsExtendedInfo((ExtendedInfo) obj);
        }
        return false;
    }

    public boolean equalsExtendedInfo(ExtendedInfo extendedInfo) {
        if (extendedInfo == null) {
            return false;
        }
        // These two flags are reused for every field below. Each field must be unset on both sides,
        // or set on both with equal values. Two unset fields match.
        boolean thisIsSet = isSetDeviceClassMajor();
        boolean otherIsSet = extendedInfo.isSetDeviceClassMajor();
        if (thisIsSet || otherIsSet) {
            // Because of the short-circuit, the equals call runs only when both sides are set, so
            // this.deviceClassMajor is non-null at that point. For example, "a" against null gives
            // otherIsSet false, so the method returns false.
            if (!thisIsSet || !otherIsSet || !this.deviceClassMajor.equals(extendedInfo.deviceClassMajor)) {
                return false;
            }
        }
        thisIsSet = isSetDeviceClassMinor();
        otherIsSet = extendedInfo.isSetDeviceClassMinor();
        if (thisIsSet || otherIsSet) {
            if (!thisIsSet || !otherIsSet || !this.deviceClassMinor.equals(extendedInfo.deviceClassMinor)) {
                return false;
            }
        }
        thisIsSet = isSetManufacturer();
        otherIsSet = extendedInfo.isSetManufacturer();
        if (thisIsSet || otherIsSet) {
            if (!thisIsSet || !otherIsSet || !this.manufacturer.equals(extendedInfo.manufacturer)) {
                return false;
            }
        }
        thisIsSet = isSetModel();
        otherIsSet = extendedInfo.isSetModel();
        if (thisIsSet || otherIsSet) {
            if (!thisIsSet || !otherIsSet || !this.model.equals(extendedInfo.model)) {
                return false;
            }
        }
        thisIsSet = isSetOsMajor();
        otherIsSet = extendedInfo.isSetOsMajor();
        if (thisIsSet || otherIsSet) {
            if (!thisIsSet || !otherIsSet || !this.osMajor.equals(extendedInfo.osMajor)) {
                return false;
            }
        }
        thisIsSet = isSetOsMinor();
        otherIsSet = extendedInfo.isSetOsMinor();
        if (thisIsSet || otherIsSet) {
            if (!thisIsSet || !otherIsSet || !this.osMinor.equals(extendedInfo.osMinor)) {
                return false;
            }
        }
        thisIsSet = isSetCapabilities();
        otherIsSet = extendedInfo.isSetCapabilities();
        if (thisIsSet || otherIsSet) {
            // The nested struct is compared with equalsDeviceCapabilities rather than equals, so
            // its own field-wise rules decide the result.
            if (!thisIsSet || !otherIsSet || !this.capabilities.equalsDeviceCapabilities(extendedInfo.capabilities)) {
                return false;
            }
        }
        return true;
    }

    public DeviceCapabilities getCapabilities() {
        return this.capabilities;
    }

    public String getDeviceClassMajor() {
        return this.deviceClassMajor;
    }

    public String getDeviceClassMinor() {
        return this.deviceClassMinor;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getModel() {
        return this.model;
    }

    public String getOsMajor() {
        return this.osMajor;
    }

    public String getOsMinor() {
        return this.osMinor;
    }

    @Override
    public int hashCode() {
        // Each field contributes its presence flag and then, only if set, its value. Unset and set
        // fields therefore hash differently even before any value is added. For example, with only
        // model set to "M" the appended sequence is false, false, false, true, "M", false, false,
        // false.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        boolean isSet = isSetDeviceClassMajor();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.deviceClassMajor);
        }
        isSet = isSetDeviceClassMinor();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.deviceClassMinor);
        }
        isSet = isSetManufacturer();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.manufacturer);
        }
        isSet = isSetModel();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.model);
        }
        isSet = isSetOsMajor();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.osMajor);
        }
        isSet = isSetOsMinor();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.osMinor);
        }
        isSet = isSetCapabilities();
        hashCodeBuilder.append(isSet);
        if (isSet) {
            hashCodeBuilder.append(this.capabilities);
        }
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Presence is purely a null test on the field. These seven methods are what equalsExtendedInfo
     * and hashCode consult.
     */
    public boolean isSetCapabilities() {
        return this.capabilities != null;
    }

    public boolean isSetDeviceClassMajor() {
        return this.deviceClassMajor != null;
    }

    public boolean isSetDeviceClassMinor() {
        return this.deviceClassMinor != null;
    }

    public boolean isSetManufacturer() {
        return this.manufacturer != null;
    }

    public boolean isSetModel() {
        return this.model != null;
    }

    public boolean isSetOsMajor() {
        return this.osMajor != null;
    }

    public boolean isSetOsMinor() {
        return this.osMinor != null;
    }

    // Reads the struct field by field; unknown ids and mismatched types are skipped.
    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields absent from the stream keep whatever value the object held before the call, so
        // reading into an object that is already populated leaves earlier values in the fields the
        // stream does not mention.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatch uses only the numeric id and type from the field header. The field name
            // carried in the header plays no part.
            switch (schemeField.id) {
                case 1:
                    // A known id with the wrong type is skipped rather than rejected. For example,
                    // id 1 arriving as an integer leaves deviceClassMajor as it was and consumes
                    // that integer so the next header lines up.
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.deviceClassMajor = iprot.readString();
                        break;
                    }
                case 2:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.deviceClassMinor = iprot.readString();
                        break;
                    }
                case 3:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.manufacturer = iprot.readString();
                        break;
                    }
                case 4:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.model = iprot.readString();
                        break;
                    }
                case 5:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.osMajor = iprot.readString();
                        break;
                    }
                case 6:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        this.osMinor = iprot.readString();
                        break;
                    }
                case 7:
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // A fresh DeviceCapabilities replaces any previous one, and it reads its
                        // nested struct from the current stream position, up to that struct's own
                        // end.
                        this.capabilities = new DeviceCapabilities();
                        this.capabilities.read(iprot);
                        break;
                    }
                default:
                    // Unknown ids, for example 8, are consumed according to their declared type,
                    // so later fields in the same struct are still read correctly.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // iprot.readFieldEnd() runs after every field, including skipped and unknown ones, so
            // each header gets exactly one closing call.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate() has an empty body, so neither read() nor write() rejects any combination of
        // unset fields.
        validate();
    }

    public void setCapabilities(DeviceCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    /**
     * Passing true does nothing, because presence comes only from assigning a non-null value;
     * passing false clears the field to null. The other setXIsSet methods follow the same rule.
     */
    public void setCapabilitiesIsSet(boolean value) {
        if (!value) {
            this.capabilities = null;
        }
    }

    /**
     * Passing null is the same as calling unsetDeviceClassMajor(). The setters for the other
     * fields behave the same way.
     */
    public void setDeviceClassMajor(String deviceClassMajor) {
        this.deviceClassMajor = deviceClassMajor;
    }

    public void setDeviceClassMajorIsSet(boolean value) {
        if (!value) {
            this.deviceClassMajor = null;
        }
    }

    public void setDeviceClassMinor(String deviceClassMinor) {
        this.deviceClassMinor = deviceClassMinor;
    }

    public void setDeviceClassMinorIsSet(boolean value) {
        if (!value) {
            this.deviceClassMinor = null;
        }
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setManufacturerIsSet(boolean value) {
        if (!value) {
            this.manufacturer = null;
        }
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelIsSet(boolean value) {
        if (!value) {
            this.model = null;
        }
    }

    public void setOsMajor(String osMajor) {
        this.osMajor = osMajor;
    }

    public void setOsMajorIsSet(boolean value) {
        if (!value) {
            this.osMajor = null;
        }
    }

    public void setOsMinor(String osMinor) {
        this.osMinor = osMinor;
    }

    public void setOsMinorIsSet(boolean value) {
        if (!value) {
            this.osMinor = null;
        }
    }

    @Override
    public String toString() {
        // The six string fields are always printed, with "null" for unset ones. For example, with
        // only model set to "M" the output is "ExtendedInfo(deviceClassMajor:null,
        // deviceClassMinor:null, manufacturer:null, model:M, OSMajor:null, OSMinor:null)".
        StringBuilder stringBuilder = new StringBuilder("ExtendedInfo(");
        stringBuilder.append("deviceClassMajor:");
        if (this.deviceClassMajor == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.deviceClassMajor);
        }
        stringBuilder.append(", ");
        stringBuilder.append("deviceClassMinor:");
        if (this.deviceClassMinor == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.deviceClassMinor);
        }
        stringBuilder.append(", ");
        stringBuilder.append("manufacturer:");
        if (this.manufacturer == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.manufacturer);
        }
        stringBuilder.append(", ");
        stringBuilder.append("model:");
        if (this.model == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.model);
        }
        stringBuilder.append(", ");
        stringBuilder.append("OSMajor:");
        if (this.osMajor == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.osMajor);
        }
        stringBuilder.append(", ");
        stringBuilder.append("OSMinor:");
        if (this.osMinor == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.osMinor);
        }
        // The capabilities segment, with its leading separator, appears only when the field is
        // set. Its text comes from DeviceCapabilities.toString through
        // StringBuilder.append(Object).
        if (this.capabilities != null) {
            stringBuilder.append(", ");
            stringBuilder.append("capabilities:");
            if (this.capabilities == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.capabilities);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Equivalent to setCapabilities(null) and setCapabilitiesIsSet(false). The other unset methods
     * mirror this for their fields.
     */
    public void unsetCapabilities() {
        this.capabilities = null;
    }

    public void unsetDeviceClassMajor() {
        this.deviceClassMajor = null;
    }

    public void unsetDeviceClassMinor() {
        this.deviceClassMinor = null;
    }

    public void unsetManufacturer() {
        this.manufacturer = null;
    }

    public void unsetModel() {
        this.model = null;
    }

    public void unsetOsMajor() {
        this.osMajor = null;
    }

    public void unsetOsMinor() {
        this.osMinor = null;
    }

    /**
     * Called at the start of write() and at the end of read(). Any checks added here will run on
     * both paths.
     */
    public void validate() {
    }

    // Writes only the fields that are set.
    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields are emitted in id order 1 to 7 because that is the order of the blocks below,
        // regardless of how the descriptors are declared.
        validate();
        oprot.writeStructBegin(new TStruct("ExtendedInfo"));
        // Each block writes a header taken from the static descriptor, then the value, then the
        // field end. The id and type in that header are what read() matches on.
        if (this.deviceClassMajor != null) {
            oprot.writeFieldBegin(deviceClassMajorFieldDesc);
            oprot.writeString(this.deviceClassMajor);
            oprot.writeFieldEnd();
        }
        if (this.deviceClassMinor != null) {
            oprot.writeFieldBegin(deviceClassMinorFieldDesc);
            oprot.writeString(this.deviceClassMinor);
            oprot.writeFieldEnd();
        }
        if (this.manufacturer != null) {
            oprot.writeFieldBegin(manufacturerFieldDesc);
            oprot.writeString(this.manufacturer);
            oprot.writeFieldEnd();
        }
        if (this.model != null) {
            oprot.writeFieldBegin(modelFieldDesc);
            oprot.writeString(this.model);
            oprot.writeFieldEnd();
        }
        if (this.osMajor != null) {
            oprot.writeFieldBegin(osMajorFieldDesc);
            oprot.writeString(this.osMajor);
            oprot.writeFieldEnd();
        }
        if (this.osMinor != null) {
            oprot.writeFieldBegin(osMinorFieldDesc);
            oprot.writeString(this.osMinor);
            oprot.writeFieldEnd();
        }
        // An unset capabilities is omitted entirely. A reader then keeps its own existing value,
        // as read() does for any absent field.
        if (this.capabilities != null) {
            oprot.writeFieldBegin(capabilitiesFieldDesc);
            this.capabilities.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list; read() leaves its loop when it sees a header of
        // type STOP. Without it, a reader would take whatever bytes follow as another field
        // header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
