/*
 * Dagger factory that builds a WeatherModel. get() pulls a NetworkCall from the stored provider
 * and constructs a model. newInstance skips the provider and takes the dependency directly, and
 * create only wraps a provider in a new factory.
 */
package com.bridafen.android.weather.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherModel_Factory implements Factory<WeatherModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public WeatherModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  /**
   * No instance is kept, so every call constructs a new WeatherModel, and two calls give two
   * distinct objects.
   */
  @Override
  public WeatherModel get() {
    return new WeatherModel(networkCallProvider.get());
  }

  public static WeatherModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new WeatherModel_Factory(networkCallProvider);
  }

  public static WeatherModel newInstance(NetworkCall networkCall) {
    return new WeatherModel(networkCall);
  }
}
