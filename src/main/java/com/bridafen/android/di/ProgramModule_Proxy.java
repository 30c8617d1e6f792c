/*
 * Static entry point for building a ProgramModule; this holder cannot be instantiated.
 */
package com.bridafen.android.di;

public final class ProgramModule_Proxy {
  private ProgramModule_Proxy() {}

  public static ProgramModule newInstance() {
    return new ProgramModule();
  }
}
