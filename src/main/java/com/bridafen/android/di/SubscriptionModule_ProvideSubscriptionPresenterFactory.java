/*
 * Creates SubscriptionPresenterListener instances for Dagger. The factory holds the module plus
 * providers for the subscription model and the repository. get() resolves each provider once,
 * model first, and passes both to the static provideSubscriptionPresenter. That helper calls the
 * module, which builds a new SubscriptionPresenter, and turns a null result into an exception with
 * a fixed message.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionPresenterFactory implements Factory<SubscriptionPresenterListener> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionModelListener> subscriptionModelProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionModule_ProvideSubscriptionPresenterFactory(SubscriptionModule module,
      Provider<SubscriptionModelListener> subscriptionModelProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.subscriptionModelProvider = subscriptionModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public SubscriptionPresenterListener get() {
    // No result is cached: two get() calls yield two presenters, each built from whatever the
    // providers return at that moment.
    return provideSubscriptionPresenter(module, subscriptionModelProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionPresenterFactory create(
      SubscriptionModule module,
      Provider<SubscriptionModelListener> subscriptionModelProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionModule_ProvideSubscriptionPresenterFactory(module, subscriptionModelProvider, repositoryProvider);
  }

  /**
   * Can be used without a factory instance when both dependencies are already resolved.
   */
  public static SubscriptionPresenterListener provideSubscriptionPresenter(SubscriptionModule instance,
      SubscriptionModelListener subscriptionModel, SubscriptionRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubscriptionPresenter(subscriptionModel, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
