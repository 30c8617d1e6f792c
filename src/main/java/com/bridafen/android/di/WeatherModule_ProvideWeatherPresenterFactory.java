/*
 * Supplies IWeatherPresenter instances by resolving an IWeatherModel and a UserRepository from
 * their providers and passing them to WeatherModule.provideWeatherPresenter. The providers are
 * queried on every get(), so each call builds a new presenter. A null from the module method
 * becomes a NullPointerException carrying the fixed message.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.weather.model.IWeatherModel;
import com.bridafen.android.weather.presenter.IWeatherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherPresenterFactory
    implements Factory<IWeatherPresenter> {
  private final WeatherModule module;

  private final Provider<IWeatherModel> modelProvider;

  /**
   * Provides the UserRepository, a type that WeatherModule itself does not bind.
   */
  private final Provider<UserRepository> repositoryProvider;

  public WeatherModule_ProvideWeatherPresenterFactory(
      WeatherModule module,
      Provider<IWeatherModel> modelProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IWeatherPresenter get() {
    // The model provider is asked before the repository provider because Java evaluates arguments
    // left to right; if it throws, no repository is requested.
    return provideWeatherPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static WeatherModule_ProvideWeatherPresenterFactory create(
      WeatherModule module,
      Provider<IWeatherModel> modelProvider,
      Provider<UserRepository> repositoryProvider) {
    return new WeatherModule_ProvideWeatherPresenterFactory(module, modelProvider, repositoryProvider);
  }

  public static IWeatherPresenter provideWeatherPresenter(
      WeatherModule module, IWeatherModel model, UserRepository repository) {
    return Preconditions.checkNotNull(
        module.provideWeatherPresenter(model, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
