/*
 * Fills the four injected fields of the diagnosis screen. The inherited preferences helper and key
 * presenter are set through the base activity's injector, while the bundle manager and user
 * presenter are set by this class's static helpers. Every value is written straight into a field,
 * so none of those fields can be private.
 */
package com.bridafen.android.sideBar.diagnosis;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancerDetailsActivity_MembersInjector implements MembersInjector<CancerDetailsActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<BundleManagerPresenter> bundleManagerProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  public CancerDetailsActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundleManagerProvider,
      Provider<UserPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.bundleManagerProvider = bundleManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CancerDetailsActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<BundleManagerPresenter> bundleManagerProvider,
      Provider<UserPresenterListener> presenterProvider) {
    return new CancerDetailsActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, bundleManagerProvider, presenterProvider);
  }

  /**
   * Base-class fields are filled before this class's own, taking one value from each of the four
   * providers per injection.
   */
  @Override
  public void injectMembers(CancerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectBundleManager(instance, bundleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let another injector set a single field without creating this class.
   */
  public static void injectBundleManager(CancerDetailsActivity instance,
      BundleManagerPresenter bundleManager) {
    instance.bundleManager = bundleManager;
  }

  public static void injectPresenter(CancerDetailsActivity instance,
      UserPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
