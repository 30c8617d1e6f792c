/*
 * Dagger factory that builds an OnBoardingModel from a NetworkCall. Each get asks the provider for
 * a NetworkCall and passes it to newInstance, so every get returns a new model, while create only
 * wraps the provider and builds nothing yet.
 */
package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link OnBoardingModel}.
 */
public final class OnBoardingModel_Factory implements Factory<OnBoardingModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public OnBoardingModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public OnBoardingModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static OnBoardingModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new OnBoardingModel_Factory(networkCallProvider);
  }

  public static OnBoardingModel newInstance(NetworkCall networkCall) {
    return new OnBoardingModel(networkCall);
  }
}
