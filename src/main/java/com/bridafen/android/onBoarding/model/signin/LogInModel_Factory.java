/*
 * Dagger factory for LogInModel. Create only stores the NetworkCall provider, and each get pulls a
 * NetworkCall from it and hands it to newInstance, which constructs a new LogInModel, so this
 * factory never reuses a model.
 */
package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LogInModel}.
 */
public final class LogInModel_Factory implements Factory<LogInModel> {
  private final Provider<NetworkCall> networkCallProvider;

  public LogInModel_Factory(Provider<NetworkCall> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LogInModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static LogInModel_Factory create(Provider<NetworkCall> networkCallProvider) {
    return new LogInModel_Factory(networkCallProvider);
  }

  public static LogInModel newInstance(NetworkCall networkCall) {
    return new LogInModel(networkCall);
  }
}
