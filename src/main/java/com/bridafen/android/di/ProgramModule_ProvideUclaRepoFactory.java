/*
 * Supplies a ProgramRepository to Dagger by calling ProgramModule.provideUclaRepo, which creates a
 * new ProgramRepository per call; the module instance is the only input.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.program.model.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramModule_ProvideUclaRepoFactory implements Factory<ProgramRepository> {
  private final ProgramModule module;

  public ProgramModule_ProvideUclaRepoFactory(ProgramModule module) {
    this.module = module;
  }

  @Override
  public ProgramRepository get() {
    // Nothing is cached, so each call yields a separate repository.
    return provideUclaRepo(module);
  }

  public static ProgramModule_ProvideUclaRepoFactory create(ProgramModule module) {
    return new ProgramModule_ProvideUclaRepoFactory(module);
  }

  public static ProgramRepository provideUclaRepo(ProgramModule instance) {
    // A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUclaRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
