/*
 * Supplies SymptomsPresenterListener instances by taking a model and a repository from two
 * providers and passing them to SymptomsModule.provideSymptomPresenter. The providers are stored
 * when the factory is built and are only queried inside get(), so each call yields a new presenter
 * with both dependencies looked up again. A null result from the module is turned into a
 * NullPointerException with the fixed message and is never injected.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SymptomsModule_ProvideSymptomPresenterFactory
    implements Factory<SymptomsPresenterListener> {
  private final SymptomsModule module;

  /**
   * Held as a Provider rather than an instance, so building this factory does not create the
   * model.
   */
  private final Provider<SymptomsModelListener> modelProvider;

  private final Provider<SymptomsRepository> symptomsRepositoryProvider;

  public SymptomsModule_ProvideSymptomPresenterFactory(
      SymptomsModule module,
      Provider<SymptomsModelListener> modelProvider,
      Provider<SymptomsRepository> symptomsRepositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.symptomsRepositoryProvider = symptomsRepositoryProvider;
  }

  @Override
  public SymptomsPresenterListener get() {
    // Java evaluates arguments left to right, so the model provider is queried before the
    // repository provider; if the first throws, the second is never asked.
    return provideSymptomPresenter(module, modelProvider.get(), symptomsRepositoryProvider.get());
  }

  public static SymptomsModule_ProvideSymptomPresenterFactory create(
      SymptomsModule module,
      Provider<SymptomsModelListener> modelProvider,
      Provider<SymptomsRepository> symptomsRepositoryProvider) {
    return new SymptomsModule_ProvideSymptomPresenterFactory(
        module, modelProvider, symptomsRepositoryProvider);
  }

  /**
   * This static form takes objects that are already resolved, so callers can skip the providers
   * and still get the non-null check.
   */
  public static SymptomsPresenterListener provideSymptomPresenter(
      SymptomsModule module, SymptomsModelListener model, SymptomsRepository repository) {
    return Preconditions.checkNotNull(
        module.provideSymptomPresenter(model, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
