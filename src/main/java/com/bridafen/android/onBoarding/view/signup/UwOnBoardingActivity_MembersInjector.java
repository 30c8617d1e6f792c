/*
 * Fills the injectable fields of an onboarding activity from four providers. The activity is
 * passed to injectMembers, which first sets the two fields declared on the base activity through
 * the base injector's helpers, then assigns the program and bundle presenters directly. A provider
 * is only asked for a value when injectMembers runs, not when the injector is built, so each
 * injection calls every provider again.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UwOnBoardingActivity_MembersInjector implements MembersInjector<UwOnBoardingActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public UwOnBoardingActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface so callers depend only on that interface.
   */
  public static MembersInjector<UwOnBoardingActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new UwOnBoardingActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, programPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(UwOnBoardingActivity instance) {
    // The base-class fields go through the base injector's static helpers, the same calls the
    // other onboarding injector makes, so the code for those two fields is shared rather than
    // repeated in each subclass injector.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectProgramPresenter(UwOnBoardingActivity instance,
      ProgramPresenterListener programPresenter) {
    // Writes the field directly from a static method in this package, so programPresenter on the
    // activity must not be private; the same holds for bundlePresenter below.
    instance.programPresenter = programPresenter;
  }

  public static void injectBundlePresenter(UwOnBoardingActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
