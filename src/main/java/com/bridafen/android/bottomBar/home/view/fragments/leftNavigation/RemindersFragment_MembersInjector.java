/*
 * Sets the two @Inject fields of RemindersFragment from providers. Each call to injectMembers
 * makes one get() call per provider, prefs first and then the presenter. The static inject methods
 * assign the fields directly, which needs those fields to be visible within the package rather
 * than private. create builds the same object as the constructor. RemindersFragment invokes this
 * injection from onCreate, before onViewCreated uses either field.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ReminderPresenterListener> reminderPresenterProvider;

  public RemindersFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ReminderPresenterListener> reminderPresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.reminderPresenterProvider = reminderPresenterProvider;
  }

  public static MembersInjector<RemindersFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ReminderPresenterListener> reminderPresenterProvider) {
    return new RemindersFragment_MembersInjector(sharedPrefsHelperProvider, reminderPresenterProvider);
  }

  @Override
  public void injectMembers(RemindersFragment instance) {
    // The providers are read on every injection, so whether instances are shared across fragments
    // depends on their bindings.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectReminderPresenter(instance, reminderPresenterProvider.get());
  }

  public static void injectSharedPrefsHelper(RemindersFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectReminderPresenter(RemindersFragment instance,
      ReminderPresenterListener reminderPresenter) {
    instance.reminderPresenter = reminderPresenter;
  }
}
