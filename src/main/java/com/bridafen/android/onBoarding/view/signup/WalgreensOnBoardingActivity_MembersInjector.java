/*
 * Fills the injectable fields of a second onboarding activity from five providers, one more than
 * the other onboarding injector: a medication presenter. injectMembers sets the shared preferences
 * helper and key presenter through the base activity's injector, then assigns the program, bundle
 * and medication presenters directly on the instance. Values are pulled from the providers only at
 * injection time, so every call to injectMembers asks each provider again.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreensOnBoardingActivity_MembersInjector implements MembersInjector<WalgreensOnBoardingActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  private final Provider<MedicationPresenterListener> medicationPresenterProvider;

  /**
   * Only stores the providers without calling them, so building the injector resolves no
   * dependency.
   */
  public WalgreensOnBoardingActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
    this.medicationPresenterProvider = medicationPresenterProvider;
  }

  public static MembersInjector<WalgreensOnBoardingActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider) {
    return new WalgreensOnBoardingActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, programPresenterProvider, bundlePresenterProvider, medicationPresenterProvider);
  }

  @Override
  public void injectMembers(WalgreensOnBoardingActivity instance) {
    // The two base-class fields go through the base injector's static helpers, as in the other
    // onboarding injector, so both activities get those fields set the same way.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
    // The three direct assignments do not read each other, so their order only decides when each
    // provider is first asked for its value.
    injectMedicationPresenter(instance, medicationPresenterProvider.get());
  }

  public static void injectProgramPresenter(WalgreensOnBoardingActivity instance,
      ProgramPresenterListener programPresenter) {
    instance.programPresenter = programPresenter;
  }

  public static void injectBundlePresenter(WalgreensOnBoardingActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }

  /**
   * Public and static, so the field can be set from a ready value without an injector instance;
   * because it writes the field directly, medicationPresenter on the activity must not be private.
   */
  public static void injectMedicationPresenter(WalgreensOnBoardingActivity instance,
      MedicationPresenterListener medicationPresenter) {
    instance.medicationPresenter = medicationPresenter;
  }
}
