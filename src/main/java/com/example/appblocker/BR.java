/*
 * Holds integer ids, 0 for _all and 1 for sharePref, that the binding mapper turns back into
 * names.
 */
package com.example.appblocker;

public class BR {
  public static final int _all = 0;

  public static final int sharePref = 1;
}
