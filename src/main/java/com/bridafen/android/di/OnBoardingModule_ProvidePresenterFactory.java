/*
 * Supplies an OnBoardingPresenterListener to Dagger. It draws a model and a repository from their
 * providers and passes them to OnBoardingModule.providePresenter, which returns a new
 * OnBoardingPresenter each time. The module and providers are fixed at construction and shared by
 * every get() call.
 */
package com.bridafen.android.di;

import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidePresenterFactory implements Factory<OnBoardingPresenterListener> {
  private final OnBoardingModule module;

  private final Provider<OnBoardingModelListener> modelProvider;

  private final Provider<OnBoardingRepository> repoProvider;

  public OnBoardingModule_ProvidePresenterFactory(OnBoardingModule module,
      Provider<OnBoardingModelListener> modelProvider,
      Provider<OnBoardingRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OnBoardingPresenterListener get() {
    // The model provider runs before the repository provider because Java evaluates arguments left
    // to right; an exception from either aborts the call.
    return providePresenter(module, modelProvider.get(), repoProvider.get());
  }

  /**
   * Same as the constructor, with no null checks on its arguments.
   */
  public static OnBoardingModule_ProvidePresenterFactory create(OnBoardingModule module,
      Provider<OnBoardingModelListener> modelProvider,
      Provider<OnBoardingRepository> repoProvider) {
    return new OnBoardingModule_ProvidePresenterFactory(module, modelProvider, repoProvider);
  }

  public static OnBoardingPresenterListener providePresenter(OnBoardingModule instance,
      OnBoardingModelListener modelListener, OnBoardingRepository onBoardingRepository) {
    // Converts a null presenter into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(modelListener, onBoardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
