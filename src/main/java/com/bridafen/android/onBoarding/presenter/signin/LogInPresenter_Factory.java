/*
 * Dagger factory for LogInPresenter that keeps one provider per constructor argument. Each get
 * asks both providers for values and builds a new presenter, so the factory caches nothing itself.
 * create wraps the providers, and newInstance builds a presenter directly from ready values.
 */
package com.bridafen.android.onBoarding.presenter.signin;

import com.bridafen.android.onBoarding.model.signin.LogInModelListener;
import com.bridafen.android.onBoarding.model.signin.LogInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInPresenter_Factory implements Factory<LogInPresenter> {
  private final Provider<LogInModelListener> modelProvider;

  private final Provider<LogInRepository> repoProvider;

  public LogInPresenter_Factory(
      Provider<LogInModelListener> modelProvider, Provider<LogInRepository> repoProvider) {
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LogInPresenter get() {
    // The model is fetched before repo, matching the constructor's parameter order.
    return new LogInPresenter(modelProvider.get(), repoProvider.get());
  }

  public static LogInPresenter_Factory create(
      Provider<LogInModelListener> modelProvider, Provider<LogInRepository> repoProvider) {
    return new LogInPresenter_Factory(modelProvider, repoProvider);
  }

  public static LogInPresenter newInstance(LogInModelListener model, LogInRepository repo) {
    return new LogInPresenter(model, repo);
  }
}
