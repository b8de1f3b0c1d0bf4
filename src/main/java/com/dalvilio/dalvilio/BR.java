/*
 * Fixed integer ids for bindable properties, numbered 0 to 7; DataBinderMapperImpl's InnerBrLookup
 * maps the same numbers back to these names.
 */
package com.dalvilio.dalvilio;

public class BR {
  public static final int _all = 0;

  public static final int currentBalance = 2;

  public static final int earnCoin = 1;

  public static final int earnSpin = 5;

  public static final int lifeLine = 7;

  public static final int oldCoin = 3;

  public static final int playSpin = 6;

  public static final int referCoin = 4;
}
