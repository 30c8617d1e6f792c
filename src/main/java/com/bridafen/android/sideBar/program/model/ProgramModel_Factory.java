/*
 * Dagger factory that builds a ProgramModel from a Provider of NetworkCall. Each get() asks the
 * provider for a NetworkCall and constructs a new ProgramModel, so instances are not cached here.
 */
package com.bridafen.android.sideBar.program.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramModel_Factory implements Factory<ProgramModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public ProgramModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ProgramModel get() {
    // Calls the provider on every get(), so how many NetworkCall instances exist depends on the
    // provider's binding.
    return newInstance(networkCallProvider.get());
  }

  public static ProgramModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new ProgramModel_Factory(networkCallProvider);
  }

  /**
   * Static path for building a ProgramModel directly from a NetworkCall, without a Provider.
   */
  public static ProgramModel newInstance(NetworkCall networkCall) {
    return new ProgramModel(networkCall);
  }
}
