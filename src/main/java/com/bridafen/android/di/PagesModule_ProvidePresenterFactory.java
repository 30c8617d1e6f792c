/*
 * Supplies a PagesPresenterListener to Dagger. It draws a model and a repository from their
 * providers and hands them to PagesModule.providePresenter, which builds a new PagesPresenter on
 * each call. The module and both providers are fixed when the factory is constructed.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.pages.model.PagesModelListener;
import com.bridafen.android.sideBar.pages.model.PagesRepository;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesModule_ProvidePresenterFactory implements Factory<PagesPresenterListener> {
  private final PagesModule module;

  private final Provider<PagesModelListener> modelProvider;

  private final Provider<PagesRepository> repoProvider;

  public PagesModule_ProvidePresenterFactory(PagesModule module,
      Provider<PagesModelListener> modelProvider, Provider<PagesRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PagesPresenterListener get() {
    // The model is fetched before the repository, following Java's left-to-right argument order;
    // if either provider throws, no presenter is built.
    return providePresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static PagesModule_ProvidePresenterFactory create(PagesModule module,
      Provider<PagesModelListener> modelProvider, Provider<PagesRepository> repoProvider) {
    return new PagesModule_ProvidePresenterFactory(module, modelProvider, repoProvider);
  }

  public static PagesPresenterListener providePresenter(PagesModule instance,
      PagesModelListener pagesModelListener, PagesRepository pagesRepository) {
    // A null presenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(pagesModelListener, pagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
