/*
 * Fills the dependency fields of an AddReminderActivity from four Dagger providers. The
 * constructor, or create, only stores the providers. injectMembers then takes one value from each
 * provider. It assigns the shared-prefs helper and key presenter through
 * BaseActivity_MembersInjector, and the reminder and bundle presenters through this class's own
 * static setters. Those static setters can also be called directly to set a single field without
 * any provider.
 */
package com.bridafen.android.sideBar.reminders.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReminderActivity_MembersInjector implements MembersInjector<AddReminderActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<ReminderPresenterListener> reminderPresenterProvider;

  private final Provider<BundleManagerPresenter> bundlePresenterProvider;

  public AddReminderActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ReminderPresenterListener> reminderPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.reminderPresenterProvider = reminderPresenterProvider;
    this.bundlePresenterProvider = bundlePresenterProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<AddReminderActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<ReminderPresenterListener> reminderPresenterProvider,
      Provider<BundleManagerPresenter> bundlePresenterProvider) {
    return new AddReminderActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, reminderPresenterProvider, bundlePresenterProvider);
  }

  @Override
  public void injectMembers(AddReminderActivity instance) {
    // Base-class members are set before the activity's own members. Each get() runs per injection,
    // so a provider that is not scoped may hand over a fresh instance every time.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectReminderPresenter(instance, reminderPresenterProvider.get());
    injectBundlePresenter(instance, bundlePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so reminderPresenter on AddReminderActivity cannot be private for
   * this to compile.
   */
  public static void injectReminderPresenter(AddReminderActivity instance,
      ReminderPresenterListener reminderPresenter) {
    instance.reminderPresenter = reminderPresenter;
  }

  public static void injectBundlePresenter(AddReminderActivity instance,
      BundleManagerPresenter bundlePresenter) {
    instance.bundlePresenter = bundlePresenter;
  }
}
