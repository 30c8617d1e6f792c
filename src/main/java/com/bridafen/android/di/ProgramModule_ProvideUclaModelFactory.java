/*
 * Supplies a ProgramModelListener to Dagger. get() fetches a NetworkCall from its provider and
 * passes it to ProgramModule.provideUclaModel, which wraps it in a new ProgramModel. The static
 * provideUclaModel can be called directly when a NetworkCall is already at hand.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.program.model.ProgramModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramModule_ProvideUclaModelFactory implements Factory<ProgramModelListener> {
  private final ProgramModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public ProgramModule_ProvideUclaModelFactory(ProgramModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ProgramModelListener get() {
    // No NetworkCall is cached; the provider is queried on each call.
    return provideUclaModel(module, networkCallProvider.get());
  }

  public static ProgramModule_ProvideUclaModelFactory create(ProgramModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new ProgramModule_ProvideUclaModelFactory(module, networkCallProvider);
  }

  public static ProgramModelListener provideUclaModel(ProgramModule instance,
      NetworkCall networkCall) {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUclaModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
