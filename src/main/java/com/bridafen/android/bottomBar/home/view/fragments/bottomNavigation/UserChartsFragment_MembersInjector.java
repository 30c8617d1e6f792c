/*
 * Sets the two injectable fields of a UserChartsFragment, its SharedPrefsHelper and its
 * ChartsPresenterListener, through Dagger's MembersInjector contract. It keeps one javax.inject
 * Provider per field. injectMembers pulls a value from each one and passes it to a static setter
 * that writes the field directly, so those fields must be reachable from this package.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChartsFragment_MembersInjector
    implements MembersInjector<UserChartsFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ChartsPresenterListener> chartsPresenterProvider;

  public UserChartsFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ChartsPresenterListener> chartsPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.chartsPresenterProvider = chartsPresenterProvider;
  }

  /**
   * Only wraps the constructor, returning the interface type so callers need not name this class.
   */
  public static MembersInjector<UserChartsFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ChartsPresenterListener> chartsPresenterProvider) {
    return new UserChartsFragment_MembersInjector(
        sharedPrefsHelperProvider, chartsPresenterProvider);
  }

  /**
   * Values are fetched at call time, not at construction, and the prefs helper is set first; if
   * the presenter provider's get() throws, the prefs field is already assigned.
   */
  @Override
  public void injectMembers(UserChartsFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectChartsPresenter(instance, chartsPresenterProvider.get());
  }

  public static void injectSharedPrefsHelper(
      UserChartsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectChartsPresenter(
      UserChartsFragment instance, ChartsPresenterListener chartsPresenter) {
    instance.chartsPresenter = chartsPresenter;
  }
}
