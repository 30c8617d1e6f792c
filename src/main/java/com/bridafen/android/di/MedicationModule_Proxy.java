/*
 * Static entry point for building a MedicationModule; this holder cannot be instantiated.
 */
package com.bridafen.android.di;

public final class MedicationModule_Proxy {
  private MedicationModule_Proxy() {}

  public static MedicationModule newInstance() {
    return new MedicationModule();
  }
}
