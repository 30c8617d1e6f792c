/*
 * Non-instantiable holder whose static method creates the package-private QuickLogsModule.
 */
package com.bridafen.android.di;

public final class QuickLogsModule_Proxy {
  private QuickLogsModule_Proxy() {
  }

  public static QuickLogsModule newInstance() {
    return new QuickLogsModule();
  }
}
