/*
 * Static entry point for building a PagesModule; this holder cannot be instantiated.
 */
package com.bridafen.android.di;

public final class PagesModule_Proxy {
  private PagesModule_Proxy() {}

  public static PagesModule newInstance() {
    return new PagesModule();
  }
}
