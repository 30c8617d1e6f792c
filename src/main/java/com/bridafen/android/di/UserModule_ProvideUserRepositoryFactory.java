/*
 * Supplies UserRepository to the dependency graph by delegating to
 * UserModule.provideUserRepository. get() goes through the static helper, which can also be called
 * directly with a module instance.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.user.model.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a new UserRepository on each get(); the binding is unscoped.
 */
public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  public UserModule_ProvideUserRepositoryFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static UserModule_ProvideUserRepositoryFactory create(UserModule module) {
    return new UserModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(UserModule instance) {
    // A null from the module is not injected; it throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
