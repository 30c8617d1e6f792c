/*
 * Fills the presenter and sharedPrefsHelper fields of a SurveysFragment for Dagger. The
 * constructor or create stores one Provider per field. injectMembers then takes a value from each
 * provider and assigns it through the static inject methods, presenter first. Those static setters
 * can also be called on their own to set one field without providers.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysFragment_MembersInjector implements MembersInjector<SurveysFragment> {
  private final Provider<SurveyPresenterListener> presenterProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SurveysFragment_MembersInjector(Provider<SurveyPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SurveysFragment> create(
      Provider<SurveyPresenterListener> presenterProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SurveysFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SurveysFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share instances
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectPresenter(SurveysFragment instance,
      SurveyPresenterListener presenter) {
    // Assigns the field directly, which works only because the field is not private.
    instance.presenter = presenter;
  }

  public static void injectSharedPrefsHelper(SurveysFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
