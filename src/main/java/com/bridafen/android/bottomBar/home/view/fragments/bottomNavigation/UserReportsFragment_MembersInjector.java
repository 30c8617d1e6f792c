/*
 * Fills the three @Inject fields of UserReportsFragment for Dagger. Either create or the
 * constructor stores one Provider per dependency without calling it. injectMembers then asks each
 * provider for an instance and hands it to a static setter, which writes the fragment's
 * package-visible field directly.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserReportsFragment_MembersInjector implements MembersInjector<UserReportsFragment> {
  /**
   * Supplies the presenter; get() is called once per injectMembers call, so whether fragments
   * share an instance depends on how the provider is scoped.
   */
  private final Provider<UserPresenterListener> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<SubscriptionPresenterListener> subscriptionPresenterProvider;

  public UserReportsFragment_MembersInjector(Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SubscriptionPresenterListener> subscriptionPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
  }

  public static MembersInjector<UserReportsFragment> create(
      Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SubscriptionPresenterListener> subscriptionPresenterProvider) {
    return new UserReportsFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider, subscriptionPresenterProvider);
  }

  @Override
  public void injectMembers(UserReportsFragment instance) {
    // Fields are written in a fixed order: presenter, shared preferences helper, then subscription
    // presenter, each provider's get() running just before its field is set.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
  }

  public static void injectPresenter(UserReportsFragment instance, UserPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(UserReportsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectSubscriptionPresenter(UserReportsFragment instance,
      SubscriptionPresenterListener subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }
}
