package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in NotificationModel's networkCall field from a Provider, taking a fresh value from that
 * provider on each injectMembers call.
 */
public final class NotificationModel_MembersInjector implements MembersInjector<NotificationModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public NotificationModel_MembersInjector(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  public static MembersInjector<NotificationModel> create(Provider<NetworkCall> networkCallProvider) {
    return new NotificationModel_MembersInjector(networkCallProvider);
  }

  @Override
  public void injectMembers(NotificationModel instance) {
    injectNetworkCall(instance, networkCallProvider.get());
  }

  /**
   * Writes the field directly, replacing whatever the constructor stored.
   */
  public static void injectNetworkCall(NotificationModel instance, NetworkCall networkCall) {
    instance.networkCall = networkCall;
  }
}
