/*
 * Supplies the dependencies of OnBoardingConditionActivity through Dagger's MembersInjector
 * contract. It holds one provider per dependency, and injectMembers takes a value from each and
 * assigns it. The two base-class fields, the shared-preferences helper and the key presenter, are
 * set through BaseActivity's injector before this class's own presenter field.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingConditionActivity_MembersInjector implements MembersInjector<OnBoardingConditionActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public OnBoardingConditionActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingConditionActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new OnBoardingConditionActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingConditionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can be injected on its own. It writes the package-private field
   * directly, which only works because this class is in the activity's package.
   */
  public static void injectPresenter(OnBoardingConditionActivity instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
