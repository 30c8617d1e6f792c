/*
 * Fills the two injected fields of ReportsPdfActivity for Dagger: injectMembers takes one instance
 * from each provider and assigns it straight to the activity's field. The static inject methods
 * set a single field from a ready value. This works only because those fields are package-private
 * and this class shares their package.
 */
package com.bridafen.android.bottomBar.wavePro.view;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsPdfActivity_MembersInjector
    implements MembersInjector<ReportsPdfActivity> {
  /**
   * The providers are asked again on each injectMembers call, so whether the activity gets a new
   * or a shared instance depends on their binding.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public ReportsPdfActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<ReportsPdfActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new ReportsPdfActivity_MembersInjector(sharedPrefsHelperProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(ReportsPdfActivity instance) {
    // Both fields must be set before ReportsPdfActivity reads bundlePresenter in
    // getBundleParameters.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectSharedPrefsHelper(ReportsPdfActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBundlePresenter(ReportsPdfActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
