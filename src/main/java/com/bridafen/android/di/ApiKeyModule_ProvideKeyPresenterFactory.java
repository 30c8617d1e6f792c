/*
 * Lets Dagger create KeyPresenterListener instances from ApiKeyModule. The factory keeps the
 * module and the providers for the model and the repository. Each get resolves both and hands them
 * to the static provideKeyPresenter, which calls the module's provideKeyPresenter and throws
 * NullPointerException if it returns null.
 */
package com.bridafen.android.di;

import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiKeyModule_ProvideKeyPresenterFactory implements Factory<KeyPresenterListener> {
  private final ApiKeyModule module;

  private final Provider<KeyModelListener> modelProvider;

  private final Provider<KeyRepository> repositoryProvider;

  public ApiKeyModule_ProvideKeyPresenterFactory(ApiKeyModule module,
      Provider<KeyModelListener> modelProvider, Provider<KeyRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeyPresenterListener get() {
    // The model is resolved before the repository; whether either one is a fresh object depends on
    // how those providers are scoped.
    return provideKeyPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static ApiKeyModule_ProvideKeyPresenterFactory create(ApiKeyModule module,
      Provider<KeyModelListener> modelProvider, Provider<KeyRepository> repositoryProvider) {
    return new ApiKeyModule_ProvideKeyPresenterFactory(module, modelProvider, repositoryProvider);
  }

  public static KeyPresenterListener provideKeyPresenter(ApiKeyModule instance,
      KeyModelListener model, KeyRepository keyRepository) {
    return Preconditions.checkNotNull(instance.provideKeyPresenter(model, keyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
