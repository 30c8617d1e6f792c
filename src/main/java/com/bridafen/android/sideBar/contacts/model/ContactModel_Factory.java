/*
 * Builds ContactModel instances for dependency injection. get() asks the stored Provider for a
 * NetworkCall on every call and wraps it in a new ContactModel. create and newInstance are static
 * shortcuts for building the factory or a model directly.
 */
package com.bridafen.android.sideBar.contacts.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactModel_Factory implements Factory<ContactModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public ContactModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ContactModel get() {
    return new ContactModel(networkCallProvider.get());
  }

  public static ContactModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new ContactModel_Factory(networkCallProvider);
  }

  public static ContactModel newInstance(NetworkCall networkCall) {
    return new ContactModel(networkCall);
  }
}
