/*
 * Builds PagesPresenter instances for dependency injection from a model Provider and a repository
 * Provider. get draws one value from each Provider and constructs a new presenter through
 * newInstance. create wraps the two Providers in a new factory.
 */
package com.bridafen.android.sideBar.pages.presenter;

import com.bridafen.android.sideBar.pages.model.PagesModelListener;
import com.bridafen.android.sideBar.pages.model.PagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PagesPresenter_Factory implements Factory<PagesPresenter> {
  private final Provider<PagesModelListener> modelProvider;

  private final Provider<PagesRepository> repositoryProvider;

  public PagesPresenter_Factory(
      Provider<PagesModelListener> modelProvider,
      Provider<PagesRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call constructs a new presenter. Whether the model and repository it receives are shared
  // with other objects depends on how those Providers are bound.
  @Override
  public PagesPresenter get() {
    return newInstance(modelProvider.get(), repositoryProvider.get());
  }

  public static PagesPresenter_Factory create(
      Provider<PagesModelListener> modelProvider,
      Provider<PagesRepository> repositoryProvider) {
    return new PagesPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static PagesPresenter newInstance(PagesModelListener model, PagesRepository repository) {
    return new PagesPresenter(model, repository);
  }
}
