/*
 * Holds a key and a value as a Thrift struct of two optional strings, where null means unset.
 * write() emits each non-null string under its descriptor and closes with a stop marker. read()
 * reads fields until that marker, storing ids 1 and 2 only when they arrive as strings and
 * skipping the rest. isEqualTo, hashCode and compareTo each check a field's presence before its
 * content, key first and value second.
 */
package com.amazon.whisperlink.policy;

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

public class Property
  implements Serializable, TSerializable, Comparable<Property>
{
  /**
   * Both use type code 11; ids 1 and 2 must match the cases in read().
   */
  private static final TField KEY_DESC = new TField("key", TType.STRING, (short)1);
  private static final TField VALUE_DESC = new TField("value", TType.STRING, (short)2);
  /**
   * Null means unset, and write() leaves the field out.
   */
  public String key;
  public String value;
  
  public Property() {}
  
  /**
   * Copies both references; Strings are immutable, so the copy is independent. A null other throws
   * NullPointerException.
   */
  public Property(Property other)
  {
    if (other.key != null) {
      this.key = other.key;
    }
    if (other.value != null) {
      this.value = other.value;
    }
  }
  
  public Property(String key, String value)
  {
    this();
    this.key = key;
    this.value = value;
  }
  
  @Override
  public int compareTo(Property other)
  {
    // Instances of different runtime classes order by class name, without looking at the fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // The key decides first: an unset key sorts before any set key, then keys compare
    // lexicographically. Example: (a, null) against (a, x) ties on the key, then the unset value
    // gives a negative result.
    int comparison = TBaseHelper.compareTo(isSetKey(), other.isSetKey());
    if (comparison != 0) {
      return comparison;
    }
    if (isSetKey())
    {
      comparison = TBaseHelper.compareTo(this.key, other.key);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = TBaseHelper.compareTo(isSetValue(), other.isSetValue());
    if (comparison != 0) {
      return comparison;
    }
    if (isSetValue())
    {
      comparison = TBaseHelper.compareTo(this.value, other.value);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  public Property deepCopy()
  {
    return new Property(this);
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getValue()
  {
    return this.value;
  }
  
  /**
   * Both unset counts as equal; a set field against an unset one returns false before any contents
   * are compared.
   */
  public boolean isEqualTo(Property other)
  {
    if (other == null) {
      return false;
    }
    boolean thisHasKey = isSetKey();
    boolean otherHasKey = other.isSetKey();
    if ((thisHasKey) || (otherHasKey))
    {
      if ((!thisHasKey) || (!otherHasKey)) {
        return false;
      }
      if (!this.key.equals(other.key)) {
        return false;
      }
    }
    boolean thisHasValue = isSetValue();
    boolean otherHasValue = other.isSetValue();
    if ((thisHasValue) || (otherHasValue))
    {
      if ((!thisHasValue) || (!otherHasValue)) {
        return false;
      }
      if (!this.value.equals(other.value)) {
        return false;
      }
    }
    return true;
  }
  
  public boolean isSetKey()
  {
    return this.key != null;
  }
  
  public boolean isSetValue()
  {
    return this.value != null;
  }
  
  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    // Nothing is cleared first, so a field missing from the stream keeps its earlier value.
    for (;;)
    {
      TField field = iprot.readFieldBegin();
      // a field of type 0 marks the end of the struct
      if (field.type == TType.STOP)
      {
        iprot.readStructEnd();
        validate();
        return;
      }
      switch (field.id)
      {
      case 1: 
        if (field.type == TType.STRING) {
          this.key = iprot.readString();
        } else {
          // A key sent with a type code other than 11 is skipped and not stored.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: 
        if (field.type == TType.STRING) {
          this.value = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Fields with unknown ids are skipped, so a sender with more fields still decodes.
      default: 
        TProtocolUtil.skip(iprot, field.type);
        break;
      }
      // Closes each field, whether it was stored or skipped.
      iprot.readFieldEnd();
    }
  }
  
  public void setKey(String key)
  {
    this.key = key;
  }
  
  /**
   * Passing true is a no-op; only false clears the key.
   */
  public void setKeyIsSet(boolean value)
  {
    if (!value) {
      this.key = null;
    }
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  /**
   * As with setKeyIsSet, only false has an effect.
   */
  public void setValueIsSet(boolean value)
  {
    if (!value) {
      this.value = null;
    }
  }
  
  public void unsetKey()
  {
    this.key = null;
  }
  
  public void unsetValue()
  {
    this.value = null;
  }
  
  public void validate() {}
  
  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    // validate() is empty, so writing never fails on missing fields.
    validate();
    oprot.writeStructBegin(new TStruct("Property"));
    // Null fields are left out entirely; new Property(null, null) writes just the struct and its
    // stop marker.
    if (this.key != null)
    {
      oprot.writeFieldBegin(KEY_DESC);
      oprot.writeString(this.key);
      oprot.writeFieldEnd();
    }
    if (this.value != null)
    {
      oprot.writeFieldBegin(VALUE_DESC);
      oprot.writeString(this.value);
      oprot.writeFieldEnd();
    }
    // Ends the field list; read() loops until it sees this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void clear()
  {
    this.key = null;
    this.value = null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof Property)) {
      return isEqualTo((Property)other);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Each presence flag goes in before its string, matching the field order and presence rules of
    // isEqualTo.
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean hasKey = this.key != null;
    builder.append(hasKey);
    if (hasKey) {
      builder.append(this.key);
    }
    boolean hasValue = this.value != null;
    builder.append(hasValue);
    if (hasValue) {
      builder.append(this.value);
    }
    return builder.toHashCode();
  }
  
  @Override
  public String toString()
  {
    // Unset fields print as null, e.g. Property(key:a, value:null).
    StringBuffer stringBuffer = new StringBuffer("Property(");
    stringBuffer.append("key:");
    if (this.key == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.key);
    }
    stringBuffer.append(", ").append("value:");
    if (this.value == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.value);
    }
    stringBuffer.append(")");
    return stringBuffer.toString();
  }
}
