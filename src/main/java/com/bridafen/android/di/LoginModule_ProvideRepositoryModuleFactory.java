/*
 * Dagger factory for LogInRepository, which needs no other binding: get() just calls
 * LoginModule.provideRepositoryModule through the static helper. The helper turns a null result
 * into a NullPointerException with the message below.
 */
package com.bridafen.android.di;

import com.bridafen.android.onBoarding.model.signin.LogInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideRepositoryModuleFactory implements Factory<LogInRepository>{
  private final LoginModule module;

  public LoginModule_ProvideRepositoryModuleFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LogInRepository get() {
    return provideRepositoryModule(module);
  }

  public static LoginModule_ProvideRepositoryModuleFactory create(LoginModule module) {
    return new LoginModule_ProvideRepositoryModuleFactory(module);
  }

  public static LogInRepository provideRepositoryModule(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideRepositoryModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
