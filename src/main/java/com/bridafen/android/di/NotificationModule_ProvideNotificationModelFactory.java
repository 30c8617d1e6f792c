/*
 * Supplies a NotificationModelListener to Dagger. get() takes a NetworkCall from its provider and
 * hands it to NotificationModule.provideNotificationModel, which wraps it in a new
 * NotificationModel. The module and provider are set once in the constructor and reused on every
 * call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationModelFactory implements Factory<NotificationModelListener> {
  private final NotificationModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public NotificationModule_ProvideNotificationModelFactory(NotificationModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NotificationModelListener get() {
    // A NetworkCall is requested from the provider on every call, not once at construction.
    return provideNotificationModel(module, networkCallProvider.get());
  }

  public static NotificationModule_ProvideNotificationModelFactory create(NotificationModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new NotificationModule_ProvideNotificationModelFactory(module, networkCallProvider);
  }

  public static NotificationModelListener provideNotificationModel(NotificationModule instance,
      NetworkCall networkCall) {
    // Guards against a null model with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
