/*
 * Exposes SurveyModule.provideSurveyModel as a Dagger Factory. get() pulls a NetworkCall from
 * networkCallProvider and passes it, with the module, to the static provideSurveyModel. That
 * method calls the module and throws NullPointerException with a fixed message if the result is
 * null.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.survey.model.SurveyModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideSurveyModelFactory implements Factory<SurveyModelListener> {
  private final SurveyModule module;

  /**
   * Consulted once per get(); this factory keeps no NetworkCall of its own.
   */
  private final Provider<NetworkCall> networkCallProvider;

  public SurveyModule_ProvideSurveyModelFactory(SurveyModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override 
  public SurveyModelListener get() {
    return provideSurveyModel(module, networkCallProvider.get());
  }

  public static SurveyModule_ProvideSurveyModelFactory create(SurveyModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new SurveyModule_ProvideSurveyModelFactory(module, networkCallProvider);
  }

  public static SurveyModelListener provideSurveyModel(SurveyModule instance,
      NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideSurveyModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
