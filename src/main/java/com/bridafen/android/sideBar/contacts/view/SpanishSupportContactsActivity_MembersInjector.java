/*
 * Fills the contacts activity's preferences helper and bundle presenter by writing provider values
 * straight into its @Inject fields. Because of that, those fields are package-visible rather than
 * private.
 */
package com.bridafen.android.sideBar.contacts.view;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpanishSupportContactsActivity_MembersInjector implements MembersInjector<SpanishSupportContactsActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public SpanishSupportContactsActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<SpanishSupportContactsActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new SpanishSupportContactsActivity_MembersInjector(sharedPrefsHelperProvider, bundlePresenterProvider);
  }

  /**
   * Each injection takes one value from each provider. Whether that value is new or shared depends
   * on how the providers are bound.
   */
  @Override
  public void injectMembers(SpanishSupportContactsActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Static setters let another injector set a single field without building this class.
   */
  public static void injectSharedPrefsHelper(SpanishSupportContactsActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBundlePresenter(SpanishSupportContactsActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
