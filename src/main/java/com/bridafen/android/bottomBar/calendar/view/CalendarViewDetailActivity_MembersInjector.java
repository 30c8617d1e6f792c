/*
 * Fills the injectable fields of a CalendarViewDetailActivity from four providers. injectMembers
 * fetches one object from each provider and first hands the shared-prefs helper and key presenter
 * to BaseActivity_MembersInjector, so the base-class fields are set before the activity's own
 * presenter and bundle presenter. The static inject methods assign the activity's fields directly
 * from this class, which is why those fields cannot be private.
 */
package com.bridafen.android.bottomBar.calendar.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewDetailActivity_MembersInjector implements MembersInjector<CalendarViewDetailActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<QuickLogsPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs, so each injection gets
   * whatever the providers return at that moment.
   */
  public CalendarViewDetailActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<QuickLogsPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CalendarViewDetailActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<QuickLogsPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new CalendarViewDetailActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(CalendarViewDetailActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Assigns the field directly without touching the other three, so it can be called apart from
   * injectMembers.
   */
  public static void injectPresenter(CalendarViewDetailActivity instance,
      QuickLogsPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(CalendarViewDetailActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
