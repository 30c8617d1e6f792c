/*
 * Supplies a MedicationRepository to Dagger by calling MedicationModule.provideMedicationRepo on
 * the module held from construction; it needs no other dependencies.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.medication.model.MedicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicationModule_ProvideMedicationRepoFactory implements Factory<MedicationRepository> {
  private final MedicationModule module;

  public MedicationModule_ProvideMedicationRepoFactory(MedicationModule module) {
    this.module = module;
  }

  @Override
  public MedicationRepository get() {
    // Each call goes back to the module, so nothing is cached here.
    return provideMedicationRepo(module);
  }

  public static MedicationModule_ProvideMedicationRepoFactory create(MedicationModule module) {
    return new MedicationModule_ProvideMedicationRepoFactory(module);
  }

  public static MedicationRepository provideMedicationRepo(MedicationModule instance) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMedicationRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
