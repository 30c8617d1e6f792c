/*
 * Adapts SubscriptionModule.provideSubscriptionModel to Dagger's Factory interface. Each get()
 * takes a NetworkCall from networkCallProvider and calls the static provideSubscriptionModel. That
 * method invokes the module and throws NullPointerException if the module returned null. Since the
 * module constructs a new SubscriptionModel per call, repeated get() calls give distinct models.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionModelFactory implements Factory<SubscriptionModelListener> {
  private final SubscriptionModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public SubscriptionModule_ProvideSubscriptionModelFactory(SubscriptionModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override 
  public SubscriptionModelListener get() {
    // The provider is read here rather than in the constructor, so building the factory never
    // forces a NetworkCall to be created.
    return provideSubscriptionModel(module, networkCallProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionModelFactory create(SubscriptionModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new SubscriptionModule_ProvideSubscriptionModelFactory(module, networkCallProvider);
  }

  public static SubscriptionModelListener provideSubscriptionModel(SubscriptionModule instance,
      NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideSubscriptionModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
