/*
 * Fills the activity's injected fields from providers. The constructor or create stores one
 * provider for each field. injectMembers takes a fresh value from each provider on every call. It
 * sets the two fields BaseActivity declares through BaseActivity_MembersInjector, then sets the
 * activity's three presenters directly. Those presenters are package-visible, so the static
 * helpers in this class can assign them.
 */
package com.bridafen.android.bottomBar.home.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTotalSelectionActivity_MembersInjector implements MembersInjector<DailyTotalSelectionActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  private final Provider<UserPresenterListener> userPresenterProvider;

  private final Provider<QuickLogsPresenterListener> quickLogsPresenterProvider;

  public DailyTotalSelectionActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<UserPresenterListener> userPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.quickLogsPresenterProvider = quickLogsPresenterProvider;
  }

  /**
   * A static factory with the same parameters as the constructor.
   */
  public static MembersInjector<DailyTotalSelectionActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<UserPresenterListener> userPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider) {
    return new DailyTotalSelectionActivity_MembersInjector(sharedPrefsHelperProvider,
        keyPresenterProvider, bundlePresenterProvider, userPresenterProvider,
        quickLogsPresenterProvider);
  }

  @Override
  public void injectMembers(DailyTotalSelectionActivity instance) {
    // Base-class fields are set first, then the fields this activity declares.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectQuickLogsPresenter(instance, quickLogsPresenterProvider.get());
  }

  /**
   * Each static helper assigns one field, so an instance can also be filled one field at a time.
   */
  public static void injectBundlePresenter(DailyTotalSelectionActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }

  public static void injectUserPresenter(DailyTotalSelectionActivity instance,
      UserPresenterListener userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectQuickLogsPresenter(DailyTotalSelectionActivity instance,
      QuickLogsPresenterListener quickLogsPresenter) {
    instance.quickLogsPresenter = quickLogsPresenter;
  }
}
