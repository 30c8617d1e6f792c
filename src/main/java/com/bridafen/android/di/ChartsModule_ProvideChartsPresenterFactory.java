/*
 * Adapts ChartsModule.provideChartsPresenter to a Factory. get() obtains a model and a repository
 * from the two providers, hands them to the module method and rejects a null result. The
 * constructor and create only store the providers, so nothing is built until get() runs.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartsModule_ProvideChartsPresenterFactory implements Factory<ChartsPresenterListener> {
  private final ChartsModule module;

  /**
   * Source of the ChartsModelListener argument, asked once per get().
   */
  private final Provider<ChartsModelListener> modelProvider;

  private final Provider<ChartsRepository> repositoryProvider;

  public ChartsModule_ProvideChartsPresenterFactory(ChartsModule module,
      Provider<ChartsModelListener> modelProvider,
      Provider<ChartsRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChartsPresenterListener get() {
    // Java evaluates arguments left to right, so the model is obtained before the repository. An
    // exception from either provider propagates, and no presenter is built.
    return provideChartsPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static ChartsModule_ProvideChartsPresenterFactory create(ChartsModule module,
      Provider<ChartsModelListener> modelProvider,
      Provider<ChartsRepository> repositoryProvider) {
    return new ChartsModule_ProvideChartsPresenterFactory(module, modelProvider, repositoryProvider);
  }

  public static ChartsPresenterListener provideChartsPresenter(ChartsModule instance,
      ChartsModelListener chartsModelListener, ChartsRepository chartsRepository) {
    // A null presenter becomes a NullPointerException carrying this message instead of entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideChartsPresenter(chartsModelListener, chartsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
