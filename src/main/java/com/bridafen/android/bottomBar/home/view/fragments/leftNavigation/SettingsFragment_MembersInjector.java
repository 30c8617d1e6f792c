/*
 * Copies a SharedPrefsHelper from a Dagger provider into a SettingsFragment's field. injectMembers
 * asks the provider once per call and hands the value to the static setter, so the fragment's
 * field stays null until injection has run.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SettingsFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SettingsFragment_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class shares the fragment's package
   * and the field is package-private.
   */
  public static void injectSharedPrefsHelper(
      SettingsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
