/*
 * Dagger factory that builds an OnBoardingPresenter from two providers. Each get pulls a model and
 * a repository and passes them to newInstance, which calls the @Inject constructor. Every call
 * therefore yields a new presenter, and its view stays unset until setView is called.
 */
package com.bridafen.android.onBoarding.presenter.onboarding;

import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link OnBoardingPresenter}.
 */
public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private final Provider<OnBoardingModelListener> modelProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public OnBoardingPresenter_Factory(Provider<OnBoardingModelListener> modelProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // The providers are queried in constructor parameter order on every get, the model first and
    // then the repository.
    return newInstance(modelProvider.get(), repositoryProvider.get());
  }

  public static OnBoardingPresenter_Factory create(Provider<OnBoardingModelListener> modelProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new OnBoardingPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static OnBoardingPresenter newInstance(OnBoardingModelListener model,
      OnBoardingRepository repository) {
    return new OnBoardingPresenter(model, repository);
  }
}
