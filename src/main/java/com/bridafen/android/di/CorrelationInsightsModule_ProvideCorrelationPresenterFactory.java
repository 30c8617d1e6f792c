/*
 * Wraps CorrelationInsightsModule.provideCorrelationPresenter as a Factory for
 * ICorrelationInsightsPresenter. get() draws a model and a repository from its two providers,
 * passes them to the module method and rejects a null presenter. The constructor and create only
 * keep the providers, so dependencies are not built until get() is called.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.presenter.ICorrelationInsightsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorrelationInsightsModule_ProvideCorrelationPresenterFactory implements Factory<ICorrelationInsightsPresenter> {
  private final CorrelationInsightsModule module;

  /**
   * Supplies the ICorrelationInsightsModel argument; asked once per get().
   */
  private final Provider<ICorrelationInsightsModel> correlationModelProvider;

  /**
   * Supplies the CorrelationInsightsRepository argument; asked after the model on each get().
   */
  private final Provider<CorrelationInsightsRepository> repositoryProvider;

  public CorrelationInsightsModule_ProvideCorrelationPresenterFactory(
      CorrelationInsightsModule module,
      Provider<ICorrelationInsightsModel> correlationModelProvider,
      Provider<CorrelationInsightsRepository> repositoryProvider) {
    this.module = module;
    this.correlationModelProvider = correlationModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ICorrelationInsightsPresenter get() {
    // Left-to-right argument evaluation means the model provider runs before the repository
    // provider. An exception from either stops presenter creation and propagates to the caller.
    return provideCorrelationPresenter(module, correlationModelProvider.get(), repositoryProvider.get());
  }

  public static CorrelationInsightsModule_ProvideCorrelationPresenterFactory create(
      CorrelationInsightsModule module,
      Provider<ICorrelationInsightsModel> correlationModelProvider,
      Provider<CorrelationInsightsRepository> repositoryProvider) {
    return new CorrelationInsightsModule_ProvideCorrelationPresenterFactory(module, correlationModelProvider, repositoryProvider);
  }

  public static ICorrelationInsightsPresenter provideCorrelationPresenter(
      CorrelationInsightsModule instance, ICorrelationInsightsModel model,
      CorrelationInsightsRepository repository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCorrelationPresenter(model, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
