/*
 * Fills a ChangePasswordActivity's injected fields for Dagger. The two fields set through
 * BaseActivity_MembersInjector come first, then the activity's own presenter and
 * sharedPrefsHelper. sharedPrefsHelperProvider feeds both a base-class field and the activity's
 * own field, with a separate get() for each. The two therefore hold the same object only if that
 * provider returns a shared instance. The static setters can also assign a single field directly.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass fields are filled before the subclass's own fields.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The activity's own sharedPrefsHelper field is assigned separately from the base-class one,
    // from a second provider call.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      UserPresenterListener presenter) {
    // Direct assignment works because the activity declares presenter without private.
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(ChangePasswordActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
