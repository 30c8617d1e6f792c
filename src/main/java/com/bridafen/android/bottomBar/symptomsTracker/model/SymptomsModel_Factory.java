/*
 * Builds SymptomsModel objects for Dagger. get() asks the provider for a NetworkCall on each call
 * and passes it to a new SymptomsModel, so every call yields a fresh model. create wraps a
 * provider, while newInstance builds a model directly without one.
 */
package com.bridafen.android.bottomBar.symptomsTracker.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomsModel_Factory implements Factory<SymptomsModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public SymptomsModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SymptomsModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SymptomsModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new SymptomsModel_Factory(networkCallProvider);
  }

  public static SymptomsModel newInstance(NetworkCall networkCall) {
    return new SymptomsModel(networkCall);
  }
}
