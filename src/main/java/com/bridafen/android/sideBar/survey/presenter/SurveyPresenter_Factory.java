/*
 * Supplies SurveyPresenter instances through Dagger's Factory interface. create stores two
 * Providers, and get pulls a SurveyModelListener and a SurveyRepository from them to build a
 * presenter through newInstance.
 */
package com.bridafen.android.sideBar.survey.presenter;

import com.bridafen.android.sideBar.survey.model.SurveyModelListener;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<SurveyModelListener> surveyModelProvider;

  private final Provider<SurveyRepository> repositoryProvider;

  public SurveyPresenter_Factory(
      Provider<SurveyModelListener> surveyModelProvider,
      Provider<SurveyRepository> repositoryProvider) {
    this.surveyModelProvider = surveyModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyPresenter get() {
    // Each call builds a new presenter. Whether the model and repository are shared across
    // presenters depends on how their providers are scoped.
    return newInstance(surveyModelProvider.get(), repositoryProvider.get());
  }

  public static SurveyPresenter_Factory create(
      Provider<SurveyModelListener> surveyModelProvider,
      Provider<SurveyRepository> repositoryProvider) {
    return new SurveyPresenter_Factory(surveyModelProvider, repositoryProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static SurveyPresenter newInstance(SurveyModelListener surveyModel,
      SurveyRepository repository) {
    return new SurveyPresenter(surveyModel, repository);
  }
}
