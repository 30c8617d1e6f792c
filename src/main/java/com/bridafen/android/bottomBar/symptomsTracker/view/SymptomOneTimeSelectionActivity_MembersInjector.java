/*
 * Fills the injectable fields of SymptomOneTimeSelectionActivity from three providers given at
 * construction. injectMembers first sets the BaseActivity shared-preferences helper and key
 * presenter through BaseActivity_MembersInjector, then sets the activity's own presenter. Each
 * value comes from a separate Provider.get() call. The static create method builds the same object
 * as the constructor.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SymptomOneTimeSelectionActivity_MembersInjector
    implements MembersInjector<SymptomOneTimeSelectionActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<SymptomsPresenterListener> presenterProvider;

  public SymptomOneTimeSelectionActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<SymptomsPresenterListener> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SymptomOneTimeSelectionActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<SymptomsPresenterListener> presenterProvider) {
    return new SymptomOneTimeSelectionActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SymptomOneTimeSelectionActivity instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; this works because presenter is package-private and this class
   * shares its package.
   */
  public static void injectPresenter(SymptomOneTimeSelectionActivity instance,
      SymptomsPresenterListener presenter) {
    instance.presenter = presenter;
  }
}
