/*
 * Supplies UserPresenterListener instances by resolving a model and a repository from their
 * providers and passing them to UserModule.provideUserPresenter. Both providers are queried on
 * every get(), so each presenter is new and receives whatever those bindings return at that
 * moment. A null from the module is turned into a NullPointerException with the fixed message.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.user.model.UserModelListener;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserPresenterFactory implements Factory<UserPresenterListener> {
  private final UserModule module;

  /**
   * Stored as a Provider, so the model and its NetworkCall are created only when get() runs.
   */
  private final Provider<UserModelListener> modelProvider;

  private final Provider<UserRepository> repositoryProvider;

  public UserModule_ProvideUserPresenterFactory(
      UserModule module,
      Provider<UserModelListener> modelProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPresenterListener get() {
    // Arguments are evaluated left to right, so the model is resolved before the repository; an
    // exception from the model provider skips the repository lookup.
    return provideUserPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static UserModule_ProvideUserPresenterFactory create(
      UserModule module,
      Provider<UserModelListener> modelProvider,
      Provider<UserRepository> repositoryProvider) {
    return new UserModule_ProvideUserPresenterFactory(module, modelProvider, repositoryProvider);
  }

  public static UserPresenterListener provideUserPresenter(
      UserModule module, UserModelListener model, UserRepository repository) {
    return Preconditions.checkNotNull(
        module.provideUserPresenter(model, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
