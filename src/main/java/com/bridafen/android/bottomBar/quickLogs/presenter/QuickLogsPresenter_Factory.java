/*
 * Builds QuickLogsPresenter instances for Dagger from two providers. Each get call pulls a value
 * from both providers and passes them to newInstance, which calls the presenter constructor
 * directly.
 */
package com.bridafen.android.bottomBar.quickLogs.presenter;

import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLogsPresenter_Factory implements Factory<QuickLogsPresenter> {
  private final Provider<QuickLogsModelListener> quickLogsModelProvider;

  private final Provider<QuickLogsRepository> repositoryProvider;

  public QuickLogsPresenter_Factory(Provider<QuickLogsModelListener> quickLogsModelProvider,
      Provider<QuickLogsRepository> repositoryProvider) {
    this.quickLogsModelProvider = quickLogsModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuickLogsPresenter get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // how those providers are scoped.
    return newInstance(quickLogsModelProvider.get(), repositoryProvider.get());
  }

  public static QuickLogsPresenter_Factory create(
      Provider<QuickLogsModelListener> quickLogsModelProvider,
      Provider<QuickLogsRepository> repositoryProvider) {
    return new QuickLogsPresenter_Factory(quickLogsModelProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both instances skip the providers; get delegates here.
   */
  public static QuickLogsPresenter newInstance(QuickLogsModelListener quickLogsModelListener,
      QuickLogsRepository quickLogsRepository) {
    return new QuickLogsPresenter(quickLogsModelListener, quickLogsRepository);
  }
}
