/*
 * Fills the injected fields of SymptomsRemovalActivity from four providers. injectMembers first
 * sets the two fields declared on BaseActivity, the shared-preferences helper and the key
 * presenter, through BaseActivity's injector. It then sets the activity's own presenter and bundle
 * presenter. Each call takes one value from every provider, and whether that value is shared or
 * new depends on how the provider is bound. It must run before the activity reads these fields, as
 * SymptomsRemovalActivity does at the start of onCreate.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SymptomsRemovalActivity_MembersInjector implements MembersInjector<SymptomsRemovalActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<SymptomsPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public SymptomsRemovalActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<SymptomsPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It keeps no
   * cache, so each call makes a new injector.
   */
  public static MembersInjector<SymptomsRemovalActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<SymptomsPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new SymptomsRemovalActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, and each provider is queried once per
   * injected instance.
   */
  @Override
  public void injectMembers(SymptomsRemovalActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * These helpers assign the fields directly from outside the activity, so the activity's
   * presenter and bundlePresenter cannot be private.
   */
  public static void injectPresenter(SymptomsRemovalActivity instance,
      SymptomsPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(SymptomsRemovalActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
