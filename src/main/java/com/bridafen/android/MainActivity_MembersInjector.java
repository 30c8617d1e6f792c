/*
 * Fills the three injected fields of MainActivity from Dagger providers: the two fields declared
 * in BaseActivity go through BaseActivity_MembersInjector's static setters, and bundlePresenter
 * goes through this class's own setter. The constructor or create stores one Provider per field,
 * and each injectMembers call asks all three providers for values.
 */
package com.bridafen.android;

import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new MainActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited fields are set again here, so after this call they hold the values from this
    // injector's providers, whatever an earlier injection stored.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectBundlePresenter(
      MainActivity instance, BundleManagerPresenter bundlePresenter) {
    // The field is package-private in MainActivity, so this setter must stay in the same package
    // to write it.
    instance.bundlePresenter = bundlePresenter;
  }
}
