/*
 * Supplies QuickLogsModel objects for Dagger injection. get() takes a fresh NetworkCall from the
 * held provider on each call and passes it to the constructor through newInstance, while create
 * wraps a given provider in a new factory.
 */
package com.bridafen.android.bottomBar.quickLogs.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLogsModel_Factory implements Factory<QuickLogsModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public QuickLogsModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public QuickLogsModel get() {
    // The provider is read on each call, so each model gets whatever NetworkCall the provider
    // hands out at that moment.
    return newInstance(networkCallProvider.get());
  }

  public static QuickLogsModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new QuickLogsModel_Factory(networkCallProvider);
  }

  public static QuickLogsModel newInstance(NetworkCall networkCall) {
    return new QuickLogsModel(networkCall);
  }
}
