/*
 * Builds QuickLogsPresenterListener instances for Dagger from a model and a repository held behind
 * two providers. get() fetches both dependencies and then hands them to the static
 * provideQuickLogsPresenter. That method calls the module and checks the result for null. Because
 * the module method uses new, every get() yields a fresh presenter.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsRepository;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickLogsModule_ProvideQuickLogsPresenterFactory implements Factory<QuickLogsPresenterListener> {
  private final QuickLogsModule module;

  private final Provider<QuickLogsModelListener> modelProvider;

  private final Provider<QuickLogsRepository> repoProvider;

  public QuickLogsModule_ProvideQuickLogsPresenterFactory(QuickLogsModule module,
      Provider<QuickLogsModelListener> modelProvider,
      Provider<QuickLogsRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override 
  public QuickLogsPresenterListener get() {
    // The model is fetched before the repository, and both are requested on every call, so this
    // factory holds no instance between calls.
    return provideQuickLogsPresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static QuickLogsModule_ProvideQuickLogsPresenterFactory create(QuickLogsModule module,
      Provider<QuickLogsModelListener> modelProvider, Provider<QuickLogsRepository> repoProvider) {
    return new QuickLogsModule_ProvideQuickLogsPresenterFactory(module, modelProvider, repoProvider);
  }

  public static QuickLogsPresenterListener provideQuickLogsPresenter(QuickLogsModule instance,
      QuickLogsModelListener model, QuickLogsRepository repo) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideQuickLogsPresenter(model, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
