/*
 * Supplies Retrofit objects to Dagger by calling the held ApiClient module's provideRetrofit on
 * every get, and rejects null through Preconditions.checkNotNull.
 */
package com.bridafen.android.appUtils.utilNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiClient_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiClient module;

  public ApiClient_ProvideRetrofitFactory(ApiClient module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ApiClient_ProvideRetrofitFactory create(ApiClient module) {
    return new ApiClient_ProvideRetrofitFactory(module);
  }

  /**
   * No result is cached here, so repeated calls return whatever the module produces each time.
   */
  public static Retrofit provideRetrofit(ApiClient instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
