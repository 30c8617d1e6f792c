/*
 * Creates ChartsModule instances; the private constructor keeps this helper from being
 * instantiated.
 */
package com.bridafen.android.di;

public final class ChartsModule_Proxy {
  private ChartsModule_Proxy() {
  }

  public static ChartsModule newInstance() {
    return new ChartsModule();
  }
}
