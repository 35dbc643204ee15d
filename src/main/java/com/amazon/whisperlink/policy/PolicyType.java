/*
 * Defines the three policy kinds as shared constants, each carrying the number written on the
 * wire, with lookups by that number or by the constant's name.
 */
package com.amazon.whisperlink.policy;

import java.io.Serializable;

import org.apache.thrift.TEnum;

public class PolicyType
  implements Serializable, TEnum
{
  /**
   * Assigned in the static block below, which runs after VALUE_BASED's initializer.
   */
  public static final PolicyType IMMEDIATE;
  public static final PolicyType RATE_BASED;
  public static final PolicyType VALUE_BASED = new PolicyType(2);
  private final int value;
  
  static
  {
    RATE_BASED = new PolicyType(1);
    IMMEDIATE = new PolicyType(0);
  }
  
  private PolicyType(int value)
  {
    this.value = value;
  }
  
  /**
   * Exact, case-sensitive match on the constant name; null or any other text returns null.
   */
  public static PolicyType findByName(String name)
  {
    if ("IMMEDIATE".equals(name)) {
      return IMMEDIATE;
    }
    if ("RATE_BASED".equals(name)) {
      return RATE_BASED;
    }
    if ("VALUE_BASED".equals(name)) {
      return VALUE_BASED;
    }
    return null;
  }
  
  /**
   * Numbers other than 0, 1 and 2 return null; getValue() gives back the same number.
   */
  public static PolicyType findByValue(int value)
  {
    switch (value)
    {
    default: 
      return null;
    case 0: 
      return IMMEDIATE;
    case 1: 
      return RATE_BASED;
    case 2: 
      return VALUE_BASED;
    }
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}
