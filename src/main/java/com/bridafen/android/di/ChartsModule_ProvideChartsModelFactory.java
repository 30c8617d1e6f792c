/*
 * Exposes ChartsModule.provideChartsModel as a Factory so the graph can hand out a
 * ChartsModelListener. On each get(), it pulls a NetworkCall from its provider and passes it to
 * the module method.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartsModule_ProvideChartsModelFactory implements Factory<ChartsModelListener> {
  private final ChartsModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public ChartsModule_ProvideChartsModelFactory(ChartsModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ChartsModelListener get() {
    // The NetworkCall is fetched on every call rather than at construction, so the provider's own
    // scoping decides whether instances are shared.
    return provideChartsModel(module, networkCallProvider.get());
  }

  public static ChartsModule_ProvideChartsModelFactory create(ChartsModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new ChartsModule_ProvideChartsModelFactory(module, networkCallProvider);
  }

  public static ChartsModelListener provideChartsModel(ChartsModule instance, NetworkCall nc) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideChartsModel(nc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
