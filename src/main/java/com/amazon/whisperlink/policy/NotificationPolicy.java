/*
 * Holds a notification policy as a Thrift struct of two optional fields, a PolicyType and a
 * string, where null means unset. write() emits each non-null field under its descriptor and ends
 * with a stop marker. read() consumes fields until that marker, storing ids 1 and 2 only when
 * their type codes match and skipping everything else. isEqualTo, hashCode and compareTo each
 * check a field's presence before its content, policyType first and policyValue second.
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

public class NotificationPolicy
  implements Serializable, TSerializable, Comparable<NotificationPolicy>
{
  /**
   * These numbers must match the checks in read(): id 1 with type code 8 for policyType, id 2 with
   * type code 11 for policyValue.
   */
  private static final TField POLICY_TYPE_DESC = new TField("policyType", TType.I32, (short)1);
  /**
   * Written only when policyValue is non-null; read() accepts id 2 only with this string type
   * code.
   */
  private static final TField POLICY_VALUE_DESC = new TField("policyValue", TType.STRING, (short)2);
  /**
   * Null means unset: write() omits the field, and isEqualTo, hashCode and compareTo treat null as
   * absent.
   */
  public PolicyType policyType;
  public String policyValue;
  
  public NotificationPolicy() {}
  
  /**
   * Copies field references; Strings and PolicyType instances have no mutators, so the copy shares
   * nothing that can change under it. A null other throws NullPointerException on first access.
   */
  public NotificationPolicy(NotificationPolicy other)
  {
    if (other.policyType != null) {
      this.policyType = other.policyType;
    }
    if (other.policyValue != null) {
      this.policyValue = other.policyValue;
    }
  }
  
  /**
   * The this() call does nothing; either argument may be null, which leaves that field unset.
   */
  public NotificationPolicy(PolicyType policyType, String policyValue)
  {
    this();
    this.policyType = policyType;
    this.policyValue = policyValue;
  }
  
  @Override
  public int compareTo(NotificationPolicy other)
  {
    // Objects of different runtime classes order by class name alone, without looking at fields. A
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Presence is compared first, and an unset field sorts before a set one, so (null, "x") orders
    // before (IMMEDIATE, null) whatever the values hold.
    int comparison = TBaseHelper.compareTo(isSetPolicyType(), other.isSetPolicyType());
    if (comparison != 0) {
      return comparison;
    }
    if (isSetPolicyType())
    {
      // The types compare by their numbers.
      comparison = TBaseHelper.compareTo(this.policyType.getValue(), other.policyType.getValue());
      if (comparison != 0) {
        return comparison;
      }
    }
    // Reached only when both types are absent or equal; the value strings then compare
    // lexicographically, e.g. "a" before "b".
    comparison = TBaseHelper.compareTo(isSetPolicyValue(), other.isSetPolicyValue());
    if (comparison != 0) {
      return comparison;
    }
    if (isSetPolicyValue())
    {
      comparison = TBaseHelper.compareTo(this.policyValue, other.policyValue);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  public NotificationPolicy deepCopy()
  {
    return new NotificationPolicy(this);
  }
  
  public PolicyType getPolicyType()
  {
    return this.policyType;
  }
  
  public String getPolicyValue()
  {
    return this.policyValue;
  }
  
  /**
   * A field matches when both sides are unset, or both are set and equal; one set and one unset
   * makes the objects differ.
   */
  public boolean isEqualTo(NotificationPolicy other)
  {
    if (other == null) {
      return false;
    }
    boolean thisHasPolicyType = isSetPolicyType();
    boolean otherHasPolicyType = other.isSetPolicyType();
    if ((thisHasPolicyType) || (otherHasPolicyType))
    {
      if ((!thisHasPolicyType) || (!otherHasPolicyType)) {
        return false;
      }
      // PolicyType does not override equals, so this compares instances; read() and findByValue
      // hand out the shared constants.
      if (!this.policyType.equals(other.policyType)) {
        return false;
      }
    }
    boolean thisHasPolicyValue = isSetPolicyValue();
    boolean otherHasPolicyValue = other.isSetPolicyValue();
    if ((thisHasPolicyValue) || (otherHasPolicyValue))
    {
      if ((!thisHasPolicyValue) || (!otherHasPolicyValue)) {
        return false;
      }
      if (!this.policyValue.equals(other.policyValue)) {
        return false;
      }
    }
    return true;
  }
  
  public boolean isSetPolicyType()
  {
    return this.policyType != null;
  }
  
  public boolean isSetPolicyValue()
  {
    return this.policyValue != null;
  }
  
  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    // Loops until the stop marker. Nothing is cleared first, so a field absent from the stream
    // keeps whatever value the object held before.
    for (;;)
    {
      TField field = iprot.readFieldBegin();
      // a field of type 0 marks the end of the struct
      if (field.type == TType.STOP)
      {
        iprot.readStructEnd();
        // validate() has an empty body, so decoding imposes no required fields.
        validate();
        return;
      }
      switch (field.id)
      {
      case 1: 
        if (field.type == TType.I32) {
          // A number findByValue does not know, such as 3, yields null, so the field reads as
          // unset and write() later omits it.
          this.policyType = PolicyType.findByValue(iprot.readI32());
        } else {
          // A known id with an unexpected type code is skipped and leaves the field unchanged.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: 
        if (field.type == TType.STRING) {
          this.policyValue = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped whole, so extra fields from a peer do not break decoding.
      default: 
        TProtocolUtil.skip(iprot, field.type);
        break;
      }
      // Runs after stored and skipped fields alike, keeping the protocol's field framing balanced.
      iprot.readFieldEnd();
    }
  }
  
  public void setPolicyType(PolicyType policyType)
  {
    this.policyType = policyType;
  }
  
  /**
   * Passing true changes nothing, because presence is simply the field being non-null; only false
   * clears it.
   */
  public void setPolicyTypeIsSet(boolean value)
  {
    if (!value) {
      this.policyType = null;
    }
  }
  
  public void setPolicyValue(String policyValue)
  {
    this.policyValue = policyValue;
  }
  
  public void setPolicyValueIsSet(boolean value)
  {
    if (!value) {
      this.policyValue = null;
    }
  }
  
  public void unsetPolicyType()
  {
    this.policyType = null;
  }
  
  public void unsetPolicyValue()
  {
    this.policyValue = null;
  }
  
  public void validate() {}
  
  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    // Called before any bytes are written; with its empty body it never rejects an instance.
    validate();
    oprot.writeStructBegin(new TStruct("NotificationPolicy"));
    // Unset fields are omitted, so an instance with both fields null writes only the struct and
    // its stop marker.
    if (this.policyType != null)
    {
      oprot.writeFieldBegin(POLICY_TYPE_DESC);
      // The wire carries the type's number, e.g. RATE_BASED as 1, which read() maps back through
      // findByValue.
      oprot.writeI32(this.policyType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.policyValue != null)
    {
      oprot.writeFieldBegin(POLICY_VALUE_DESC);
      oprot.writeString(this.policyValue);
      oprot.writeFieldEnd();
    }
    // This marker is what ends the loop in read(); without it, a reader would run on into the
    // following data.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public void clear()
  {
    this.policyType = null;
    this.policyValue = null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof NotificationPolicy)) {
      return isEqualTo((NotificationPolicy)other);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // A presence flag is mixed in before each value, mirroring isEqualTo, so a null field and a
    // set field contribute differently.
    HashCodeBuilder builder = new HashCodeBuilder();
    boolean hasPolicyType = this.policyType != null;
    builder.append(hasPolicyType);
    if (hasPolicyType) {
      builder.append(this.policyType.getValue());
    }
    boolean hasPolicyValue = this.policyValue != null;
    builder.append(hasPolicyValue);
    if (hasPolicyValue) {
      builder.append(this.policyValue);
    }
    return builder.toHashCode();
  }
  
  @Override
  public String toString()
  {
    // Unset fields print as null, e.g. NotificationPolicy(policyType:null, policyValue:abc).
    StringBuffer stringBuffer = new StringBuffer("NotificationPolicy(");
    stringBuffer.append("policyType:");
    if (this.policyType == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.policyType);
    }
    stringBuffer.append(", ").append("policyValue:");
    if (this.policyValue == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.policyValue);
    }
    stringBuffer.append(")");
    return stringBuffer.toString();
  }
}
