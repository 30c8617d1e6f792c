/*
 * Dagger factory for SurveyModel. Each get() pulls a NetworkCall from the provider and passes it
 * to newInstance, so every call returns a new SurveyModel. create builds the factory, and
 * newInstance builds a model straight from a NetworkCall.
 */
package com.bridafen.android.sideBar.survey.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyModel_Factory implements Factory<SurveyModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public SurveyModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SurveyModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SurveyModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new SurveyModel_Factory(networkCallProvider);
  }

  public static SurveyModel newInstance(NetworkCall networkCall) {
    return new SurveyModel(networkCall);
  }
}
