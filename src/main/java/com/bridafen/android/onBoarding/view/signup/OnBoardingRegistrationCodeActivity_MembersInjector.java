/*
 * Fills the injected fields of OnBoardingRegistrationCodeActivity for Dagger. It keeps one
 * Provider per dependency and takes a value from each in injectMembers. The shared preferences
 * helper and key presenter go through BaseActivity_MembersInjector into the base class fields, and
 * the program and bundle presenters are written straight to the activity's own fields. create and
 * the constructor only store the providers, so nothing is fetched until injectMembers runs.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingRegistrationCodeActivity_MembersInjector implements MembersInjector<OnBoardingRegistrationCodeActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public OnBoardingRegistrationCodeActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<OnBoardingRegistrationCodeActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new OnBoardingRegistrationCodeActivity_MembersInjector(
        sharedPrefsHelperProvider,
        keyPresenterProvider,
        programPresenterProvider,
        bundlePresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingRegistrationCodeActivity instance) {
    // Base class fields are set first, then the subclass fields; each provider is asked on every
    // call, so whether an instance is new or shared depends on that provider.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * These static setters write one field at a time, so the target fields must be visible within
   * this package and cannot be private.
   */
  public static void injectProgramPresenter(OnBoardingRegistrationCodeActivity instance,
      ProgramPresenterListener programPresenter) {
    instance.programPresenter = programPresenter;
  }

  public static void injectBundlePresenter(OnBoardingRegistrationCodeActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
