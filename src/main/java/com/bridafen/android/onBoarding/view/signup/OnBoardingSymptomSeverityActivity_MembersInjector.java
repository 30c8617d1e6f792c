/*
 * Fills the injected fields of an OnBoardingSymptomSeverityActivity as a Dagger MembersInjector.
 * It holds one Provider per field, and injectMembers takes a value from each and writes it into
 * the given activity. The two base-class values are handed to BaseActivity_MembersInjector's
 * static helpers, and the activity's own bundlePresenter is then assigned directly.
 */
package com.bridafen.android.onBoarding.view.signup;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSymptomSeverityActivity_MembersInjector implements MembersInjector<OnBoardingSymptomSeverityActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  /**
   * Only stores the providers. No value is obtained until injectMembers runs.
   */
  public OnBoardingSymptomSeverityActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<OnBoardingSymptomSeverityActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new OnBoardingSymptomSeverityActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, bundlePresenterProvider);
  }

  /**
   * Calls get() on each provider once per call, base-class values first and then bundlePresenter.
   * The direct field write in injectBundlePresenter compiles only because the activity's field is
   * not private.
   */
  @Override
  public void injectMembers(OnBoardingSymptomSeverityActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  public static void injectBundlePresenter(OnBoardingSymptomSeverityActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
