/*
 * Static entry point for building an OnBoardingModule; this holder cannot be instantiated.
 */
package com.bridafen.android.di;

public final class OnBoardingModule_Proxy {
  private OnBoardingModule_Proxy() {}

  public static OnBoardingModule newInstance() {
    return new OnBoardingModule();
  }
}
