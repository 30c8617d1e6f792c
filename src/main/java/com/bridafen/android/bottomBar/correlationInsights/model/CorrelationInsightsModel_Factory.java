/*
 * Dagger factory for CorrelationInsightsModel. create wraps a NetworkCall provider. Each get call
 * asks that provider for a NetworkCall and builds a new model through newInstance, so whether
 * instances are shared depends on the provider, not on this class.
 */
package com.bridafen.android.bottomBar.correlationInsights.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrelationInsightsModel_Factory implements Factory<CorrelationInsightsModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public CorrelationInsightsModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CorrelationInsightsModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static CorrelationInsightsModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new CorrelationInsightsModel_Factory(networkCallProvider);
  }

  public static CorrelationInsightsModel newInstance(NetworkCall networkCall) {
    return new CorrelationInsightsModel(networkCall);
  }
}
