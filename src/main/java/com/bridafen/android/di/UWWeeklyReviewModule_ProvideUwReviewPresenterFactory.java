/*
 * Supplies UwWeeklyReviewPresenterListener instances by resolving a model and a repository from
 * their providers and passing both to UWWeeklyReviewModule.provideUwReviewPresenter. The providers
 * are stored at construction and queried on every get(), so each call yields a new presenter whose
 * dependencies are resolved again under their own bindings. A null from the module method becomes
 * a NullPointerException with the fixed message.
 */
package com.bridafen.android.di;

import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModelListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewRepository;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UWWeeklyReviewModule_ProvideUwReviewPresenterFactory
    implements Factory<UwWeeklyReviewPresenterListener> {
  private final UWWeeklyReviewModule module;

  /**
   * Held as a Provider, so building this factory does not force the model, or the NetworkCall
   * behind it, to be created.
   */
  private final Provider<UwWeeklyReviewModelListener> modelProvider;

  private final Provider<UwWeeklyReviewRepository> repositoryProvider;

  public UWWeeklyReviewModule_ProvideUwReviewPresenterFactory(
      UWWeeklyReviewModule module,
      Provider<UwWeeklyReviewModelListener> modelProvider,
      Provider<UwWeeklyReviewRepository> repositoryProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UwWeeklyReviewPresenterListener get() {
    // The model is resolved before the repository because Java evaluates arguments left to right;
    // a failure in the model provider means the repository is never requested.
    return provideUwReviewPresenter(module, modelProvider.get(), repositoryProvider.get());
  }

  public static UWWeeklyReviewModule_ProvideUwReviewPresenterFactory create(
      UWWeeklyReviewModule module,
      Provider<UwWeeklyReviewModelListener> modelProvider,
      Provider<UwWeeklyReviewRepository> repositoryProvider) {
    return new UWWeeklyReviewModule_ProvideUwReviewPresenterFactory(
        module, modelProvider, repositoryProvider);
  }

  public static UwWeeklyReviewPresenterListener provideUwReviewPresenter(
      UWWeeklyReviewModule module,
      UwWeeklyReviewModelListener model,
      UwWeeklyReviewRepository repository) {
    return Preconditions.checkNotNull(
        module.provideUwReviewPresenter(model, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
