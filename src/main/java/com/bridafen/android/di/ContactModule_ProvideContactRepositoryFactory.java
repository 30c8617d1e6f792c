/*
 * Turns ContactModule.provideContactRepository into a Factory with no dependencies. get() asks the
 * module for a repository and throws NullPointerException if the result is null.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.contacts.model.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final ContactModule module;

  public ContactModule_ProvideContactRepositoryFactory(ContactModule module) {
    this.module = module;
  }

  @Override
  public ContactRepository get() {
    // Because the module method uses new, each call produces a distinct ContactRepository.
    return provideContactRepository(module);
  }

  public static ContactModule_ProvideContactRepositoryFactory create(ContactModule module) {
    return new ContactModule_ProvideContactRepositoryFactory(module);
  }

  public static ContactRepository provideContactRepository(ContactModule instance) {
    return Preconditions.checkNotNull(instance.provideContactRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
