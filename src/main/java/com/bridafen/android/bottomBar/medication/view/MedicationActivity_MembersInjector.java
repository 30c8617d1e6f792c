/*
 * Fills a MedicationActivity's injected fields from three Dagger providers. injectMembers calls
 * get() on each provider once per injection. It passes the shared-prefs helper and key presenter
 * to BaseActivity's static injectors, then sets presenter through injectPresenter. create only
 * stores the providers, so nothing is resolved until injectMembers runs.
 */
package com.bridafen.android.bottomBar.medication.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationActivity_MembersInjector implements MembersInjector<MedicationActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<MedicationPresenterListener> presenterProvider;

  public MedicationActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider) {
    return new MedicationActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  /**
   * Base-class fields are filled first and the activity's presenter last. Calling this again
   * replaces all three with fresh get() results.
   */
  @Override
  public void injectMembers(MedicationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can be used to set the presenter alone
   * without an injector instance.
   */
  public static void injectPresenter(MedicationActivity instance,
      MedicationPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
