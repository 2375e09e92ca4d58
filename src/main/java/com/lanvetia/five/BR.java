package com.lanvetia.five;

/**
 * A generated class to hold constant values for BR class locations.
 */
public class BR {
  /**
   * These are ids for data-binding variables; _all (0) stands for every variable at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int manage = 2;

  public static final int model = 3;

  public static final int viewmode = 4;

  public static final int viewmodel = 5;
}
