/*
 * Dagger-style members injector that fills four dependencies into an
 * OnBoardingSignUpDetailsActivity instance. The constructor or the static create factory stores
 * one Provider per dependency. injectMembers then calls get on each provider and assigns the
 * results: first the two base-class fields through BaseActivity_MembersInjector, then the two
 * fields declared on the activity itself. Because get is called on every injection, the activity
 * receives whatever each provider returns at that moment.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenterListener;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSignUpDetailsActivity_MembersInjector
    implements MembersInjector<OnBoardingSignUpDetailsActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<LogInPresenterListener> presenterProvider;

  private final Provider<OnBoardingPresenterListener> onBoardingPresenterProvider;

  public OnBoardingSignUpDetailsActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<LogInPresenterListener> presenterProvider,
      Provider<OnBoardingPresenterListener> onBoardingPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.onBoardingPresenterProvider = onBoardingPresenterProvider;
  }

  /**
   * Builds the same injector the constructor does and does nothing else with the providers.
   */
  public static MembersInjector<OnBoardingSignUpDetailsActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<LogInPresenterListener> presenterProvider,
      Provider<OnBoardingPresenterListener> onBoardingPresenterProvider) {
    return new OnBoardingSignUpDetailsActivity_MembersInjector(
        sharedPrefsHelperProvider,
        keyPresenterProvider,
        presenterProvider,
        onBoardingPresenterProvider);
  }

  /**
   * Base-class members are set before the subclass's own presenters, so the shared prefs helper
   * and key presenter are already in place when the login and onboarding presenters are assigned.
   */
  @Override
  public void injectMembers(OnBoardingSignUpDetailsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(
        instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOnBoardingPresenter(instance, onBoardingPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field cannot be private; the same holds
   * for onBoardingPresenter below.
   */
  public static void injectPresenter(
      OnBoardingSignUpDetailsActivity instance, LogInPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectOnBoardingPresenter(
      OnBoardingSignUpDetailsActivity instance, OnBoardingPresenterListener onBoardingPresenter) {
    instance.onBoardingPresenter = onBoardingPresenter;
  }
}
