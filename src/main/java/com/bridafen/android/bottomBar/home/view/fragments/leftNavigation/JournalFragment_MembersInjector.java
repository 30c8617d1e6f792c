/*
 * Sets JournalFragment's two @Inject fields, the user presenter and the shared preferences helper,
 * for Dagger. It holds one Provider per field; injectMembers takes an instance from each provider,
 * presenter first, and passes it to a static setter that assigns the fragment's package-visible
 * field.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final Provider<UserPresenterListener> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public JournalFragment_MembersInjector(Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<JournalFragment> create(
      Provider<UserPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Equivalent to the constructor: the providers are stored without being called, so no instance
    // is made until injectMembers runs.
    return new JournalFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(JournalFragment instance, UserPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(JournalFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
