/*
 * Fills the two injected fields of a BaseActivity from Dagger providers: the constructor or create
 * stores one Provider per field, and injectMembers asks each provider for a value and passes it to
 * the matching static setter. The setters are static and write the package-private fields
 * directly, so an injector for a subclass can reuse them to fill the inherited fields.
 */
package com.bridafen.android;

import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  public BaseActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    return new BaseActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the providers again, so the provider decides whether an activity gets a
    // shared or a new instance.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectKeyPresenter(instance, keyPresenterProvider.get());
  }

  public static void injectSharedPrefsHelper(
      BaseActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectKeyPresenter(
      BaseActivity instance, KeyPresenterListener keyPresenter) {
    instance.keyPresenter = keyPresenter;
  }
}
