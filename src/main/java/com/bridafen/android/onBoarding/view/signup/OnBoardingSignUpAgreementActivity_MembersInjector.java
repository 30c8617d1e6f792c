/*
 * Fills the two dependencies declared on BaseActivity into an OnBoardingSignUpAgreementActivity
 * instance. Each injectMembers call asks both providers for a value at that moment and passes the
 * values to BaseActivity_MembersInjector's static setters. Whether instances are shared between
 * activities therefore depends on how the providers are scoped, not on this class.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSignUpAgreementActivity_MembersInjector
    implements MembersInjector<OnBoardingSignUpAgreementActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  public OnBoardingSignUpAgreementActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same two providers in the same
   * order.
   */
  public static MembersInjector<OnBoardingSignUpAgreementActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    return new OnBoardingSignUpAgreementActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingSignUpAgreementActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
  }
}
