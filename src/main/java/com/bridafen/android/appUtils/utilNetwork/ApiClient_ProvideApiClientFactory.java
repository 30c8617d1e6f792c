/*
 * Supplies ApiClient objects to Dagger by calling the held ApiClient module's provideApiClient on
 * every get, and turns a null result into a NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.bridafen.android.appUtils.utilNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClient_ProvideApiClientFactory implements Factory<com.bridafen.android.appUtils.utilNetwork.ApiClient> {
  private final ApiClient module;

  public ApiClient_ProvideApiClientFactory(ApiClient module) {
    this.module = module;
  }

  @Override
  public com.bridafen.android.appUtils.utilNetwork.ApiClient get() {
    return provideApiClient(module);
  }

  public static ApiClient_ProvideApiClientFactory create(ApiClient module) {
    return new ApiClient_ProvideApiClientFactory(module);
  }

  /**
   * This static form lets callers that already hold the module skip the factory, and it caches
   * nothing: each call reaches the module again.
   */
  public static com.bridafen.android.appUtils.utilNetwork.ApiClient provideApiClient(ApiClient instance) {
    return Preconditions.checkNotNull(instance.provideApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
