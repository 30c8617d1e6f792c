/*
 * Lets Dagger create KeyRepository instances: get delegates to the static provideKeyRepository,
 * which calls the module and turns a null result into a NullPointerException. The repository needs
 * no inputs, so the factory holds only the module.
 */
package com.bridafen.android.di;

import com.bridafen.android.apiKey.model.KeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyModule_ProvideKeyRepositoryFactory implements Factory<KeyRepository> {
  private final ApiKeyModule module;

  public ApiKeyModule_ProvideKeyRepositoryFactory(ApiKeyModule module) {
    this.module = module;
  }

  @Override
  public KeyRepository get() {
    return provideKeyRepository(module);
  }

  public static ApiKeyModule_ProvideKeyRepositoryFactory create(ApiKeyModule module) {
    return new ApiKeyModule_ProvideKeyRepositoryFactory(module);
  }

  public static KeyRepository provideKeyRepository(ApiKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
