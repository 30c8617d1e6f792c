/*
 * Supplies EditProfileActivity's injected fields from three providers. injectMembers first fills
 * the shared-preferences helper and key presenter through BaseActivity_MembersInjector, then sets
 * presenter. Each injection calls get on its provider, so the provider's scoping decides whether
 * instances are shared.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public EditProfileActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new EditProfileActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field in
   * EditProfileActivity cannot be private.
   */
  public static void injectPresenter(EditProfileActivity instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
