/*
 * Dagger member injector for the survey screen. injectMembers takes one value from each of the
 * four providers. It sends the shared-preferences helper and the key presenter to the base class's
 * injector, then assigns the two fields of the survey screen directly. The base class fields are
 * filled first, then the screen's own fields.
 */
package com.bridafen.android.walgreens.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the survey screen. It fills the two base class fields, the program
 * presenter and the bundle manager.
 */
public final class WalgreensSurveyActivity_MembersInjector implements MembersInjector<WalgreensSurveyActivity> {
  /**
   * Each provider is read once per injectMembers call; whether get() returns a shared or a new
   * object depends on the binding, not on this class.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ProgramPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundleManagerProvider;

  public WalgreensSurveyActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundleManagerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundleManagerProvider = bundleManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it builds a new injector on
   * each call.
   */
  public static MembersInjector<WalgreensSurveyActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ProgramPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundleManagerProvider) {
    return new WalgreensSurveyActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundleManagerProvider);
  }

  @Override
  public void injectMembers(WalgreensSurveyActivity instance) {
    // The two base class fields go through the BaseActivity injector, so a new base class
    // dependency changes only that class and this call list.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    // These two static methods can also be called alone, which lets a caller set the screen's
    // fields without the providers.
    injectPresenter(instance, presenterProvider.get());
    injectBundleManager(instance, bundleManagerProvider.get());
  }

  /**
   * The fields are assigned directly, so they must not be private.
   */
  public static void injectPresenter(WalgreensSurveyActivity instance, ProgramPresenterListener presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, a direct assignment to a field that must be visible from this package.
   */
  public static void injectBundleManager(WalgreensSurveyActivity instance,
      BundleManagerPresenter bundleManager) {
    instance.bundleManager = bundleManager;
  }
}
