/*
 * Sets WebViewActivity's two injected fields, the bundle presenter and the shared-prefs helper,
 * under Dagger's MembersInjector contract. Each provider is asked for an instance when
 * injectMembers runs.
 */
package com.bridafen.android.bottomBar.home.view;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public WebViewActivity_MembersInjector(
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.bundlePresenterProvider = bundlePresenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers taken in the same
   * order.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new WebViewActivity_MembersInjector(bundlePresenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The bundle presenter is set first and the shared-prefs helper second, which follows the
    // field order.
    injectBundlePresenter(instance, bundlePresenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so both injected fields must stay non-private and visible within
   * this package.
   */
  public static void injectBundlePresenter(
      WebViewActivity instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }

  public static void injectSharedPrefsHelper(
      WebViewActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
