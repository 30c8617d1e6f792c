/*
 * Supplies a Retrofit built by the ApiClient module's provideRetrofitWithDeserializer from a
 * GsonBuilder. Each get first pulls a GsonBuilder from its provider, then hands it to the module.
 * Preconditions.checkNotNull rejects a null Retrofit with a NullPointerException.
 */
package com.bridafen.android.appUtils.utilNetwork;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClient_ProvideRetrofitWithDeserializerFactory implements Factory<Retrofit> {
  private final ApiClient module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ApiClient_ProvideRetrofitWithDeserializerFactory(ApiClient module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is queried on every get, so whether the builder is shared or new each time
    // depends on how that provider is bound.
    return provideRetrofitWithDeserializer(module, gsonBuilderProvider.get());
  }

  public static ApiClient_ProvideRetrofitWithDeserializerFactory create(ApiClient module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApiClient_ProvideRetrofitWithDeserializerFactory(module, gsonBuilderProvider);
  }

  /**
   * Callers that already hold both the module and a builder can use this directly, bypassing the
   * provider.
   */
  public static Retrofit provideRetrofitWithDeserializer(ApiClient instance,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(instance.provideRetrofitWithDeserializer(gsonBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
