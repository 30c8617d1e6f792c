/*
 * Non-instantiable holder whose static method creates a new SharedPrefsModule.
 */
package com.bridafen.android.di;

public final class SharedPrefsModule_Proxy {
  private SharedPrefsModule_Proxy() {
  }

  public static SharedPrefsModule newInstance() {
    return new SharedPrefsModule();
  }
}
