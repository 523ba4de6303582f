/*
 * Assigns each name a distinct int constant, numbered from 0 upward in alphabetical order, so
 * callers can compare and store them as plain int keys.
 */
package com.valvolix.lt;

public class BR {
  /**
   * Holds 0, ahead of every named entry, so inserting a name shifts the value of each entry after
   * it.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int forceAd = 2;

  public static final int m = 3;

  public static final int model = 4;

  public static final int needAd = 5;

  public static final int popup = 6;

  public static final int reward = 7;

  public static final int tips = 8;

  public static final int user = 9;

  public static final int versionText = 10;

  public static final int vm = 11;
}
