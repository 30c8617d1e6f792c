/*
 * Adapts QuickLogsModule.provideQuickLogsModel to Dagger's Factory interface. Each get() takes a
 * NetworkCall from the injected provider and passes it to the static provideQuickLogsModel. That
 * static method calls the module and throws if the result is null, so callers never receive null.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickLogsModule_ProvideQuickLogsModelFactory implements Factory<QuickLogsModelListener> {
  private final QuickLogsModule module;

  /**
   * Read on every get() rather than at construction, so the scoping of this provider decides
   * whether models share one NetworkCall.
   */
  private final Provider<NetworkCall> networkCallProvider;

  public QuickLogsModule_ProvideQuickLogsModelFactory(QuickLogsModule module, Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override 
  public QuickLogsModelListener get() {
    return provideQuickLogsModel(module, networkCallProvider.get());
  }

  public static QuickLogsModule_ProvideQuickLogsModelFactory create(QuickLogsModule module, Provider<NetworkCall> networkCallProvider) {
    return new QuickLogsModule_ProvideQuickLogsModelFactory(module, networkCallProvider);
  }

  public static QuickLogsModelListener provideQuickLogsModel(QuickLogsModule instance, NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideQuickLogsModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
