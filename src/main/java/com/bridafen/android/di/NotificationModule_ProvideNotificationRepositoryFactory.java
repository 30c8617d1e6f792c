/*
 * Supplies a NotificationRepository to Dagger by delegating to
 * NotificationModule.provideNotificationRepository, which creates a new NotificationRepository on
 * each call; the factory needs only the module instance.
 */
package com.bridafen.android.di;

import com.bridafen.android.notification.notificationPortal.model.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module);
  }

  /**
   * Equivalent to the constructor; a null module is not caught here and only fails when get()
   * dereferences it.
   */
  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(module);
  }

  public static NotificationRepository provideNotificationRepository(NotificationModule instance) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
