/*
 * Dagger members injector that sets CountrySelectionActivity's presenter and SharedPrefsHelper
 * fields from their providers. The presenter is set first, then the preferences helper. The static
 * inject methods each set a single field, so other generated code can reuse them.
 */
package com.bridafen.android.sideBar.profile;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionActivity_MembersInjector
    implements MembersInjector<CountrySelectionActivity> {
  private final Provider<PagesPresenter> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The providers are stored without calling them; values are only fetched in injectMembers, so
   * each injection gets whatever the providers return at that time.
   */
  public CountrySelectionActivity_MembersInjector(
      Provider<PagesPresenter> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<PagesPresenter> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new CountrySelectionActivity_MembersInjector(
        presenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(CountrySelectionActivity instance, PagesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(
      CountrySelectionActivity instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
