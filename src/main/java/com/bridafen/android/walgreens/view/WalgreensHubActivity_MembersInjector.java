/*
 * Dagger members injector that fills the injectable fields of WalgreensHubActivity. It keeps four
 * providers: two for fields declared in BaseActivity and two for this activity's program and
 * medication presenters. injectMembers reads each provider once per call and assigns the results
 * into the given instance.
 */
package com.bridafen.android.walgreens.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreensHubActivity_MembersInjector implements MembersInjector<WalgreensHubActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  private final Provider<MedicationPresenterListener> medicationPresenterProvider;

  /**
   * The providers are stored as given and only read later, in injectMembers.
   */
  public WalgreensHubActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.medicationPresenterProvider = medicationPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<WalgreensHubActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<MedicationPresenterListener> medicationPresenterProvider) {
    return new WalgreensHubActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, programPresenterProvider, medicationPresenterProvider);
  }

  /**
   * Base-class fields are filled first through BaseActivity_MembersInjector, then the two
   * presenters declared here. Because a provider is asked on every call, separate hub instances
   * receive whatever the providers' scoping yields.
   */
  @Override
  public void injectMembers(WalgreensHubActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
    injectMedicationPresenter(instance, medicationPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is possible only because this class is in the
   * same package as the activity.
   */
  public static void injectProgramPresenter(WalgreensHubActivity instance,
      ProgramPresenterListener programPresenter) {
    instance.programPresenter = programPresenter;
  }

  /**
   * Same direct assignment for the medication presenter, which the activity uses for its
   * medication search and results callback.
   */
  public static void injectMedicationPresenter(WalgreensHubActivity instance,
      MedicationPresenterListener medicationPresenter) {
    instance.medicationPresenter = medicationPresenter;
  }
}
