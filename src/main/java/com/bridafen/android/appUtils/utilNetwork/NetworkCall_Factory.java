/*
 * Creates NetworkCall objects for Dagger, pulling an ApiClient from its provider on each get and
 * passing it to the NetworkCall constructor.
 */
package com.bridafen.android.appUtils.utilNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCall_Factory implements Factory<NetworkCall> {
  private final Provider<ApiClient> apiClientProvider;

  public NetworkCall_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NetworkCall get() {
    return new NetworkCall(apiClientProvider.get());
  }

  public static NetworkCall_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NetworkCall_Factory(apiClientProvider);
  }

  /**
   * Takes an ApiClient directly instead of a provider, for callers that already hold one.
   */
  public static NetworkCall newInstance(ApiClient apiClient) {
    return new NetworkCall(apiClient);
  }
}
