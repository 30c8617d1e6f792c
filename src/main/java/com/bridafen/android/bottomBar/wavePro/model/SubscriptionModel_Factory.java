/*
 * Dagger factory for SubscriptionModel: get() asks the NetworkCall provider for an instance on
 * each call and passes it to the constructor, so each get() returns a new model.
 */
package com.bridafen.android.bottomBar.wavePro.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionModel_Factory implements Factory<SubscriptionModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public SubscriptionModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SubscriptionModel get() {
    return new SubscriptionModel(networkCallProvider.get());
  }

  public static SubscriptionModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new SubscriptionModel_Factory(networkCallProvider);
  }

  /**
   * Builds a model from a NetworkCall the caller already has, without going through a provider.
   */
  public static SubscriptionModel newInstance(NetworkCall networkCall) {
    return new SubscriptionModel(networkCall);
  }
}
