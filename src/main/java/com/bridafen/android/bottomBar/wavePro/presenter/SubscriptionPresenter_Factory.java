/*
 * Dagger factory for SubscriptionPresenter. It holds providers for the model and the repository,
 * and on each get() it asks both for an instance and builds a new presenter from them. The static
 * create and newInstance methods give the same results without an existing factory or providers.
 */
package com.bridafen.android.bottomBar.wavePro.presenter;

import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
  private final Provider<SubscriptionModelListener> modelProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionPresenter_Factory(Provider<SubscriptionModelListener> modelProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    return new SubscriptionPresenter(modelProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionPresenter_Factory create(
      Provider<SubscriptionModelListener> modelProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionPresenter_Factory(modelProvider, repositoryProvider);
  }

  /**
   * Takes ready instances, so no provider is consulted; the view is still unset and must be
   * supplied through setView.
   */
  public static SubscriptionPresenter newInstance(SubscriptionModelListener model,
      SubscriptionRepository repository) {
    return new SubscriptionPresenter(model, repository);
  }
}
