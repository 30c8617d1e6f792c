/*
 * Dagger Factory for SurveyRepository with the module as its only input. get() routes through the
 * static provideSurveyRepository, which calls the module and throws on a null result. The shown
 * module returns a new SurveyRepository each time, so no instance is shared.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.survey.model.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final SurveyModule module;

  public SurveyModule_ProvideSurveyRepositoryFactory(SurveyModule module) {
    this.module = module;
  }

  @Override 
  public SurveyRepository get() {
    return provideSurveyRepository(module);
  }

  public static SurveyModule_ProvideSurveyRepositoryFactory create(SurveyModule module) {
    return new SurveyModule_ProvideSurveyRepositoryFactory(module);
  }

  public static SurveyRepository provideSurveyRepository(SurveyModule instance) {
    return Preconditions.checkNotNull(instance.provideSurveyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
