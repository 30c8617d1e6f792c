/*
 * Dagger factory for the sign-in presenter. Each get() resolves the model listener first and the
 * repository second, each from its own provider, then hands both to LoginModule.providePresenter.
 * The static providePresenter can also be called directly with ready-made arguments. If the module
 * returns null, it throws a NullPointerException with the message below, because the binding is
 * not marked @Nullable.
 */
package com.bridafen.android.di;

import com.bridafen.android.onBoarding.model.signin.LogInModelListener;
import com.bridafen.android.onBoarding.model.signin.LogInRepository;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LogInPresenterListener>	{
  private final LoginModule module;

  private final Provider<LogInModelListener> modelProvider;

  private final Provider<LogInRepository> loginRepositoryProvider;

  public LoginModule_ProvidePresenterFactory(LoginModule module,
      Provider<LogInModelListener> modelProvider,
      Provider<LogInRepository> loginRepositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LogInPresenterListener get() {
    // Both providers are called anew on every get(), so two presenters built from unscoped
    // bindings never share a model or a repository.
    return providePresenter(module, modelProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginModule_ProvidePresenterFactory create(LoginModule module,
      Provider<LogInModelListener> modelProvider,
      Provider<LogInRepository> loginRepositoryProvider) {
    return new LoginModule_ProvidePresenterFactory(module, modelProvider, loginRepositoryProvider);
  }

  public static LogInPresenterListener providePresenter(LoginModule instance,
      LogInModelListener listener, LogInRepository logInRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(listener, logInRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
