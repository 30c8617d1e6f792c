/*
 * Dagger factory for ContactPresenter. get pulls a model and a repository from the two providers
 * on every call and passes them to the constructor. create and newInstance are static ways to
 * obtain the factory or a presenter directly.
 */
package com.bridafen.android.sideBar.contacts.presenter;

import com.bridafen.android.sideBar.contacts.model.ContactModelListener;
import com.bridafen.android.sideBar.contacts.model.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<ContactModelListener> contactModelProvider;

  private final Provider<ContactRepository> repositoryProvider;

  public ContactPresenter_Factory(
      Provider<ContactModelListener> contactModelProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.contactModelProvider = contactModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each call builds a new presenter; whether the model and repository are shared between
    // presenters depends on how the providers are scoped.
    return new ContactPresenter(contactModelProvider.get(), repositoryProvider.get());
  }

  public static ContactPresenter_Factory create(
      Provider<ContactModelListener> contactModelProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new ContactPresenter_Factory(contactModelProvider, repositoryProvider);
  }

  /** Proxies {@link ContactPresenter#ContactPresenter(ContactModelListener, ContactRepository)}. */
  public static ContactPresenter newInstance(
      ContactModelListener contactModel, ContactRepository repository) {
    return new ContactPresenter(contactModel, repository);
  }
}
