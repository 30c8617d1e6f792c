/*
 * Fills the dependency fields of a WalgreensTechnicalSupportActivity from four Dagger providers.
 * The constructor, or the static create, only stores the providers. injectMembers then takes one
 * object from each provider and assigns it. The first two go through BaseActivity_MembersInjector
 * for fields the activity inherits, and the last two go through the static helpers here. No
 * provider is called until injectMembers runs, so the objects are resolved at injection time, not
 * when the injector is built.
 */
package com.bridafen.android.walgreens.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreensTechnicalSupportActivity_MembersInjector
    implements MembersInjector<WalgreensTechnicalSupportActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public WalgreensTechnicalSupportActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<WalgreensTechnicalSupportActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new WalgreensTechnicalSupportActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(WalgreensTechnicalSupportActivity instance) {
    // Fields declared on the base activity are set through the base class's own injector helpers
    // rather than assigned here.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    // Each get() call happens per injection, so whether two activities share a presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be visible from this package. No
   * null check is made on the value.
   */
  public static void injectPresenter(WalgreensTechnicalSupportActivity instance,
      ProgramPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(WalgreensTechnicalSupportActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
