/*
 * Integer ids for bindable properties; DataBinderMapperImpl.InnerBrLookup maps each one back to
 * its name.
 */
package com.qualatra.volvo;

public class BR {
  public static final int _all = 0;

  public static final int greetingMessage = 1;

  public static final int loginUser = 2;
}
