package com.bridafen.android.di;

/**
 * Gives code a public way to create the package-private WeatherModule.
 */
public final class WeatherModule_Proxy {
  private WeatherModule_Proxy() {}

  public static WeatherModule newInstance() {
    return new WeatherModule();
  }
}
