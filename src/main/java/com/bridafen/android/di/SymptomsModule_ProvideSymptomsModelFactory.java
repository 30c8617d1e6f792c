/*
 * Supplies SymptomsModelListener instances. Each get() resolves a NetworkCall from the stored
 * provider and passes it to SymptomsModule.provideSymptomsModel, which wraps it in a new
 * SymptomsModel. A null from the module method throws a NullPointerException with the fixed
 * message.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SymptomsModule_ProvideSymptomsModelFactory
    implements Factory<SymptomsModelListener> {
  private final SymptomsModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public SymptomsModule_ProvideSymptomsModelFactory(
      SymptomsModule module, Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SymptomsModelListener get() {
    // The NetworkCall provider is queried on every call. Whether the same NetworkCall object comes
    // back depends on how that binding is scoped, but the model is always new.
    return provideSymptomsModel(module, networkCallProvider.get());
  }

  public static SymptomsModule_ProvideSymptomsModelFactory create(
      SymptomsModule module, Provider<NetworkCall> networkCallProvider) {
    return new SymptomsModule_ProvideSymptomsModelFactory(module, networkCallProvider);
  }

  public static SymptomsModelListener provideSymptomsModel(
      SymptomsModule module, NetworkCall networkCall) {
    return Preconditions.checkNotNull(
        module.provideSymptomsModel(networkCall),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
