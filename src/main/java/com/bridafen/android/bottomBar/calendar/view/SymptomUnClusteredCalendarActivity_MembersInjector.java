/*
 * Fills the injectable fields of a SymptomUnClusteredCalendarActivity from three providers.
 * injectMembers takes one object from each provider and passes the shared-prefs helper and key
 * presenter to BaseActivity_MembersInjector for the base-class fields. It then sets the activity's
 * bundlePresenter, which must be in place before the activity's getBundleParameters runs.
 */
package com.bridafen.android.bottomBar.calendar.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SymptomUnClusteredCalendarActivity_MembersInjector implements MembersInjector<SymptomUnClusteredCalendarActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  /**
   * Only stores the providers; objects are requested from them on each injectMembers call.
   */
  public SymptomUnClusteredCalendarActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<SymptomUnClusteredCalendarActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new SymptomUnClusteredCalendarActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(SymptomUnClusteredCalendarActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be called apart from injectMembers to set
   * only this field.
   */
  public static void injectBundlePresenter(SymptomUnClusteredCalendarActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
