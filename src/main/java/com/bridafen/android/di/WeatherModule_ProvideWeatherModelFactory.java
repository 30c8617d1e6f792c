package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.weather.model.IWeatherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWeatherModel instances. Each get() resolves a NetworkCall from the stored provider and
 * passes it to WeatherModule.provideWeatherModel, which wraps it in a new WeatherModel. The static
 * provideWeatherModel applies checkNotNull, so a null from the module becomes a
 * NullPointerException with the fixed message.
 */
public final class WeatherModule_ProvideWeatherModelFactory implements Factory<IWeatherModel> {
  private final WeatherModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public WeatherModule_ProvideWeatherModelFactory(
      WeatherModule module, Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public IWeatherModel get() {
    // The provider is queried on every call, so a new model is built each time even when the
    // NetworkCall binding returns a shared object.
    return provideWeatherModel(module, networkCallProvider.get());
  }

  public static WeatherModule_ProvideWeatherModelFactory create(
      WeatherModule module, Provider<NetworkCall> networkCallProvider) {
    return new WeatherModule_ProvideWeatherModelFactory(module, networkCallProvider);
  }

  public static IWeatherModel provideWeatherModel(WeatherModule module, NetworkCall networkCall) {
    return Preconditions.checkNotNull(
        module.provideWeatherModel(networkCall),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
