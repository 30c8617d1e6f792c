/*
 * Dagger members injector that fills the injectable fields of WalgreensAgreementActivity from
 * three providers. It holds one provider per dependency: two for fields declared in BaseActivity
 * and one for this activity's bundle presenter. injectMembers reads each provider once and writes
 * the values into the given instance.
 */
package com.bridafen.android.walgreens.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreensAgreementActivity_MembersInjector implements MembersInjector<WalgreensAgreementActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public WalgreensAgreementActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector
   * without using new.
   */
  public static MembersInjector<WalgreensAgreementActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new WalgreensAgreementActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, bundlePresenterProvider);
  }

  /**
   * The base-class fields are set through BaseActivity_MembersInjector's static helpers, and then
   * this class's own field is set. Each call asks every provider again, so whether two activities
   * share an instance depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(WalgreensAgreementActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectBundlePresenter(WalgreensAgreementActivity instance,
      BundleManagerPresenter bundlePresenter) {
    // Direct field assignment, which only works because the field is package-visible and this
    // class is in the same package.
    instance.bundlePresenter = bundlePresenter;
  }
}
