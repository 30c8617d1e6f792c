/*
 * Turns ContactModule.provideContactModel into a Factory for ContactModelListener. Each get()
 * obtains a NetworkCall from the stored provider and forwards it to the module method.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.contacts.model.ContactModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactModelFactory implements Factory<ContactModelListener> {
  private final ContactModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public ContactModule_ProvideContactModelFactory(ContactModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ContactModelListener get() {
    // The NetworkCall is requested at call time, not when the factory is made, so the provider's
    // scoping decides whether calls share one instance.
    return provideContactModel(module, networkCallProvider.get());
  }

  public static ContactModule_ProvideContactModelFactory create(ContactModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new ContactModule_ProvideContactModelFactory(module, networkCallProvider);
  }

  public static ContactModelListener provideContactModel(ContactModule instance,
      NetworkCall networkCall) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideContactModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
