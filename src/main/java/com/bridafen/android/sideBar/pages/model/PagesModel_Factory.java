/*
 * Builds PagesModel instances for dependency injection. get takes a NetworkCall from the stored
 * Provider and passes it to newInstance, which calls the constructor. create wraps a Provider in a
 * new factory.
 */
package com.bridafen.android.sideBar.pages.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PagesModel_Factory implements Factory<PagesModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public PagesModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  // Each call asks the Provider again and constructs a separate PagesModel.
  @Override
  public PagesModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PagesModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new PagesModel_Factory(networkCallProvider);
  }

  public static PagesModel newInstance(NetworkCall networkCall) {
    return new PagesModel(networkCall);
  }
}
