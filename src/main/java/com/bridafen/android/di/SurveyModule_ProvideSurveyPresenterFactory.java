/*
 * Supplies SurveyPresenterListener objects to Dagger from the module and two providers. get()
 * resolves the model and then the repository, and passes both to the static
 * provideSurveyPresenter. That method asks the module for a presenter and throws if the result is
 * null. create() is a static shorthand for the constructor.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.survey.model.SurveyModelListener;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideSurveyPresenterFactory implements Factory<SurveyPresenterListener> {
  private final SurveyModule module;

  private final Provider<SurveyModelListener> modelProvider;

  private final Provider<SurveyRepository> repoProvider;

  public SurveyModule_ProvideSurveyPresenterFactory(SurveyModule module,
      Provider<SurveyModelListener> modelProvider,
      Provider<SurveyRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override 
  public SurveyPresenterListener get() {
    // Nothing is cached here, so every call yields a new SurveyPresenter built from the providers'
    // current results.
    return provideSurveyPresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static SurveyModule_ProvideSurveyPresenterFactory create(SurveyModule module,
      Provider<SurveyModelListener> modelProvider, Provider<SurveyRepository> repoProvider) {
    return new SurveyModule_ProvideSurveyPresenterFactory(module, modelProvider, repoProvider);
  }

  public static SurveyPresenterListener provideSurveyPresenter(SurveyModule instance,
      SurveyModelListener model, SurveyRepository repo) {
    return Preconditions.checkNotNull(instance.provideSurveyPresenter(model, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
