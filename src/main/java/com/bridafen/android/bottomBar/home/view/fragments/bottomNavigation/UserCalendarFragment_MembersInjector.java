/*
 * Sets UserCalendarFragment's two injected fields from the providers it holds. injectMembers pulls
 * one instance from each provider in turn and passes it to a static setter.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and create is just a static path to the constructor.
 */
public final class UserCalendarFragment_MembersInjector implements MembersInjector<UserCalendarFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<UserPresenterListener> userPresenterProvider;

  public UserCalendarFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UserPresenterListener> userPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<UserCalendarFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UserPresenterListener> userPresenterProvider) {
    return new UserCalendarFragment_MembersInjector(sharedPrefsHelperProvider, userPresenterProvider);
  }

  @Override
  public void injectMembers(UserCalendarFragment instance) {
    // Each call pulls a fresh value from its provider. Whether that value is shared depends on how
    // the provider is bound.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  public static void injectSharedPrefsHelper(UserCalendarFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // Writes the field directly, which is why the fragment's injected fields are package-private
    // and not private.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectUserPresenter(UserCalendarFragment instance,
      UserPresenterListener userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
