/*
 * Wraps CorrelationInsightsModule.provideCorrelationModel as a Factory for
 * ICorrelationInsightsModel. Each get() takes a NetworkCall from the stored provider and passes it
 * to the module method, whose result is checked for null.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorrelationInsightsModule_ProvideCorrelationModelFactory implements Factory<ICorrelationInsightsModel> {
  private final CorrelationInsightsModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public CorrelationInsightsModule_ProvideCorrelationModelFactory(CorrelationInsightsModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ICorrelationInsightsModel get() {
    // The NetworkCall is requested on every call, so whether models share one instance depends on
    // how that provider is scoped.
    return provideCorrelationModel(module, networkCallProvider.get());
  }

  public static CorrelationInsightsModule_ProvideCorrelationModelFactory create(
      CorrelationInsightsModule module, Provider<NetworkCall> networkCallProvider) {
    return new CorrelationInsightsModule_ProvideCorrelationModelFactory(module, networkCallProvider);
  }

  public static ICorrelationInsightsModel provideCorrelationModel(CorrelationInsightsModule instance,
      NetworkCall nc) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCorrelationModel(nc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
