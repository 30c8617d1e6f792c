/*
 * Supplies a ProgramPresenterListener to Dagger. It draws a model from uclaModelProvider and a
 * repository from repositoryProvider and passes them to ProgramModule.provideUclaPresenter, which
 * builds a new ProgramPresenter each call. The module and providers are set once in the
 * constructor.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.program.model.ProgramModelListener;
import com.bridafen.android.sideBar.program.model.ProgramRepository;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramModule_ProvideUclaPresenterFactory implements Factory<ProgramPresenterListener> {
  private final ProgramModule module;

  private final Provider<ProgramModelListener> uclaModelProvider;

  private final Provider<ProgramRepository> repositoryProvider;

  public ProgramModule_ProvideUclaPresenterFactory(ProgramModule module,
      Provider<ProgramModelListener> uclaModelProvider,
      Provider<ProgramRepository> repositoryProvider) {
    this.module = module;
    this.uclaModelProvider = uclaModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramPresenterListener get() {
    // Left-to-right argument evaluation queries the model provider first; if either provider
    // throws, no presenter is built.
    return provideUclaPresenter(module, uclaModelProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the constructor; arguments are not null-checked.
   */
  public static ProgramModule_ProvideUclaPresenterFactory create(ProgramModule module,
      Provider<ProgramModelListener> uclaModelProvider,
      Provider<ProgramRepository> repositoryProvider) {
    return new ProgramModule_ProvideUclaPresenterFactory(module, uclaModelProvider, repositoryProvider);
  }

  public static ProgramPresenterListener provideUclaPresenter(ProgramModule instance,
      ProgramModelListener uclaModelListener, ProgramRepository uclaRepository) {
    // Turns a null presenter into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUclaPresenter(uclaModelListener, uclaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
