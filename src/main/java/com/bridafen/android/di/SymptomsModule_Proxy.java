/*
 * Gives code a public way to create the package-private SymptomsModule.
 */
package com.bridafen.android.di;

public final class SymptomsModule_Proxy {
  private SymptomsModule_Proxy() {}

  public static SymptomsModule newInstance() {
    return new SymptomsModule();
  }
}
