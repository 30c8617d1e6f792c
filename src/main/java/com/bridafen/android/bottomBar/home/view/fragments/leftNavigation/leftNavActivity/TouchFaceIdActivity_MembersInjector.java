/*
 * Fills TouchFaceIdActivity's injectable fields from two providers. injectMembers sets the
 * BaseActivity shared prefs and key presenter fields through BaseActivity_MembersInjector, then
 * sets the activity's own sharedPrefsHelper field.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouchFaceIdActivity_MembersInjector implements MembersInjector<TouchFaceIdActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  public TouchFaceIdActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
  }

  public static MembersInjector<TouchFaceIdActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider) {
    return new TouchFaceIdActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider);
  }

  @Override
  public void injectMembers(TouchFaceIdActivity instance) {
    // The shared prefs provider is asked twice, once for each field. Whether both fields hold the
    // same object depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(TouchFaceIdActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // The field is written directly, which requires it to be non-private and in this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
