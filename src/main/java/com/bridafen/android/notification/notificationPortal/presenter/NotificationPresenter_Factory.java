/*
 * Creates NotificationPresenter instances for Dagger from providers of the model listener and the
 * repository. get builds a presenter from fresh provider values, create wraps the providers into a
 * factory, and newInstance builds a presenter straight from the dependencies it is given.
 */
package com.bridafen.android.notification.notificationPortal.presenter;

import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;
import com.bridafen.android.notification.notificationPortal.model.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationModelListener> modelListenerProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationPresenter_Factory(Provider<NotificationModelListener> modelListenerProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.modelListenerProvider = modelListenerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each call builds a new presenter; nothing is cached here, so reusing one presenter has to be
    // arranged by whoever calls get.
    return new NotificationPresenter(modelListenerProvider.get(), repositoryProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationModelListener> modelListenerProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationPresenter_Factory(modelListenerProvider, repositoryProvider);
  }

  public static NotificationPresenter newInstance(NotificationModelListener modelListener,
      NotificationRepository repository) {
    // Skips the providers, so the caller decides exactly which model listener and repository
    // instances the presenter uses.
    return new NotificationPresenter(modelListener, repository);
  }
}
