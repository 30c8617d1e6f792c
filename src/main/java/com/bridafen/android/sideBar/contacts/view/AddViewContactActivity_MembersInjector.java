/*
 * Fills an AddViewContactActivity's injected fields from four providers given at construction or
 * through create. injectMembers first sets the fields BaseActivity owns, the shared prefs helper
 * and the key presenter, through BaseActivity_MembersInjector, and then sets this activity's
 * contact presenter and bundle presenter. It calls get() on each provider once per injection.
 */
package com.bridafen.android.sideBar.contacts.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddViewContactActivity_MembersInjector
    implements MembersInjector<AddViewContactActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ContactPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public AddViewContactActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ContactPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<AddViewContactActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ContactPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new AddViewContactActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass's own fields.
   */
  @Override
  public void injectMembers(AddViewContactActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(
        instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * These static helpers assign the fields directly, which needs presenter and bundlePresenter to
   * be visible within the package.
   */
  public static void injectPresenter(
      AddViewContactActivity instance, ContactPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectBundlePresenter(
      AddViewContactActivity instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
