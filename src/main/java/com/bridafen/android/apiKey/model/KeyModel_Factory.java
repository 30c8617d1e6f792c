/*
 * Dagger factory that builds KeyModel from a NetworkCall provider. It builds through get() or
 * directly through newInstance with a NetworkCall already at hand.
 */
package com.bridafen.android.apiKey.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyModel_Factory implements Factory<KeyModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public KeyModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  /**
   * Asks the provider for a NetworkCall on each call, so every get() constructs a new KeyModel.
   */
  @Override
  public KeyModel get() {
    return new KeyModel(networkCallProvider.get());
  }

  public static KeyModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new KeyModel_Factory(networkCallProvider);
  }

  public static KeyModel newInstance(NetworkCall networkCall) {
    return new KeyModel(networkCall);
  }
}
