/*
 * Dagger factory for the LogInModelListener binding: each get() asks the NetworkCall provider for
 * an instance and passes it to LoginModule.provideLoginModel. The static provideLoginModel throws
 * a NullPointerException with the message below if the module returns null, because the binding is
 * not marked @Nullable.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.model.signin.LogInModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LogInModelListener>{
  private final LoginModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LogInModelListener get() {
    // The provider is asked again on every call, so an unscoped NetworkCall binding gives each
    // model its own instance.
    return provideLoginModel(module, networkCallProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, networkCallProvider);
  }

  public static LogInModelListener provideLoginModel(LoginModule instance,
      NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideLoginModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
