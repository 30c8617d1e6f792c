/*
 * Turns ContactModule.provideContactPresenter into a Factory. On each get(), it asks the model and
 * repository providers for fresh arguments, passes them to the module method and refuses a null
 * result. Construction only stores references; no dependency is touched until get().
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.contacts.model.ContactModelListener;
import com.bridafen.android.sideBar.contacts.model.ContactRepository;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactPresenterFactory implements Factory<ContactPresenterListener> {
  private final ContactModule module;

  /**
   * Supplies the ContactModelListener argument, queried once for every get().
   */
  private final Provider<ContactModelListener> modelProvider;

  private final Provider<ContactRepository> repositoryProvider;

  public ContactModule_ProvideContactPresenterFactory(ContactModule module,
      Provider<ContactModelListener> modelProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactPresenterListener get() {
    // Arguments are evaluated left to right, so the model is requested before the repository. If
    // either provider throws, the exception propagates and no presenter is created.
    return provideContactPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static ContactModule_ProvideContactPresenterFactory create(ContactModule module,
      Provider<ContactModelListener> modelProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new ContactModule_ProvideContactPresenterFactory(module, modelProvider, repositoryProvider);
  }

  public static ContactPresenterListener provideContactPresenter(ContactModule instance,
      ContactModelListener contactModelListener, ContactRepository contactRepository) {
    // A null presenter is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideContactPresenter(contactModelListener, contactRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
