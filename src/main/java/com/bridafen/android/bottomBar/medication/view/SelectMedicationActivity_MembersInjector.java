/*
 * Dagger members injector that fills a SelectMedicationActivity's injected fields from three
 * providers. injectMembers sets the base activity's shared-prefs helper and key presenter through
 * BaseActivity_MembersInjector first, then the medication presenter, taking one value from each
 * provider per call. The activity's onCreate runs it through the application component before
 * using the presenter.
 */
package com.bridafen.android.bottomBar.medication.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; whether get returns a shared or new instance depends on
 * the bindings behind each provider.
 */
public final class SelectMedicationActivity_MembersInjector implements MembersInjector<SelectMedicationActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<MedicationPresenterListener> presenterProvider;

  public SelectMedicationActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectMedicationActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider) {
    return new SelectMedicationActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectMedicationActivity instance) {
    // Base-class fields are filled first, so they are set before the subclass's own presenter.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectMedicationActivity instance,
      MedicationPresenterListener presenter) {
    // Writes the package-visible field directly, which is why the presenter field in the activity
    // is not private.
    instance.presenter = presenter;
  }
}
