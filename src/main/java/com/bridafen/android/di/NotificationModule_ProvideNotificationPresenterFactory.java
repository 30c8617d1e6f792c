/*
 * Supplies a NotificationPresenterListener to Dagger. It fetches a model and a repository from
 * their providers and passes both to NotificationModule.provideNotificationPresenter, which builds
 * a new NotificationPresenter. The providers are held for the factory's lifetime and queried on
 * every get(), so each call yields a distinct presenter object.
 */
package com.bridafen.android.di;

import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;
import com.bridafen.android.notification.notificationPortal.model.NotificationRepository;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenterListener> {
  private final NotificationModule module;

  private final Provider<NotificationModelListener> modelProvider;

  private final Provider<NotificationRepository> repoProvider;

  public NotificationModule_ProvideNotificationPresenterFactory(NotificationModule module,
      Provider<NotificationModelListener> modelProvider,
      Provider<NotificationRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationPresenterListener get() {
    // Arguments evaluate left to right, so the model is obtained before the repository. An
    // exception from either provider stops the presenter from being built.
    return provideNotificationPresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static NotificationModule_ProvideNotificationPresenterFactory create(
      NotificationModule module, Provider<NotificationModelListener> modelProvider,
      Provider<NotificationRepository> repoProvider) {
    return new NotificationModule_ProvideNotificationPresenterFactory(module, modelProvider, repoProvider);
  }

  public static NotificationPresenterListener provideNotificationPresenter(
      NotificationModule instance, NotificationModelListener model, NotificationRepository repo) {
    // A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationPresenter(model, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
