/*
 * Fills the injected fields of NotificationInboxActivity from three providers under Dagger's
 * MembersInjector contract. Two fields belong to BaseActivity, the shared-prefs helper and the key
 * presenter, and one belongs to the activity, its notification presenter. Each provider is asked
 * for an instance when injectMembers runs, and the base-class fields are set before the activity's
 * own field.
 */
package com.bridafen.android.bottomBar.home.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field, and the order matches the constructor arguments.
 */
public final class NotificationInboxActivity_MembersInjector
    implements MembersInjector<NotificationInboxActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<KeyPresenterListener> keyPresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationInboxActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<NotificationPresenter> presenterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.keyPresenterProvider = keyPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers taken in the same
   * order.
   */
  public static MembersInjector<NotificationInboxActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<KeyPresenterListener> keyPresenterProvider,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationInboxActivity_MembersInjector(
        sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
  }

  /**
   * The shared-prefs helper and key presenter are set through BaseActivity's injector, and then
   * the activity's own presenter is set.
   */
  @Override
  public void injectMembers(NotificationInboxActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(
        instance, sharedPrefsHelperProvider.get());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(
      NotificationInboxActivity instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
