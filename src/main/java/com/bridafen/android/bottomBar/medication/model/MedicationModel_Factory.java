/*
 * Provider-backed factory for MedicationModel: get() pulls a NetworkCall from the provider and
 * builds a new model on every call, with no caching.
 */
package com.bridafen.android.bottomBar.medication.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationModel_Factory implements Factory<MedicationModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public MedicationModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MedicationModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static MedicationModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new MedicationModel_Factory(networkCallProvider);
  }

  /**
   * Builds a model directly from a given NetworkCall, without any provider.
   */
  public static MedicationModel newInstance(NetworkCall networkCall) {
    return new MedicationModel(networkCall);
  }
}
