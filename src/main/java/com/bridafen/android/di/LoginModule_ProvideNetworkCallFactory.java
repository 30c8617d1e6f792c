/*
 * Dagger factory for the NetworkCall binding: get() pulls an ApiClient from its provider and
 * passes it to LoginModule.provideNetworkCall. A null return from the module throws a
 * NullPointerException with the message below, because the binding is not @Nullable.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNetworkCallFactory implements Factory<NetworkCall> {
  private final LoginModule module;

  private final Provider<ApiClient> apiClientProvider;

  public LoginModule_ProvideNetworkCallFactory(LoginModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NetworkCall get() {
    // The ApiClient is resolved on each call, so its own scope decides whether NetworkCall
    // instances share one client.
    return provideNetworkCall(module, apiClientProvider.get());
  }

  public static LoginModule_ProvideNetworkCallFactory create(LoginModule module,
      Provider<ApiClient> apiClientProvider) {
    return new LoginModule_ProvideNetworkCallFactory(module, apiClientProvider);
  }

  public static NetworkCall provideNetworkCall(LoginModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideNetworkCall(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
