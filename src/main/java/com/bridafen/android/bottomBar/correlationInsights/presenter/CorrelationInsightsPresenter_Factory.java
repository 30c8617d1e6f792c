/*
 * Dagger factory that builds CorrelationInsightsPresenter from two providers. get() asks each
 * provider for a model and a repository on every call and passes them to newInstance, which calls
 * the @Inject constructor, so every call yields a new presenter. create only wraps the two
 * providers, and newInstance builds a presenter from instances the caller already holds.
 */
package com.bridafen.android.bottomBar.correlationInsights.presenter;

import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorrelationInsightsPresenter_Factory implements Factory<CorrelationInsightsPresenter> {
  private final Provider<ICorrelationInsightsModel> modelProvider;

  private final Provider<CorrelationInsightsRepository> repositoryProvider;

  public CorrelationInsightsPresenter_Factory(Provider<ICorrelationInsightsModel> modelProvider,
      Provider<CorrelationInsightsRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CorrelationInsightsPresenter get() {
    // The model is fetched before the repository, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), repositoryProvider.get());
  }

  public static CorrelationInsightsPresenter_Factory create(
      Provider<ICorrelationInsightsModel> modelProvider,
      Provider<CorrelationInsightsRepository> repositoryProvider) {
    return new CorrelationInsightsPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static CorrelationInsightsPresenter newInstance(ICorrelationInsightsModel model,
      CorrelationInsightsRepository repository) {
    return new CorrelationInsightsPresenter(model, repository);
  }
}
