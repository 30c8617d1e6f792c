/*
 * Fills the dependency fields of an AddViewNoteActivity from four Providers given at construction
 * or through create. injectMembers takes one value from each Provider per call. It hands the
 * shared-preferences helper and key presenter to the BaseActivity injector, then sets the user
 * presenter and bundle presenter through this class's own static setters.
 */
package com.bridafen.android.sideBar.note;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddViewNoteActivity_MembersInjector implements MembersInjector<AddViewNoteActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<UserPresenterListener> presenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public AddViewNoteActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  public static MembersInjector<AddViewNoteActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<UserPresenterListener> presenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new AddViewNoteActivity_MembersInjector(
        sharedPrefsHelperProvider,
        keyPresenterProvider,
        presenterProvider,
        bundlePresenterProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own fields. Every Provider is asked again
   * on each call, so injecting the same activity twice assigns all four fields again.
   */
  @Override
  public void injectMembers(AddViewNoteActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so AddViewNoteActivity.presenter must stay visible to this
   * package; making it private would break this setter.
   */
  public static void injectPresenter(
      AddViewNoteActivity instance, UserPresenterListener presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field assignment as injectPresenter, here for bundlePresenter, which therefore
   * must also stay visible to this package.
   */
  public static void injectBundlePresenter(
      AddViewNoteActivity instance, BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
