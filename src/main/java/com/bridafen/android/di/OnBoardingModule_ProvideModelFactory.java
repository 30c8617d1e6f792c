/*
 * Supplies an OnBoardingModelListener to Dagger. get() pulls a NetworkCall from its provider and
 * passes it to OnBoardingModule.provideModel, which wraps it in a new OnBoardingModel. The static
 * provideModel can be called directly with a ready NetworkCall, skipping the provider.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvideModelFactory implements Factory<OnBoardingModelListener> {
  private final OnBoardingModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public OnBoardingModule_ProvideModelFactory(OnBoardingModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public OnBoardingModelListener get() {
    // The NetworkCall is fetched anew on each call rather than stored.
    return provideModel(module, networkCallProvider.get());
  }

  public static OnBoardingModule_ProvideModelFactory create(OnBoardingModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new OnBoardingModule_ProvideModelFactory(module, networkCallProvider);
  }

  public static OnBoardingModelListener provideModel(OnBoardingModule instance,
      NetworkCall networkCall) {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
