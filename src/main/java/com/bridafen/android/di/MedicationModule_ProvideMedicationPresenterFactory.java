/*
 * Supplies a MedicationPresenterListener to Dagger. It pulls a model and a repository from their
 * providers and passes them to MedicationModule.provideMedicationPresenter. The module and both
 * providers are fixed at construction. Each get() call queries the providers again, so whether
 * instances are shared depends on what those providers return.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;
import com.bridafen.android.bottomBar.medication.model.MedicationRepository;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicationModule_ProvideMedicationPresenterFactory implements Factory<MedicationPresenterListener> {
  private final MedicationModule module;

  private final Provider<MedicationModelListener> modelProvider;

  private final Provider<MedicationRepository> repoProvider;

  public MedicationModule_ProvideMedicationPresenterFactory(MedicationModule module,
      Provider<MedicationModelListener> modelProvider,
      Provider<MedicationRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MedicationPresenterListener get() {
    // Java evaluates arguments left to right, so the model provider is queried before the
    // repository provider.
    return provideMedicationPresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static MedicationModule_ProvideMedicationPresenterFactory create(MedicationModule module,
      Provider<MedicationModelListener> modelProvider,
      Provider<MedicationRepository> repoProvider) {
    return new MedicationModule_ProvideMedicationPresenterFactory(module, modelProvider, repoProvider);
  }

  public static MedicationPresenterListener provideMedicationPresenter(MedicationModule instance,
      MedicationModelListener model, MedicationRepository repo) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideMedicationPresenter(model, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
