/*
 * Dagger factory that builds a UserPresenter from a UserModelListener and a UserRepository. Each
 * get() call asks both providers for an instance and constructs a new presenter from them.
 */
package com.bridafen.android.bottomBar.user.presenter;

import com.bridafen.android.bottomBar.user.model.UserModelListener;
import com.bridafen.android.bottomBar.user.model.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserModelListener> modelListenerProvider;

  private final Provider<UserRepository> repositoryProvider;

  public UserPresenter_Factory(Provider<UserModelListener> modelListenerProvider,
      Provider<UserRepository> repositoryProvider) {
    this.modelListenerProvider = modelListenerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPresenter get() {
    // Both providers are queried on every call, so each call yields a separate presenter.
    return newInstance(modelListenerProvider.get(), repositoryProvider.get());
  }

  public static UserPresenter_Factory create(
      Provider<UserModelListener> modelListenerProvider,
      Provider<UserRepository> repositoryProvider) {
    return new UserPresenter_Factory(modelListenerProvider, repositoryProvider);
  }

  /**
   * Lets callers build a presenter from dependencies they already hold, without going through
   * providers.
   */
  public static UserPresenter newInstance(UserModelListener modelListener,
      UserRepository repository) {
    return new UserPresenter(modelListener, repository);
  }
}
