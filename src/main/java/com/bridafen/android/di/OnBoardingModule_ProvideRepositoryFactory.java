/*
 * Supplies an OnBoardingRepository to Dagger through OnBoardingModule.provideRepository. That
 * method builds a new OnBoardingRepository per call, so two get() calls return two distinct
 * objects.
 */
package com.bridafen.android.di;

import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvideRepositoryFactory implements Factory<OnBoardingRepository> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideRepositoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingRepository get() {
    return provideRepository(module);
  }

  public static OnBoardingModule_ProvideRepositoryFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideRepositoryFactory(module);
  }

  public static OnBoardingRepository provideRepository(OnBoardingModule instance) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
