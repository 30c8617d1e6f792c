/*
 * Non-instantiable holder whose static method creates the package-private ReminderModule.
 */
package com.bridafen.android.di;

public final class ReminderModule_Proxy {
  private ReminderModule_Proxy() {
  }

  public static ReminderModule newInstance() {
    return new ReminderModule();
  }
}
