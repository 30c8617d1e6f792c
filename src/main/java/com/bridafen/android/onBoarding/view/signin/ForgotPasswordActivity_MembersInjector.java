/*
 * Dagger members injector for ForgotPasswordActivity that holds one provider for each injected
 * field. injectMembers fills the BaseActivity fields first and then the activity's own. The static
 * inject methods write single fields directly, so they rely on sharing the activity's package to
 * reach its package-private fields.
 */
package com.bridafen.android.onBoarding.view.signin;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Base-class fields are filled before the subclass's own.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(
        instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The activity declares its own sharedPrefsHelper field, separate from the one BaseActivity's
    // injector sets, so both are filled, each from its own provider.get call.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(
      ForgotPasswordActivity instance, UserPresenterListener presenter) {
    // Writes the package-private field directly; no setter is involved.
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(
      ForgotPasswordActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
