/*
 * Dagger Factory for SubscriptionRepository whose only input is the module. get() delegates to the
 * static provideSubscriptionRepo, which calls the module's method and throws rather than return
 * null. Because that method uses new, each get() hands back a separate repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvideSubscriptionRepoFactory implements Factory<SubscriptionRepository> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideSubscriptionRepoFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override 
  public SubscriptionRepository get() {
    return provideSubscriptionRepo(module);
  }

  public static SubscriptionModule_ProvideSubscriptionRepoFactory create(SubscriptionModule module) {
    return new SubscriptionModule_ProvideSubscriptionRepoFactory(module);
  }

  public static SubscriptionRepository provideSubscriptionRepo(SubscriptionModule instance) {
    return Preconditions.checkNotNull(instance.provideSubscriptionRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
