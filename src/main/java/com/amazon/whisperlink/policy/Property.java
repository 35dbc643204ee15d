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
 * Both fields are optional strings; set means non-null, and compare, equality, hash, read and
 * write all follow that rule.
 */
public class Property
  implements Serializable, e
{
  /**
   * Both use type code 11; ids 1 and 2 must match the cases in a(j).
   */
  private static final d_2 KEY_DESC = new d_2("key", (byte)11, (short)1);
  private static final d_2 VALUE_DESC = new d_2("value", (byte)11, (short)2);
  public String key;
  public String value;
  
  public Property() {}
  
  public Property(Property paramProperty)
  {
    String str = paramProperty.key;
    if (str != null) {
      this.key = str;
    }
    str = paramProperty.value;
    if (str != null) {
      this.value = str;
    }
  }
  
  public Property(String paramString1, String paramString2)
  {
    this();
    this.key = paramString1;
    this.value = paramString2;
  }
  
  /**
   * A null argument throws NullPointerException. Presence is compared before value, so two unset
   * keys tie and comparison moves on to value.
   */
  @Override
  public int a(Object paramObject)
  {
    if (!getClass().equals(paramObject.getClass())) {
      return getClass().getName().compareTo(paramObject.getClass().getName());
    }
    Property localProperty = (Property)paramObject;
    int i = f.a(isSetKey(), localProperty.isSetKey());
    if (i != 0) {
      return i;
    }
    if (isSetKey())
    {
      i = f.a(this.key, localProperty.key);
      if (i != 0) {
        return i;
      }
    }
    i = f.a(isSetValue(), localProperty.isSetValue());
    if (i != 0) {
      return i;
    }
    if (isSetValue())
    {
      i = f.a(this.value, localProperty.value);
      if (i != 0) {
        return i;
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
  
  public boolean isEqualTo(Property paramProperty)
  {
    if (paramProperty == null) {
      return false;
    }
    boolean bool1 = isSetKey();
    boolean bool2 = paramProperty.isSetKey();
    // Both unset counts as equal; exactly one set does not.
    if ((bool1) || (bool2))
    {
      if ((!bool1) || (!bool2)) {
        return false;
      }
      if (!this.key.equals(paramProperty.key)) {
        return false;
      }
    }
    boolean bool3 = isSetValue();
    boolean bool4 = paramProperty.isSetValue();
    if ((bool3) || (bool4))
    {
      if ((!bool3) || (!bool4)) {
        return false;
      }
      if (!this.value.equals(paramProperty.value)) {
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
  
  /**
   * Nothing is cleared before reading, so fields absent from the input keep their earlier values.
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
        if (localField.b == 11) {
          this.key = paramJ.z();
        } else {
          // A key sent with a type code other than 11 goes to m.a and is not stored.
          m.a(paramJ, localField.b);
        }
        break;
      case 2: 
        if (localField.b == 11) {
          this.value = paramJ.z();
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
  
  public void setKey(String paramString)
  {
    this.key = paramString;
  }
  
  /**
   * Only false has an effect; true cannot make a null field count as set.
   */
  public void setKeyIsSet(boolean paramBoolean)
  {
    if (!paramBoolean) {
      this.key = null;
    }
  }
  
  public void setValue(String paramString)
  {
    this.value = paramString;
  }
  
  public void setValueIsSet(boolean paramBoolean)
  {
    if (!paramBoolean) {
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
  public void b(j paramJ)
    throws k
  {
    validate();
    paramJ.a(new p("Property"));
    // Unset fields are omitted, so reading this back yields nulls, not empty strings.
    if (this.key != null)
    {
      paramJ.a(KEY_DESC);
      paramJ.a(this.key);
      paramJ.c();
    }
    if (this.value != null)
    {
      paramJ.a(VALUE_DESC);
      paramJ.a(this.value);
      paramJ.c();
    }
    paramJ.d();
    paramJ.b();
  }
  
  public void clear()
  {
    this.key = null;
    this.value = null;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null) {
      return false;
    }
    if ((paramObject instanceof Property)) {
      return isEqualTo((Property)paramObject);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Presence and value are added in the same order equals checks them, so equal objects hash
    // alike.
    a_2 localBuilder = new a_2();
    boolean bool1 = this.key != null;
    localBuilder.a(bool1);
    if (bool1) {
      localBuilder.a(this.key);
    }
    boolean bool2 = this.value != null;
    localBuilder.a(bool2);
    if (bool2) {
      localBuilder.a(this.value);
    }
    return localBuilder.a();
  }
  
  @Override
  public String toString()
  {
    StringBuffer localStringBuffer = new StringBuffer("Property(");
    localStringBuffer.append("key:");
    if (this.key == null) {
      localStringBuffer.append("null");
    } else {
      localStringBuffer.append(this.key);
    }
    localStringBuffer.append(", ").append("value:");
    if (this.value == null) {
      localStringBuffer.append("null");
    } else {
      localStringBuffer.append(this.value);
    }
    localStringBuffer.append(")");
    return localStringBuffer.toString();
  }
}
