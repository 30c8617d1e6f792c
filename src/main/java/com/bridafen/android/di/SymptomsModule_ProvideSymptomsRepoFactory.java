/*
 * Supplies SymptomsRepository instances using only the module. Each get() goes through the static
 * provideSymptomsRepo, so every call returns a separate repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SymptomsModule_ProvideSymptomsRepoFactory
    implements Factory<SymptomsRepository> {
  private final SymptomsModule module;

  public SymptomsModule_ProvideSymptomsRepoFactory(SymptomsModule module) {
    this.module = module;
  }

  @Override
  public SymptomsRepository get() {
    return provideSymptomsRepo(module);
  }

  public static SymptomsModule_ProvideSymptomsRepoFactory create(SymptomsModule module) {
    return new SymptomsModule_ProvideSymptomsRepoFactory(module);
  }

  public static SymptomsRepository provideSymptomsRepo(SymptomsModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no null repository reaches an injection point.
    return Preconditions.checkNotNull(
        module.provideSymptomsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
