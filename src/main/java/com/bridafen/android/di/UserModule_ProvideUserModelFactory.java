/*
 * Supplies UserModelListener instances by resolving a NetworkCall on every get() and passing it to
 * UserModule.provideUserModel, which wraps it in a new UserModel. The static provideUserModel
 * applies checkNotNull, so a null from the module surfaces as a NullPointerException with the
 * fixed message.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.user.model.UserModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserModelListener> {
  private final UserModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public UserModule_ProvideUserModelFactory(
      UserModule module, Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UserModelListener get() {
    // The NetworkCall provider is queried on each call, so every call yields a new model around
    // whatever NetworkCall that binding returns.
    return provideUserModel(module, networkCallProvider.get());
  }

  public static UserModule_ProvideUserModelFactory create(
      UserModule module, Provider<NetworkCall> networkCallProvider) {
    return new UserModule_ProvideUserModelFactory(module, networkCallProvider);
  }

  public static UserModelListener provideUserModel(UserModule module, NetworkCall networkCall) {
    return Preconditions.checkNotNull(
        module.provideUserModel(networkCall),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
