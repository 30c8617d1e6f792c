/*
 * Dagger factory for WeatherPresenter. It holds providers for the model and the UserRepository,
 * and on each get() it takes one from each and constructs a new presenter. create only wraps the
 * providers, and newInstance builds a presenter from ready objects.
 */
package com.bridafen.android.weather.presenter;

import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.weather.model.IWeatherModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<IWeatherModel> modelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WeatherPresenter_Factory(Provider<IWeatherModel> modelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.modelProvider = modelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The arguments follow the WeatherPresenter constructor order: model first, then repository. A
    // new presenter is made on every call.
    return new WeatherPresenter(modelProvider.get(), userRepositoryProvider.get());
  }

  public static WeatherPresenter_Factory create(Provider<IWeatherModel> modelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WeatherPresenter_Factory(modelProvider, userRepositoryProvider);
  }

  public static WeatherPresenter newInstance(IWeatherModel model, UserRepository repository) {
    return new WeatherPresenter(model, repository);
  }
}
