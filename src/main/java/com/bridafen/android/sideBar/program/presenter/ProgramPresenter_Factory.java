/*
 * Supplies ProgramPresenter instances to dagger injection by calling the presenter's constructor
 * with its two dependencies. get pulls a value from each Provider on every call, create only
 * stores the providers, and newInstance skips providers entirely when the caller already holds
 * both objects.
 */
package com.bridafen.android.sideBar.program.presenter;

import com.bridafen.android.sideBar.program.model.ProgramModelListener;
import com.bridafen.android.sideBar.program.model.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramPresenter_Factory implements Factory<ProgramPresenter> {
  private final Provider<ProgramModelListener> modelProvider;

  private final Provider<ProgramRepository> repositoryProvider;

  public ProgramPresenter_Factory(
      Provider<ProgramModelListener> modelProvider,
      Provider<ProgramRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgramPresenter get() {
    // Each call builds a new presenter, and whether its model and repository are shared depends on
    // what the providers return.
    return new ProgramPresenter(modelProvider.get(), repositoryProvider.get());
  }

  public static ProgramPresenter_Factory create(
      Provider<ProgramModelListener> modelProvider,
      Provider<ProgramRepository> repositoryProvider) {
    return new ProgramPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static ProgramPresenter newInstance(
      ProgramModelListener model,
      ProgramRepository repository) {
    return new ProgramPresenter(model, repository);
  }
}
