/*
 * Fills an AddMedicationActivity's injected fields from four Dagger providers. injectMembers calls
 * get() on each provider once per injection. It hands the shared-prefs helper and key presenter to
 * BaseActivity's static injectors and sets the medication presenter and bundle presenter through
 * the two static helpers here. Whether get() returns a new or a shared object depends on how each
 * provider is bound, not on this class.
 */
package com.bridafen.android.bottomBar.medication.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMedicationActivity_MembersInjector implements MembersInjector<AddMedicationActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<MedicationPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public AddMedicationActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so a broken
   * binding fails at injection time rather than here.
   */
  public static MembersInjector<AddMedicationActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<MedicationPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new AddMedicationActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass's own fields. The activity's field declarations
   * decide whether a null from a provider is accepted.
   */
  @Override
  public void injectMembers(AddMedicationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package. Other code can also
   * set the field through this helper without building a whole injector.
   */
  public static void injectPresenter(AddMedicationActivity instance,
      MedicationPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(AddMedicationActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
