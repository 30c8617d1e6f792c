/*
 * Exposes ChartsModule.provideChartsRepository as a Factory with no dependencies. Each get() asks
 * the module for a repository and fails with NullPointerException if it gets null.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.charts.model.ChartsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartsModule_ProvideChartsRepositoryFactory implements Factory<ChartsRepository> {
  private final ChartsModule module;

  public ChartsModule_ProvideChartsRepositoryFactory(ChartsModule module) {
    this.module = module;
  }

  @Override
  public ChartsRepository get() {
    // The module method calls new, so every get() yields a separate repository.
    return provideChartsRepository(module);
  }

  public static ChartsModule_ProvideChartsRepositoryFactory create(ChartsModule module) {
    return new ChartsModule_ProvideChartsRepositoryFactory(module);
  }

  public static ChartsRepository provideChartsRepository(ChartsModule instance) {
    return Preconditions.checkNotNull(instance.provideChartsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
