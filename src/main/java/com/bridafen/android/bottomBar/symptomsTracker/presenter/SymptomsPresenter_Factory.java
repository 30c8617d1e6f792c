/*
 * Dagger factory for SymptomsPresenter. It holds providers for the model listener and the
 * repository. get() builds a new presenter from fresh provider values on each call, while
 * newInstance takes ready-made arguments and skips the providers.
 */
package com.bridafen.android.bottomBar.symptomsTracker.presenter;

import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomsPresenter_Factory implements Factory<SymptomsPresenter> {
  private final Provider<SymptomsModelListener> symptomsModelProvider;

  private final Provider<SymptomsRepository> symptomsRepositoryProvider;

  public SymptomsPresenter_Factory(
      Provider<SymptomsModelListener> symptomsModelProvider,
      Provider<SymptomsRepository> symptomsRepositoryProvider) {
    this.symptomsModelProvider = symptomsModelProvider;
    this.symptomsRepositoryProvider = symptomsRepositoryProvider;
  }

  @Override
  public SymptomsPresenter get() {
    // A new presenter is made on each get(), so any sharing depends on how the component scopes
    // this binding.
    return new SymptomsPresenter(symptomsModelProvider.get(), symptomsRepositoryProvider.get());
  }

  public static SymptomsPresenter_Factory create(
      Provider<SymptomsModelListener> symptomsModelProvider,
      Provider<SymptomsRepository> symptomsRepositoryProvider) {
    return new SymptomsPresenter_Factory(symptomsModelProvider, symptomsRepositoryProvider);
  }

  /**
   * Builds the presenter directly from given arguments without using either provider.
   */
  public static SymptomsPresenter newInstance(
      SymptomsModelListener symptomsModel, SymptomsRepository symptomsRepository) {
    return new SymptomsPresenter(symptomsModel, symptomsRepository);
  }
}
