package com.amazon.whisperlink.policy;

import java.io.Serializable;

import org.apache.b.a_2;
import org.apache.b.e;
import org.apache.b.f;
import org.apache.b.k;
import org.apache.b.b.d_2;
import org.apache.b.b.j;
import org.apache.b.b.m;
import org.apache.b.b.p;

/**
 * Both fields are optional; a field counts as set exactly when it is non-null, and compare,
 * equality, hash, read and write all follow that rule.
 */
public class NotificationPolicy
  implements Serializable, e
{
  /**
   * These numbers must match the checks in a(j): id 1 with type code 8 for policyType, id 2 with
   * type code 11 for policyValue.
   */
  private static final d_2 POLICY_TYPE_DESC = new d_2("policyType", (byte)8, (short)1);
  private static final d_2 POLICY_VALUE_DESC = new d_2("policyValue", (byte)11, (short)2);
  public PolicyType policyType;
  public String policyValue;
  
  public NotificationPolicy() {}
  
  /**
   * Copying references is enough because String is immutable and PolicyType has only its fixed
   * instances.
   */
  public NotificationPolicy(NotificationPolicy paramNotificationPolicy)
  {
    PolicyType localPolicyType = paramNotificationPolicy.policyType;
    if (localPolicyType != null) {
      this.policyType = localPolicyType;
    }
    String str = paramNotificationPolicy.policyValue;
    if (str != null) {
      this.policyValue = str;
    }
  }
  
  public NotificationPolicy(PolicyType paramPolicyType, String paramString)
  {
    this();
    this.policyType = paramPolicyType;
    this.policyValue = paramString;
  }
  
  /**
   * Orders by class name first, then field by field with presence before value, so values are
   * compared only when both sides have them. A null argument throws NullPointerException.
   */
  @Override
  public int a(Object paramObject)
  {
    if (!getClass().equals(paramObject.getClass())) {
      return getClass().getName().compareTo(paramObject.getClass().getName());
    }
    NotificationPolicy localNotificationPolicy = (NotificationPolicy)paramObject;
    int i = f.a(isSetPolicyType(), localNotificationPolicy.isSetPolicyType());
    if (i != 0) {
      return i;
    }
    if (isSetPolicyType())
    {
      i = f.a(this.policyType, localNotificationPolicy.policyType);
      if (i != 0) {
        return i;
      }
    }
    i = f.a(isSetPolicyValue(), localNotificationPolicy.isSetPolicyValue());
    if (i != 0) {
      return i;
    }
    if (isSetPolicyValue())
    {
      i = f.a(this.policyValue, localNotificationPolicy.policyValue);
      if (i != 0) {
        return i;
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
  
  public boolean isEqualTo(NotificationPolicy paramNotificationPolicy)
  {
    if (paramNotificationPolicy == null) {
      return false;
    }
    boolean bool1 = isSetPolicyType();
    boolean bool2 = paramNotificationPolicy.isSetPolicyType();
    // Both unset counts as equal; only one set does not.
    if ((bool1) || (bool2))
    {
      if ((!bool1) || (!bool2)) {
        return false;
      }
      // PolicyType does not override equals, so this matches only the very same constant.
      if (!this.policyType.equals(paramNotificationPolicy.policyType)) {
        return false;
      }
    }
    boolean bool3 = isSetPolicyValue();
    boolean bool4 = paramNotificationPolicy.isSetPolicyValue();
    if ((bool3) || (bool4))
    {
      if ((!bool3) || (!bool4)) {
        return false;
      }
      if (!this.policyValue.equals(paramNotificationPolicy.policyValue)) {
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
  
  /**
   * Fields absent from the input are not cleared first and keep their earlier values.
   */
  @Override
  public void a(j paramJ)
    throws k
  {
    paramJ.j();
    for (;;)
    {
      d_2 localField = paramJ.l();
      // a field of type 0 marks the end of the struct
      if (localField.b == 0)
      {
        paramJ.k();
        validate();
        return;
      }
      switch (localField.c)
      {
      case 1: 
        if (localField.b == 8) {
          // A number findByValue does not know, such as 3, yields null, so the field reads as
          // unset and b(j) later omits it.
          this.policyType = PolicyType.findByValue(paramJ.w());
        } else {
          // A known id with an unexpected type code goes to m.a and leaves the field unchanged.
          m.a(paramJ, localField.b);
        }
        break;
      case 2: 
        if (localField.b == 11) {
          this.policyValue = paramJ.z();
        } else {
          m.a(paramJ, localField.b);
        }
        break;
      default: 
        m.a(paramJ, localField.b);
        break;
      }
      paramJ.m();
    }
  }
  
  public void setPolicyType(PolicyType paramPolicyType)
  {
    this.policyType = paramPolicyType;
  }
  
  public void setPolicyTypeIsSet(boolean paramBoolean)
  {
    if (!paramBoolean) {
      this.policyType = null;
    }
  }
  
  public void setPolicyValue(String paramString)
  {
    this.policyValue = paramString;
  }
  
  public void setPolicyValueIsSet(boolean paramBoolean)
  {
    if (!paramBoolean) {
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
  public void b(j paramJ)
    throws k
  {
    validate();
    paramJ.a(new p("NotificationPolicy"));
    // Unset fields are left out of the output rather than written as empty.
    if (this.policyType != null)
    {
      paramJ.a(POLICY_TYPE_DESC);
      paramJ.a(this.policyType.a());
      paramJ.c();
    }
    if (this.policyValue != null)
    {
      paramJ.a(POLICY_VALUE_DESC);
      paramJ.a(this.policyValue);
      paramJ.c();
    }
    paramJ.d();
    paramJ.b();
  }
  
  public void clear()
  {
    this.policyType = null;
    this.policyValue = null;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null) {
      return false;
    }
    if ((paramObject instanceof NotificationPolicy)) {
      return isEqualTo((NotificationPolicy)paramObject);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // The type is hashed by its number; each number belongs to one instance, so this agrees with
    // equals.
    a_2 localBuilder = new a_2();
    boolean bool1 = this.policyType != null;
    localBuilder.a(bool1);
    if (bool1) {
      localBuilder.a(this.policyType.a());
    }
    boolean bool2 = this.policyValue != null;
    localBuilder.a(bool2);
    if (bool2) {
      localBuilder.a(this.policyValue);
    }
    return localBuilder.a();
  }
  
  @Override
  public String toString()
  {
    StringBuffer localStringBuffer = new StringBuffer("NotificationPolicy(");
    localStringBuffer.append("policyType:");
    if (this.policyType == null) {
      localStringBuffer.append("null");
    } else {
      // PolicyType has no toString of its own, so this prints the default class-name-and-hash
      // form, not a name like IMMEDIATE.
      localStringBuffer.append(this.policyType);
    }
    localStringBuffer.append(", ").append("policyValue:");
    if (this.policyValue == null) {
      localStringBuffer.append("null");
    } else {
      localStringBuffer.append(this.policyValue);
    }
    localStringBuffer.append(")");
    return localStringBuffer.toString();
  }
}
