/*
 * Holds int ids 0 to 4, one per name; viewModel and viewmodel are distinct names with distinct
 * ids.
 */
package com.solbetor.platform;

public class BR {
  public static final int _all = 0;

  public static final int itemDescription = 1;

  public static final int itemNo = 2;

  public static final int viewModel = 3;

  public static final int viewmodel = 4;
}
