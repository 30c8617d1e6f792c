/*
 * Dagger members injector that fills PagesActivity's injected fields. It first fills the
 * BaseActivity fields and then PagesActivity's own. The static inject methods each set a single
 * field, so other generated code can reuse them.
 */
package com.bridafen.android.sideBar.pages.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesActivity_MembersInjector implements MembersInjector<PagesActivity> {

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<PagesPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  /**
   * Holds the four providers; nothing is fetched until injectMembers runs.
   */
  public PagesActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<PagesPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<PagesActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<PagesPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new PagesActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(PagesActivity instance) {
    // The superclass fields are set first, then the subclass fields.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() call fills the subclass's own sharedPrefsHelper field. The base and subclass
    // fields hold the same object only if this provider returns one shared instance.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectPresenter(PagesActivity instance, PagesPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(
      PagesActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBundlePresenter(
      PagesActivity instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
