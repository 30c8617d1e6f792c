/*
 * Dagger factory that builds a ChartsPresenter from two providers. get asks each provider for an
 * instance on every call and passes both to the constructor, while newInstance skips the providers
 * for callers that already hold the dependencies.
 */
package com.bridafen.android.bottomBar.charts.presenter;

import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartsPresenter_Factory implements Factory<ChartsPresenter> {
  private final Provider<ChartsModelListener> chartsModelProvider;

  private final Provider<ChartsRepository> repositoryProvider;

  public ChartsPresenter_Factory(Provider<ChartsModelListener> chartsModelProvider,
      Provider<ChartsRepository> repositoryProvider) {
    this.chartsModelProvider = chartsModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChartsPresenter get() {
    // Builds a new presenter on every call; whether the dependencies are shared or fresh is
    // decided by the providers, not here.
    return newInstance(chartsModelProvider.get(), repositoryProvider.get());
  }

  public static ChartsPresenter_Factory create(Provider<ChartsModelListener> chartsModelProvider,
      Provider<ChartsRepository> repositoryProvider) {
    return new ChartsPresenter_Factory(chartsModelProvider, repositoryProvider);
  }

  public static ChartsPresenter newInstance(ChartsModelListener chartsModel,
      ChartsRepository repository) {
    return new ChartsPresenter(chartsModel, repository);
  }
}
