/*
 * Creates ChartsModel instances for dependency injection: get() pulls a NetworkCall from the
 * provider on each call and builds a new ChartsModel, while newInstance builds one from a
 * NetworkCall given directly.
 */
package com.bridafen.android.bottomBar.charts.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartsModel_Factory implements Factory<ChartsModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public ChartsModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ChartsModel get() {
    return new ChartsModel(networkCallProvider.get());
  }

  /**
   * Only wraps the provider, and no ChartsModel exists until get() runs.
   */
  public static ChartsModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new ChartsModel_Factory(networkCallProvider);
  }

  public static ChartsModel newInstance(NetworkCall networkCall) {
    return new ChartsModel(networkCall);
  }
}
