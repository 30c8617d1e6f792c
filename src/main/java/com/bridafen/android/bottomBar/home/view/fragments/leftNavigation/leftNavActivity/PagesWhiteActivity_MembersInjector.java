/*
 * Fills the injectable fields of PagesWhiteActivity from five providers. create or the constructor
 * stores the providers. injectMembers then pulls a value from each and assigns the BaseActivity
 * fields first, through BaseActivity_MembersInjector, then this activity's own four fields through
 * the static inject methods. A caller can also use those static setters to assign a single field
 * directly.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesWhiteActivity_MembersInjector implements MembersInjector<PagesWhiteActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<PagesPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  /**
   * Each provider is stored, not called; values are fetched only when injectMembers runs, once per
   * injected instance.
   */
  public PagesWhiteActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<PagesPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
  }

  public static MembersInjector<PagesWhiteActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<PagesPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider) {
    return new PagesWhiteActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider, programPresenterProvider);
  }

  @Override
  public void injectMembers(PagesWhiteActivity instance) {
    // sharedPrefsHelperProvider.get() is called twice here, once for the base field and once for
    // the subclass field. Whether both receive the same object depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    // The base class fields are set before the subclass ones, and each field is written exactly
    // once.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
  }

  public static void injectPresenter(PagesWhiteActivity instance, PagesPresenterListener presenter) {
    // The field is written directly, which works only because the activity's injected fields are
    // not private and both classes share a package.
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(PagesWhiteActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBundlePresenter(PagesWhiteActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }

  public static void injectProgramPresenter(PagesWhiteActivity instance,
      ProgramPresenterListener programPresenter) {
    instance.programPresenter = programPresenter;
  }
}
