/*
 * Fills LogInActivity's injected fields from providers. The shared BaseActivity fields come first,
 * then the activity's own presenter and SharedPrefsHelper fields.
 */
package com.bridafen.android.onBoarding.view.signin;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<LogInPresenterListener> presenterProvider;

  public LogInActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<LogInPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogInActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<LogInPresenterListener> presenterProvider) {
    return new LogInActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // The SharedPrefsHelper provider is asked twice, once for the base field and once for this
    // class's field. Whether both get one instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Assigns the field directly from the same package, which is why the activity's injected fields
   * are not private.
   */
  public static void injectPresenter(LogInActivity instance, LogInPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(LogInActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
