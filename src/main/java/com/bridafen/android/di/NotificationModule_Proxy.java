/*
 * Static entry point for building a NotificationModule; this holder cannot be instantiated.
 */
package com.bridafen.android.di;

public final class NotificationModule_Proxy {
  private NotificationModule_Proxy() {}

  public static NotificationModule newInstance() {
    return new NotificationModule();
  }
}
