/*
 * Supplies the four injected dependencies of PromoCodesOnBoardingActivity as a Dagger
 * MembersInjector. Each field has its own Provider, and injectMembers takes one value from each
 * and writes it into the activity. SharedPrefsHelper and KeyPresenterListener go to the base class
 * through BaseActivity_MembersInjector. programPresenter and bundlePresenter are assigned by this
 * class's static helpers. The activity's onCreate asks the application component to inject it
 * before it touches either presenter.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesOnBoardingActivity_MembersInjector implements MembersInjector<PromoCodesOnBoardingActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> programPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  /**
   * Only stores the providers; create is a static shortcut to this constructor.
   */
  public PromoCodesOnBoardingActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<PromoCodesOnBoardingActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> programPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new PromoCodesOnBoardingActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, programPresenterProvider, bundlePresenterProvider);
  }

  /**
   * Each provider's get() runs once per call, base-class fields before the activity's own. Both
   * presenters are therefore set by the time injectMembers returns.
   */
  @Override
  public void injectMembers(PromoCodesOnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectProgramPresenter(instance, programPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why programPresenter and bundlePresenter
   * are not private in the activity.
   */
  public static void injectProgramPresenter(PromoCodesOnBoardingActivity instance,
      ProgramPresenterListener programPresenter) {
    instance.programPresenter = programPresenter;
  }

  public static void injectBundlePresenter(PromoCodesOnBoardingActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
