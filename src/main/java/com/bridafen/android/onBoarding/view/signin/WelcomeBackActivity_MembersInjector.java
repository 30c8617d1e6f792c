/*
 * Fills the injected fields of WelcomeBackActivity from three Dagger providers when the
 * application component injects the activity, covering the two fields inherited from BaseActivity
 * and the presenter.
 */
package com.bridafen.android.onBoarding.view.signin;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeBackActivity_MembersInjector implements MembersInjector<WelcomeBackActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public WelcomeBackActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeBackActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new WelcomeBackActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  /**
   * Each call asks every provider for a value, so whether instances are shared depends on the
   * providers' scopes; the two base-activity fields are set before the presenter.
   */
  @Override
  public void injectMembers(WelcomeBackActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectPresenter(WelcomeBackActivity instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
