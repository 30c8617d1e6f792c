/*
 * Wraps CorrelationInsightsModule.provideRepository as a Factory with no dependencies. get() asks
 * the module for a repository and throws NullPointerException if it receives null.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorrelationInsightsModule_ProvideRepositoryFactory implements Factory<CorrelationInsightsRepository> {
  private final CorrelationInsightsModule module;

  public CorrelationInsightsModule_ProvideRepositoryFactory(CorrelationInsightsModule module) {
    this.module = module;
  }

  @Override
  public CorrelationInsightsRepository get() {
    // The module method constructs with new, so repeated get() calls return different repository
    // objects.
    return provideRepository(module);
  }

  public static CorrelationInsightsModule_ProvideRepositoryFactory create(
      CorrelationInsightsModule module) {
    return new CorrelationInsightsModule_ProvideRepositoryFactory(module);
  }

  public static CorrelationInsightsRepository provideRepository(CorrelationInsightsModule instance) {
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
