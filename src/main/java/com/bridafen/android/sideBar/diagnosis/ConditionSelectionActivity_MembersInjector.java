/*
 * Fills the activity's injected fields from four providers. injectMembers first sets the two
 * fields BaseActivity declares through BaseActivity's injector, then assigns the presenter and
 * bundle presenter. It takes a value from each provider on every call. The activity triggers this
 * through the application component's inject at the start of onCreate, before presenter or
 * bundlePresenter are used.
 */
package com.bridafen.android.sideBar.diagnosis;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionSelectionActivity_MembersInjector implements MembersInjector<ConditionSelectionActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public ConditionSelectionActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<ConditionSelectionActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new ConditionSelectionActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(ConditionSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter and bundlePresenter in the
   * activity are not private.
   */
  public static void injectPresenter(ConditionSelectionActivity instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(ConditionSelectionActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
