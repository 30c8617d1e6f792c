/*
 * Lets Dagger create KeyModelListener instances from ApiKeyModule. get pulls a NetworkCall from
 * its provider and forwards it to the static provideKeyModel, which calls the module and rejects a
 * null result with NullPointerException.
 */
package com.bridafen.android.di;

import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiKeyModule_ProvideKeyModelFactory implements Factory<KeyModelListener> {
  private final ApiKeyModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public ApiKeyModule_ProvideKeyModelFactory(ApiKeyModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public KeyModelListener get() {
    // The NetworkCall is resolved at get time, not at construction, so the provider is consulted
    // only when a model is actually requested.
    return provideKeyModel(module, networkCallProvider.get());
  }

  public static ApiKeyModule_ProvideKeyModelFactory create(ApiKeyModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new ApiKeyModule_ProvideKeyModelFactory(module, networkCallProvider);
  }

  public static KeyModelListener provideKeyModel(ApiKeyModule instance, NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideKeyModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
