/*
 * Supplies a PagesModelListener to Dagger. get() takes a NetworkCall from its provider and passes
 * it to PagesModule.providePagesModel, which wraps it in a new PagesModel. The module and provider
 * are stored once and reused.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.pages.model.PagesModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesModule_ProvidePagesModelFactory implements Factory<PagesModelListener> {
  private final PagesModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public PagesModule_ProvidePagesModelFactory(PagesModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PagesModelListener get() {
    // The provider is asked for a NetworkCall on every call.
    return providePagesModel(module, networkCallProvider.get());
  }

  public static PagesModule_ProvidePagesModelFactory create(PagesModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new PagesModule_ProvidePagesModelFactory(module, networkCallProvider);
  }

  public static PagesModelListener providePagesModel(PagesModule instance, NetworkCall networkCall) {
    // Null results throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePagesModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
