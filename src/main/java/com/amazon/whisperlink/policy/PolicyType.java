package com.amazon.whisperlink.policy;

import java.io.Serializable;

import org.apache.b.j;

/**
 * The constructor is private, so other code gets instances only through these constants and the
 * two lookups.
 */
public class PolicyType
  implements Serializable, j
{
  public static final PolicyType IMMEDIATE;
  public static final PolicyType RATE_BASED;
  public static final PolicyType VALUE_BASED = new PolicyType(2);
  private final int value;
  
  static
  {
    RATE_BASED = new PolicyType(1);
    IMMEDIATE = new PolicyType(0);
  }
  
  private PolicyType(int paramInt)
  {
    this.value = paramInt;
  }
  
  public static PolicyType findByName(String paramString)
  {
    if ("IMMEDIATE".equals(paramString)) {
      return IMMEDIATE;
    }
    if ("RATE_BASED".equals(paramString)) {
      return RATE_BASED;
    }
    if ("VALUE_BASED".equals(paramString)) {
      return VALUE_BASED;
    }
    return null;
  }
  
  /**
   * Numbers other than 0, 1 and 2 return null; a() gives back the same number.
   */
  public static PolicyType findByValue(int paramInt)
  {
    switch (paramInt)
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
  public int a()
  {
    return this.value;
  }
}
