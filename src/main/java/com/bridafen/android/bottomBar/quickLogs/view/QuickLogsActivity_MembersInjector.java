/*
 * Injects four dependencies into a QuickLogsActivity. Two fields declared on the base activity are
 * set through BaseActivity_MembersInjector's static setters. The activity's own presenter fields
 * are set by this class's static inject methods. Each injectMembers call takes one value from
 * every provider, base-class fields first.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickLogsActivity_MembersInjector implements MembersInjector<QuickLogsActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<QuickLogsPresenterListener> quickLogsPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public QuickLogsActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.quickLogsPresenterProvider = quickLogsPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<QuickLogsActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<QuickLogsPresenterListener> quickLogsPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new QuickLogsActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, quickLogsPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(QuickLogsActivity instance) {
    // Base-class fields are filled before the activity's own fields, so they are already set when
    // the presenter fields are assigned.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    // Every provider's get runs on each injection, so the injected values come from the provider's
    // scope and not from this injector.
    injectQuickLogsPresenter(instance, quickLogsPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes the field directly, so quickLogsPresenter must not be private for this same-package
   * access to compile.
   */
  public static void injectQuickLogsPresenter(QuickLogsActivity instance,
      QuickLogsPresenterListener quickLogsPresenter) {
    instance.quickLogsPresenter = quickLogsPresenter;
  }

  /**
   * Same direct field write as above, for bundlePresenter.
   */
  public static void injectBundlePresenter(QuickLogsActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
