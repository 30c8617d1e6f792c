/*
 * Dagger factory for the MedicationModelListener binding: get() asks the NetworkCall provider for
 * an instance on every call and passes it to MedicationModule.provideMedicationModel. The static
 * provideMedicationModel can also be called directly with a ready NetworkCall. A null returned by
 * the module is turned into a NullPointerException with the message below, because the binding is
 * not @Nullable.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicationModule_ProvideMedicationModelFactory implements Factory<MedicationModelListener>	{
  private final MedicationModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public MedicationModule_ProvideMedicationModelFactory(MedicationModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MedicationModelListener get() {
    // A new provider lookup on each call means two models share a NetworkCall only if that binding
    // is scoped.
    return provideMedicationModel(module, networkCallProvider.get());
  }

  public static MedicationModule_ProvideMedicationModelFactory create(MedicationModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new MedicationModule_ProvideMedicationModelFactory(module, networkCallProvider);
  }

  public static MedicationModelListener provideMedicationModel(MedicationModule instance,
      NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideMedicationModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
