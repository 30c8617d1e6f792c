/*
 * Sets ContactsFragment's two @Inject fields, the contacts presenter and the shared preferences
 * helper, for Dagger. It keeps one Provider per field; injectMembers pulls an instance from each
 * and passes it to the matching static setter, which assigns the fragment's package-visible field.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactPresenterListener> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ContactsFragment_MembersInjector(Provider<ContactPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The presenter is set before the preferences helper, and each get() asks its provider for an
    // instance at injection time.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(ContactsFragment instance,
      ContactPresenterListener presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(ContactsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
