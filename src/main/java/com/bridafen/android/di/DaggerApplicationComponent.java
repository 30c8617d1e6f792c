/*
 * Builds and hands out the app's screen dependencies: a nested Builder collects module objects,
 * insists on an ApplicationModule and creates a default for any other module left unset, then
 * passes them all to the private constructor. The constructor keeps the modules in fields and
 * turns the ApplicationModule into one memoized Context provider, which is the only cached state
 * here. Each public inject overload forwards to a private injector that calls getter methods to
 * assemble fresh presenter, model and network chains, then writes them into the target through
 * per-class member injectors. Callers must finish build() before calling any inject method.
 */
package com.bridafen.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.MainActivity;
import com.bridafen.android.MainActivity_MembersInjector;
import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utilNetwork.ApiClient_ProvideApiClientFactory;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity_MembersInjector;
import com.bridafen.android.bottomBar.calendar.view.SymptomUnClusteredCalendarActivity;
import com.bridafen.android.bottomBar.calendar.view.SymptomUnClusteredCalendarActivity_MembersInjector;
import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.presenter.ICorrelationInsightsPresenter;
import com.bridafen.android.bottomBar.home.view.DailyTotalSelectionActivity;
import com.bridafen.android.bottomBar.home.view.DailyTotalSelectionActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.NotificationInboxActivity;
import com.bridafen.android.bottomBar.home.view.NotificationInboxActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.VideoWebViewActivity;
import com.bridafen.android.bottomBar.home.view.VideoWebViewActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.bridafen.android.bottomBar.home.view.WebViewActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.ContactsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.ContactsFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.JournalFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.JournalFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.PhotoGalleryFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.PhotoGalleryFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.RemindersFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.RemindersFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SurveysFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SurveysFragment_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.ChangePasswordActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.ChangePasswordActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.EditProfileActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.EditProfileActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.MyHealthActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.MyHealthActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.PagesWhiteActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.PagesWhiteActivity_MembersInjector;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.TouchFaceIdActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.TouchFaceIdActivity_MembersInjector;
import com.bridafen.android.bottomBar.medication.model.MedicationModelListener;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.medication.view.AddMedicationActivity;
import com.bridafen.android.bottomBar.medication.view.AddMedicationActivity_MembersInjector;
import com.bridafen.android.bottomBar.medication.view.MedicationActivity;
import com.bridafen.android.bottomBar.medication.view.MedicationActivity_MembersInjector;
import com.bridafen.android.bottomBar.medication.view.SelectMedicationActivity;
import com.bridafen.android.bottomBar.medication.view.SelectMedicationActivity_MembersInjector;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity_MembersInjector;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomOneTimeSelectionActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomOneTimeSelectionActivity_MembersInjector;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsCategoriesActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsCategoriesActivity_MembersInjector;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsRemovalActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsRemovalActivity_MembersInjector;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity_MembersInjector;
import com.bridafen.android.bottomBar.user.model.UserModelListener;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity_MembersInjector;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenterListener;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity_MembersInjector;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.notification.notificationPortal.model.NotificationModelListener;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenter;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenterListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.signin.LogInModelListener;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenterListener;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;
import com.bridafen.android.onBoarding.view.signin.ForgotPasswordActivity;
import com.bridafen.android.onBoarding.view.signin.ForgotPasswordActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;
import com.bridafen.android.onBoarding.view.signin.LogInActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.OnBoardingConditionActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingConditionActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.OnBoardingRegistrationCodeActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingRegistrationCodeActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSignUpAgreementActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSignUpDetailsActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSignUpDetailsActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSymptomSeverityActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSymptomSeverityActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.PromoCodesOnBoardingActivity;
import com.bridafen.android.onBoarding.view.signup.PromoCodesOnBoardingActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.UwOnBoardingActivity;
import com.bridafen.android.onBoarding.view.signup.UwOnBoardingActivity_MembersInjector;
import com.bridafen.android.onBoarding.view.signup.WalgreensOnBoardingActivity;
import com.bridafen.android.onBoarding.view.signup.WalgreensOnBoardingActivity_MembersInjector;
import com.bridafen.android.sideBar.contacts.model.ContactModelListener;
import com.bridafen.android.sideBar.contacts.presenter.ContactPresenterListener;
import com.bridafen.android.sideBar.contacts.view.AddViewContactActivity;
import com.bridafen.android.sideBar.contacts.view.AddViewContactActivity_MembersInjector;
import com.bridafen.android.sideBar.contacts.view.SpanishSupportContactsActivity;
import com.bridafen.android.sideBar.contacts.view.SpanishSupportContactsActivity_MembersInjector;
import com.bridafen.android.sideBar.diagnosis.CancerDetailsActivity;
import com.bridafen.android.sideBar.diagnosis.CancerDetailsActivity_MembersInjector;
import com.bridafen.android.sideBar.diagnosis.ConditionSelectionActivity;
import com.bridafen.android.sideBar.diagnosis.ConditionSelectionActivity_MembersInjector;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;
import com.bridafen.android.sideBar.note.AddViewNoteActivity_MembersInjector;
import com.bridafen.android.sideBar.pages.model.PagesModelListener;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenter;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;
import com.bridafen.android.sideBar.pages.view.PagesActivity;
import com.bridafen.android.sideBar.pages.view.PagesActivity_MembersInjector;
import com.bridafen.android.sideBar.profile.CountrySelectionActivity;
import com.bridafen.android.sideBar.profile.CountrySelectionActivity_MembersInjector;
import com.bridafen.android.sideBar.program.model.ProgramModelListener;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;
import com.bridafen.android.sideBar.reminders.view.AddReminderActivity;
import com.bridafen.android.sideBar.reminders.view.AddReminderActivity_MembersInjector;
import com.bridafen.android.sideBar.survey.model.SurveyModelListener;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity_MembersInjector;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewDialog;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewDialog_MembersInjector;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModelListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity_MembersInjector;
import com.bridafen.android.uwStudy.view.UwStudyHubActivity;
import com.bridafen.android.uwStudy.view.UwStudyHubActivity_MembersInjector;
import com.bridafen.android.walgreens.view.WalgreensAgreementActivity;
import com.bridafen.android.walgreens.view.WalgreensAgreementActivity_MembersInjector;
import com.bridafen.android.walgreens.view.WalgreensHubActivity;
import com.bridafen.android.walgreens.view.WalgreensHubActivity_MembersInjector;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity_MembersInjector;
import com.bridafen.android.walgreens.view.WalgreensTechnicalSupportActivity;
import com.bridafen.android.walgreens.view.WalgreensTechnicalSupportActivity_MembersInjector;
import com.bridafen.android.weather.model.IWeatherModel;
import com.bridafen.android.weather.presenter.IWeatherPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency container for the application's activities, fragments and one dialog. It keeps no
 * presenters, models or helpers between calls; every getter below reassembles its chain from the
 * stored modules when asked. The Context provider is the one object reused across inject calls.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Source of the SharedPreferences that each SharedPrefsHelper wraps; it is paired with the
   * shared Context provider in getSharedPreferences.
   */
  private final SharedPrefsModule sharedPrefsModule;

  /**
   * Passed to ApiClient_ProvideApiClientFactory inside getNetworkCall, so it is the only origin of
   * the client under every NetworkCall built here.
   */
  private final ApiClient apiClient;

  /**
   * Used twice: it produces the NetworkCall that every feature model receives, and it builds the
   * login model, presenter and repository.
   */
  private final LoginModule loginModule;

  /**
   * Builds the key model, presenter and repository that most activity injectors place into the
   * BaseActivity key presenter field.
   */
  private final ApiKeyModule apiKeyModule;

  /**
   * Also serves the weather screen: getIWeatherPresenter takes its user repository from this
   * module as well as from weatherModule.
   */
  private final UserModule userModule;

  private final WeatherModule weatherModule;

  /**
   * Its presenter depends only on a helper from this same module, with no network call, so a
   * bundle presenter never reaches the API client.
   */
  private final BundleManagerModule bundleManagerModule;

  private final ContactModule contactModule;

  private final SurveyModule surveyModule;

  private final QuickLogsModule quickLogsModule;

  private final CorrelationInsightsModule correlationInsightsModule;

  /**
   * Feeds two kinds of targets: the weekly review presenter chain and the button and format
   * utilities given to UWWeeklyReviewDialog.
   */
  private final UWWeeklyReviewModule uWWeeklyReviewModule;

  /**
   * Read by two presenter paths: the module's own presenter method
   * (getNotificationPresenterListener) and a direct NotificationPresenter construction
   * (getNotificationPresenter); both take the repository from here.
   */
  private final NotificationModule notificationModule;

  private final MedicationModule medicationModule;

  /**
   * Like notificationModule, it backs both a module-built presenter listener and a directly
   * constructed PagesPresenter, sharing this module's model and repository methods.
   */
  private final PagesModule pagesModule;

  private final SymptomsModule symptomsModule;

  private final ChartsModule chartsModule;

  private final ReminderModule reminderModule;

  private final OnBoardingModule onBoardingModule;

  /**
   * Supplies the model, repository and listener presenter; getProgramPresenter reuses the model
   * and repository to construct a ProgramPresenter directly.
   */
  private final ProgramModule programModule;

  private final SubscriptionModule subscriptionModule;

  /**
   * Set once in initialize and not final because of that; the getters read it only after the
   * constructor returns, so it is non-null by then.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Private so that only Builder.build can call it, after the required module check and the
   * defaults are in place. It stores every module except the ApplicationModule, which it only
   * passes on to initialize.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      LoginModule loginModuleParam,
      ApiClient apiClientParam,
      UserModule userModuleParam,
      ContactModule contactModuleParam,
      MedicationModule medicationModuleParam,
      PagesModule pagesModuleParam,
      QuickLogsModule quickLogsModuleParam,
      SurveyModule surveyModuleParam,
      ProgramModule programModuleParam,
      SharedPrefsModule sharedPrefsModuleParam,
      CorrelationInsightsModule correlationInsightsModuleParam,
      ApiKeyModule apiKeyModuleParam,
      SymptomsModule symptomsModuleParam,
      WeatherModule weatherModuleParam,
      ChartsModule chartsModuleParam,
      SubscriptionModule subscriptionModuleParam,
      BundleManagerModule bundleManagerModuleParam,
      OnBoardingModule onBoardingModuleParam,
      UWWeeklyReviewModule uWWeeklyReviewModuleParam,
      ReminderModule reminderModuleParam,
      NotificationModule notificationModuleParam) {
    this.sharedPrefsModule = sharedPrefsModuleParam;
    this.apiClient = apiClientParam;
    this.loginModule = loginModuleParam;
    this.apiKeyModule = apiKeyModuleParam;
    this.userModule = userModuleParam;
    this.weatherModule = weatherModuleParam;
    this.bundleManagerModule = bundleManagerModuleParam;
    this.contactModule = contactModuleParam;
    this.surveyModule = surveyModuleParam;
    this.quickLogsModule = quickLogsModuleParam;
    this.correlationInsightsModule = correlationInsightsModuleParam;
    this.uWWeeklyReviewModule = uWWeeklyReviewModuleParam;
    this.notificationModule = notificationModuleParam;
    this.medicationModule = medicationModuleParam;
    this.pagesModule = pagesModuleParam;
    this.symptomsModule = symptomsModuleParam;
    this.chartsModule = chartsModuleParam;
    this.reminderModule = reminderModuleParam;
    this.onBoardingModule = onBoardingModuleParam;
    this.programModule = programModuleParam;
    this.subscriptionModule = subscriptionModuleParam;
    // Must run before any getter is used, because getSharedPreferences dereferences the provider
    // that this call creates.
    initialize(
        applicationModuleParam,
        loginModuleParam,
        apiClientParam,
        userModuleParam,
        contactModuleParam,
        medicationModuleParam,
        pagesModuleParam,
        quickLogsModuleParam,
        surveyModuleParam,
        programModuleParam,
        sharedPrefsModuleParam,
        correlationInsightsModuleParam,
        apiKeyModuleParam,
        symptomsModuleParam,
        weatherModuleParam,
        chartsModuleParam,
        subscriptionModuleParam,
        bundleManagerModuleParam,
        onBoardingModuleParam,
        uWWeeklyReviewModuleParam,
        reminderModuleParam,
        notificationModuleParam);
  }

  /**
   * Starting point for callers: builder(), then applicationModule(...) and any optional module
   * overrides, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for preferences on each call, passing the single Context held by the memoized
   * provider; the first call here is what triggers the Context factory.
   */
  private SharedPreferences getSharedPreferences() {
    return SharedPrefsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
        sharedPrefsModule, provideContextProvider.get());
  }

  /**
   * Returns a new SharedPrefsHelper on every call. An injector that fills two helper fields, such
   * as the one for LogInActivity, therefore gives each field its own helper object.
   */
  private SharedPrefsHelper getSharedPrefsHelper() {
    return new SharedPrefsHelper(getSharedPreferences());
  }

  /**
   * Common network dependency for the feature models. It first gets an ApiClient from the stored
   * apiClient module, then lets loginModule wrap it. No result is stored, so each model getter
   * repeats both provider calls.
   */
  private NetworkCall getNetworkCall() {
    return LoginModule_ProvideNetworkCallFactory.provideNetworkCall(
        loginModule, ApiClient_ProvideApiClientFactory.provideApiClient(apiClient));
  }

  /**
   * First link of the key chain: the model gets a NetworkCall from getNetworkCall, and its
   * presenter is built on top of it.
   */
  private KeyModelListener getKeyModelListener() {
    return ApiKeyModule_ProvideKeyModelFactory.provideKeyModel(
        apiKeyModule, getNetworkCall());
  }

  /**
   * The model and the repository are both passed to the module's presenter method. Repository
   * first, model second is never the order: model is the second argument and repository the third,
   * which holds for all listener getters below.
   */
  private KeyPresenterListener getKeyPresenterListener() {
    return ApiKeyModule_ProvideKeyPresenterFactory.provideKeyPresenter(
        apiKeyModule, getKeyModelListener(), ApiKeyModule_ProvideKeyRepositoryFactory.provideKeyRepository(apiKeyModule));
  }

  /**
   * Login model over a new NetworkCall; getLogInPresenterListener is its only user.
   */
  private LogInModelListener getLogInModelListener() {
    return LoginModule_ProvideLoginModelFactory.provideLoginModel(
        loginModule, getNetworkCall());
  }

  /**
   * Used by LogInActivity and by the sign-up details screen, so both flows speak to the same kind
   * of login presenter, each through its own instance chain.
   */
  private LogInPresenterListener getLogInPresenterListener() {
    return LoginModule_ProvidePresenterFactory.providePresenter(
        loginModule,
        getLogInModelListener(),
        LoginModule_ProvideRepositoryModuleFactory.provideRepositoryModule(loginModule));
  }

  /**
   * User model over the shared NetworkCall path, consumed only by getUserPresenterListener.
   */
  private UserModelListener getUserModelListener() {
    return UserModule_ProvideUserModelFactory.provideUserModel(
        userModule, getNetworkCall());
  }

  /**
   * The most widely injected presenter here: login-recovery, profile, journal, gallery, calendar,
   * health, condition and reports screens all call this getter.
   */
  private UserPresenterListener getUserPresenterListener() {
    return UserModule_ProvideUserPresenterFactory.provideUserPresenter(
        userModule,
        getUserModelListener(),
        UserModule_ProvideUserRepositoryFactory.provideUserRepository(userModule));
  }

  /**
   * Weather model over a new NetworkCall; only getIWeatherPresenter uses it.
   */
  private IWeatherModel getIWeatherModel() {
    return WeatherModule_ProvideWeatherModelFactory.provideWeatherModel(
        weatherModule, getNetworkCall());
  }

  /**
   * Mixes modules: the model comes from weatherModule, but the repository comes from userModule's
   * repository method, so a change to that method affects both user and weather presenters.
   */
  private IWeatherPresenter getIWeatherPresenter() {
    return WeatherModule_ProvideWeatherPresenterFactory.provideWeatherPresenter(
        weatherModule, getIWeatherModel(), UserModule_ProvideUserRepositoryFactory.provideUserRepository(userModule));
  }

  /**
   * Takes no network or context input, only the module's helper. It is the field filled by the
   * widest range of screens, across activities and fragments.
   */
  private BundleManagerPresenter getBundleManagerPresenter() {
    return BundleManagerModule_ProvidePresenterFactory.providePresenter(
        bundleManagerModule, BundleManagerModule_ProvideBundleManagerHelperFactory.provideBundleManagerHelper(bundleManagerModule));
  }

  /**
   * Contact model over a new NetworkCall, the first half of the contact chain.
   */
  private ContactModelListener getContactModelListener() {
    return ContactModule_ProvideContactModelFactory.provideContactModel(
        contactModule, getNetworkCall());
  }

  /**
   * Shared by ContactsFragment and AddViewContactActivity; each inject call builds its own chain.
   */
  private ContactPresenterListener getContactPresenterListener() {
    return ContactModule_ProvideContactPresenterFactory.provideContactPresenter(
        contactModule, getContactModelListener(), ContactModule_ProvideContactRepositoryFactory.provideContactRepository(contactModule));
  }

  /**
   * Survey model over a new NetworkCall.
   */
  private SurveyModelListener getSurveyModelListener() {
    return SurveyModule_ProvideSurveyModelFactory.provideSurveyModel(
        surveyModule, getNetworkCall());
  }

  /**
   * Used by SurveysFragment and SurveyDetailActivity.
   */
  private SurveyPresenterListener getSurveyPresenterListener() {
    return SurveyModule_ProvideSurveyPresenterFactory.provideSurveyPresenter(
        surveyModule, getSurveyModelListener(), SurveyModule_ProvideSurveyRepositoryFactory.provideSurveyRepository(surveyModule));
  }

  /**
   * Quick-log model over a new NetworkCall.
   */
  private QuickLogsModelListener getQuickLogsModelListener() {
    return QuickLogsModule_ProvideQuickLogsModelFactory.provideQuickLogsModel(
        quickLogsModule, getNetworkCall());
  }

  /**
   * The repository comes from the module method named provideQuickLogsRepo; callers include the
   * quick-log, feeling, calendar detail, daily total and home screens.
   */
  private QuickLogsPresenterListener getQuickLogsPresenterListener() {
    return QuickLogsModule_ProvideQuickLogsPresenterFactory.provideQuickLogsPresenter(
        quickLogsModule,
        getQuickLogsModelListener(),
        QuickLogsModule_ProvideQuickLogsRepoFactory.provideQuickLogsRepo(quickLogsModule));
  }

  /**
   * Correlation model over a new NetworkCall.
   */
  private ICorrelationInsightsModel getICorrelationInsightsModel() {
    return CorrelationInsightsModule_ProvideCorrelationModelFactory.provideCorrelationModel(
        correlationInsightsModule, getNetworkCall());
  }

  /**
   * Only UserHomeFragment receives this presenter.
   */
  private ICorrelationInsightsPresenter getICorrelationInsightsPresenter() {
    return CorrelationInsightsModule_ProvideCorrelationPresenterFactory.provideCorrelationPresenter(
        correlationInsightsModule, getICorrelationInsightsModel(), CorrelationInsightsModule_ProvideRepositoryFactory.provideRepository(correlationInsightsModule));
  }

  /**
   * Despite the factory's name containing "Presenter", the declared return is the model listener,
   * and it is built from the module and a NetworkCall like every other model here.
   */
  private UwWeeklyReviewModelListener getUwWeeklyReviewModelListener() {
    return UWWeeklyReviewModule_ProvideUwReviewModelPresenterFactory.provideUwReviewModelPresenter(
        uWWeeklyReviewModule, getNetworkCall());
  }

  /**
   * Serves the home fragment and the weekly reviews activity; the dialog of the same feature gets
   * utilities instead of this presenter.
   */
  private UwWeeklyReviewPresenterListener getUwWeeklyReviewPresenterListener() {
    return UWWeeklyReviewModule_ProvideUwReviewPresenterFactory.provideUwReviewPresenter(
        uWWeeklyReviewModule,
        getUwWeeklyReviewModelListener(),
        UWWeeklyReviewModule_ProvideUwReviewRepositoryFactory.provideUwReviewRepository(
            uWWeeklyReviewModule));
  }

  /**
   * Notification model over a new NetworkCall; used by both notification presenter getters.
   */
  private NotificationModelListener getNotificationModelListener() {
    return NotificationModule_ProvideNotificationModelFactory.provideNotificationModel(
        notificationModule, getNetworkCall());
  }

  /**
   * Module-built listener for UserHomeFragment. NotificationInboxActivity takes the concrete
   * presenter from getNotificationPresenter instead.
   */
  private NotificationPresenterListener getNotificationPresenterListener() {
    return NotificationModule_ProvideNotificationPresenterFactory.provideNotificationPresenter(
        notificationModule,
        getNotificationModelListener(),
        NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(
            notificationModule));
  }

  /**
   * Medication model over a new NetworkCall.
   */
  private MedicationModelListener getMedicationModelListener() {
    return MedicationModule_ProvideMedicationModelFactory.provideMedicationModel(
        medicationModule, getNetworkCall());
  }

  /**
   * Repository comes from provideMedicationRepo; used by medication screens, the home fragment and
   * two program hub or onboarding activities.
   */
  private MedicationPresenterListener getMedicationPresenterListener() {
    return MedicationModule_ProvideMedicationPresenterFactory.provideMedicationPresenter(
        medicationModule,
        getMedicationModelListener(),
        MedicationModule_ProvideMedicationRepoFactory.provideMedicationRepo(
            medicationModule));
  }

  /**
   * Pages model over a new NetworkCall; both pages presenter getters call it.
   */
  private PagesModelListener getPagesModelListener() {
    return PagesModule_ProvidePagesModelFactory.providePagesModel(
        pagesModule, getNetworkCall());
  }

  /**
   * Calls the PagesPresenter constructor directly instead of a module method, giving
   * CountrySelectionActivity the concrete class; the model and repository are the same kinds
   * getPagesPresenterListener uses.
   */
  private PagesPresenter getPagesPresenter() {
    return new PagesPresenter(getPagesModelListener(), PagesModule_ProvidePagesRepositoryFactory.providePagesRepository(pagesModule));
  }

  /**
   * Symptoms model over a new NetworkCall.
   */
  private SymptomsModelListener getSymptomsModelListener() {
    return SymptomsModule_ProvideSymptomsModelFactory.provideSymptomsModel(
        symptomsModule, getNetworkCall());
  }

  /**
   * Shared by the tracker, categories, removal and one-time selection activities.
   */
  private SymptomsPresenterListener getSymptomsPresenterListener() {
    return SymptomsModule_ProvideSymptomPresenterFactory.provideSymptomPresenter(
        symptomsModule,
        getSymptomsModelListener(),
        SymptomsModule_ProvideSymptomsRepoFactory.provideSymptomsRepo(symptomsModule));
  }

  /**
   * Charts model over a new NetworkCall.
   */
  private ChartsModelListener getChartsModelListener() {
    return ChartsModule_ProvideChartsModelFactory.provideChartsModel(
        chartsModule, getNetworkCall());
  }

  /**
   * Only UserChartsFragment receives it.
   */
  private ChartsPresenterListener getChartsPresenterListener() {
    return ChartsModule_ProvideChartsPresenterFactory.provideChartsPresenter(
        chartsModule,
        getChartsModelListener(),
        ChartsModule_ProvideChartsRepositoryFactory.provideChartsRepository(chartsModule));
  }

  /**
   * Reminder model over a new NetworkCall.
   */
  private ReminderModelListener getReminderModelListener() {
    return ReminderModule_ProvideReminderModelFactory.provideReminderModel(
        reminderModule, getNetworkCall());
  }

  /**
   * Used by AddReminderActivity and RemindersFragment.
   */
  private ReminderPresenterListener getReminderPresenterListener() {
    return ReminderModule_ProvideReminderPresenterFactory.provideReminderPresenter(
        reminderModule,
        getReminderModelListener(),
        ReminderModule_ProvideReminderRepoFactory.provideReminderRepo(reminderModule));
  }

  /**
   * Onboarding model over a new NetworkCall.
   */
  private OnBoardingModelListener getOnBoardingModelListener() {
    return OnBoardingModule_ProvideModelFactory.provideModel(
        onBoardingModule, getNetworkCall());
  }

  /**
   * Only the sign-up details screen gets this, next to a login presenter in the same injector.
   */
  private OnBoardingPresenterListener getOnBoardingPresenterListener() {
    return OnBoardingModule_ProvidePresenterFactory.providePresenter(
        onBoardingModule,
        getOnBoardingModelListener(),
        OnBoardingModule_ProvideRepositoryFactory.provideRepository(onBoardingModule));
  }

  /**
   * Module-built pages presenter for PagesActivity and PagesWhiteActivity; it reuses the same
   * repository method as getPagesPresenter.
   */
  private PagesPresenterListener getPagesPresenterListener() {
    return PagesModule_ProvidePresenterFactory.providePresenter(
        pagesModule,
        getPagesModelListener(),
        PagesModule_ProvidePagesRepositoryFactory.providePagesRepository(pagesModule));
  }

  /**
   * Program model over a new NetworkCall; feeds both program presenter getters.
   */
  private ProgramModelListener getProgramModelListener() {
    return ProgramModule_ProvideUclaModelFactory.provideUclaModel(
        programModule, getNetworkCall());
  }

  /**
   * Listener form handed to hub, onboarding, registration-code, support and white-pages screens.
   */
  private ProgramPresenterListener getProgramPresenterListener() {
    return ProgramModule_ProvideUclaPresenterFactory.provideUclaPresenter(
        programModule,
        getProgramModelListener(),
        ProgramModule_ProvideUclaRepoFactory.provideUclaRepo(programModule));
  }

  /**
   * Subscription model over a new NetworkCall.
   */
  private SubscriptionModelListener getSubscriptionModelListener() {
    return SubscriptionModule_ProvideSubscriptionModelFactory.provideSubscriptionModel(
        subscriptionModule, getNetworkCall());
  }

  /**
   * Only UserReportsFragment takes this presenter, beside a user presenter.
   */
  private SubscriptionPresenterListener getSubscriptionPresenterListener() {
    return SubscriptionModule_ProvideSubscriptionPresenterFactory.provideSubscriptionPresenter(
        subscriptionModule,
        getSubscriptionModelListener(),
        SubscriptionModule_ProvideSubscriptionRepoFactory.provideSubscriptionRepo(
            subscriptionModule));
  }

  /**
   * Constructs the concrete NotificationPresenter itself, passing the same model and repository
   * that getNotificationPresenterListener uses.
   */
  private NotificationPresenter getNotificationPresenter() {
    return new NotificationPresenter(getNotificationModelListener(), NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationModule));
  }

  /**
   * Concrete ProgramPresenter for the one survey activity whose field wants the class rather than
   * the listener.
   */
  private ProgramPresenter getProgramPresenter() {
    return new ProgramPresenter(getProgramModelListener(), ProgramModule_ProvideUclaRepoFactory.provideUclaRepo(programModule));
  }

  /**
   * Receives every module but reads only the ApplicationModule; the remaining parameters are
   * already held in fields by the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final LoginModule loginModuleParam,
      final ApiClient apiClientParam,
      final UserModule userModuleParam,
      final ContactModule contactModuleParam,
      final MedicationModule medicationModuleParam,
      final PagesModule pagesModuleParam,
      final QuickLogsModule quickLogsModuleParam,
      final SurveyModule surveyModuleParam,
      final ProgramModule programModuleParam,
      final SharedPrefsModule sharedPrefsModuleParam,
      final CorrelationInsightsModule correlationInsightsModuleParam,
      final ApiKeyModule apiKeyModuleParam,
      final SymptomsModule symptomsModuleParam,
      final WeatherModule weatherModuleParam,
      final ChartsModule chartsModuleParam,
      final SubscriptionModule subscriptionModuleParam,
      final BundleManagerModule bundleManagerModuleParam,
      final OnBoardingModule onBoardingModuleParam,
      final UWWeeklyReviewModule uWWeeklyReviewModuleParam,
      final ReminderModule reminderModuleParam,
      final NotificationModule notificationModuleParam) {

    // DoubleCheck, from the Dagger library, calls the Context factory at most once, on the first
    // get(), and returns that same Context after, with locking so concurrent first calls still
    // share one result.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));

  }

  /**
   * Each inject overload is a thin entry point: callers pass an object they already created, and
   * the matching private injector writes into its fields. The return value of that injector is
   * dropped here.
   */
  @Override
  public void inject(LogInActivity logInActivity) {
    injectLogInActivity(logInActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(UserActivity userActivity) {
    injectUserActivity(userActivity);
  }

  @Override
  public void inject(PhotoGalleryFragment photoGalleryFragment) {
    injectPhotoGalleryFragment(photoGalleryFragment);
  }

  @Override
  public void inject(ContactsFragment contactsFragment) {
    injectContactsFragment(contactsFragment);
  }

  @Override
  public void inject(SurveysFragment surveysFragment) {
    injectSurveysFragment(surveysFragment);
  }

  @Override
  public void inject(FeelingRightNowActivity feelingRightNowActivity) {
    injectFeelingRightNowActivity(feelingRightNowActivity);
  }

  @Override
  public void inject(UserHomeFragment userHomeFragment) {
    injectUserHomeFragment(userHomeFragment);
  }

  @Override
  public void inject(JournalFragment journalFragment) {
    injectJournalFragment(journalFragment);
  }

  @Override
  public void inject(AddMedicationActivity addMedicationActivity) {
    injectAddMedicationActivity(addMedicationActivity);
  }

  @Override
  public void inject(AddViewContactActivity addViewContactActivity) {
    injectAddViewContactActivity(addViewContactActivity);
  }

  @Override
  public void inject(AddViewNoteActivity addViewNoteActivity) {
    injectAddViewNoteActivity(addViewNoteActivity);
  }

  @Override
  public void inject(UserCalendarFragment userCalendarFragment) {
    injectUserCalendarFragment(userCalendarFragment);
  }

  @Override
  public void inject(CalendarViewDetailActivity calendarViewDetailActivity) {
    injectCalendarViewDetailActivity(calendarViewDetailActivity);
  }

  @Override
  public void inject(SurveyDetailActivity surveyDetailActivity) {
    injectSurveyDetailActivity(surveyDetailActivity);
  }

  @Override
  public void inject(SelectMedicationActivity selectMedicationActivity) {
    injectSelectMedicationActivity(selectMedicationActivity);
  }

  @Override
  public void inject(CountrySelectionActivity countrySelectionActivity) {
    injectCountrySelectionActivity(countrySelectionActivity);
  }

  @Override
  public void inject(SpanishSupportContactsActivity spanishSupportContactsActivity) {
    injectSpanishSupportContactsActivity(spanishSupportContactsActivity);
  }

  @Override
  public void inject(MedicationActivity medicationActivity) {
    injectMedicationActivity(medicationActivity);
  }

  @Override
  public void inject(SymptomsTrackerActivity symptomsTrackerActivity) {
    injectSymptomsTrackerActivity(symptomsTrackerActivity);
  }

  @Override
  public void inject(SymptomsCategoriesActivity symptomsCategoriesActivity) {
    injectSymptomsCategoriesActivity(symptomsCategoriesActivity);
  }

  /**
   * MainActivity receives only the two base fields plus a bundle presenter; it takes no feature
   * presenter.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(OnBoardingConditionActivity onBoardingConditionActivity) {
    injectOnBoardingConditionActivity(onBoardingConditionActivity);
  }

  @Override
  public void inject(UserChartsFragment userChartsFragment) {
    injectUserChartsFragment(userChartsFragment);
  }

  @Override
  public void inject(AddReminderActivity addReminderActivity) {
    injectAddReminderActivity(addReminderActivity);
  }

  @Override
  public void inject(SymptomOneTimeSelectionActivity symptomOneTimeSelectionActivity) {
    injectSymptomOneTimeSelectionActivity(symptomOneTimeSelectionActivity);
  }

  @Override
  public void inject(ReportsPdfActivity reportsPdfActivity) {
    injectReportsPdfActivity(reportsPdfActivity);
  }

  @Override
  public void inject(VideoWebViewActivity videoWebViewActivity) {
    injectVideoWebViewActivity(videoWebViewActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  /**
   * Fills only the two fields declared on BaseActivity, for callers that hold a BaseActivity
   * reference.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(OnBoardingSymptomSeverityActivity onBoardingSymptomSeverityActivity) {
    injectOnBoardingSymptomSeverityActivity(onBoardingSymptomSeverityActivity);
  }

  @Override
  public void inject(OnBoardingSignUpDetailsActivity onBoardingSignUpDetailsActivity) {
    injectOnBoardingSignUpDetailsActivity(onBoardingSignUpDetailsActivity);
  }

  /**
   * Routed to an injector that fills only the BaseActivity fields, since no member injector for
   * this activity exists in the imports.
   */
  @Override
  public void inject(OnBoardingSignUpAgreementActivity onBoardingSignUpAgreementActivity) {
    injectOnBoardingSignUpAgreementActivity(onBoardingSignUpAgreementActivity);
  }

  /**
   * Not an activity, so the base fields are not set; see injectUWWeeklyReviewDialog.
   */
  @Override
  public void inject(UWWeeklyReviewDialog uWWeeklyReviewDialog) {
    injectUWWeeklyReviewDialog(uWWeeklyReviewDialog);
  }

  @Override
  public void inject(ConditionSelectionActivity conditionSelectionActivity) {
    injectConditionSelectionActivity(conditionSelectionActivity);
  }

  @Override
  public void inject(PagesActivity pagesActivity) {
    injectPagesActivity(pagesActivity);
  }

  @Override
  public void inject(OnBoardingRegistrationCodeActivity onBoardingRegistrationCodeActivity) {
    injectOnBoardingRegistrationCodeActivity(onBoardingRegistrationCodeActivity);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(PagesWhiteActivity pagesWhiteActivity) {
    injectPagesWhiteActivity(pagesWhiteActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(TouchFaceIdActivity touchFaceIdActivity) {
    injectTouchFaceIdActivity(touchFaceIdActivity);
  }

  @Override
  public void inject(RemindersFragment remindersFragment) {
    injectRemindersFragment(remindersFragment);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(MyHealthActivity myHealthActivity) {
    injectMyHealthActivity(myHealthActivity);
  }

  @Override
  public void inject(SymptomsRemovalActivity symptomsRemovalActivity) {
    injectSymptomsRemovalActivity(symptomsRemovalActivity);
  }

  @Override
  public void inject(QuickLogsActivity quickLogsActivity) {
    injectQuickLogsActivity(quickLogsActivity);
  }

  @Override
  public void inject(UserReportsFragment userReportsFragment) {
    injectUserReportsFragment(userReportsFragment);
  }

  @Override
  public void inject(UwStudyHubActivity uwStudyHubActivity) {
    injectUwStudyHubActivity(uwStudyHubActivity);
  }

  @Override
  public void inject(UwWeeklyReviewsActivity uwWeeklyReviewsActivity) {
    injectUwWeeklyReviewsActivity(uwWeeklyReviewsActivity);
  }

  @Override
  public void inject(NotificationInboxActivity notificationInboxActivity) {
    injectNotificationInboxActivity(notificationInboxActivity);
  }

  @Override
  public void inject(WelcomeBackActivity welcomeBackActivity) {
    injectWelcomeBackActivity(welcomeBackActivity);
  }

  @Override
  public void inject(WalgreensAgreementActivity walgreensAgreementActivity) {
    injectWalgreensAgreementActivity(walgreensAgreementActivity);
  }

  @Override
  public void inject(UwOnBoardingActivity uwOnBoardingActivity) {
    injectUwOnBoardingActivity(uwOnBoardingActivity);
  }

  @Override
  public void inject(WalgreensOnBoardingActivity walgreensOnBoardingActivity) {
    injectWalgreensOnBoardingActivity(walgreensOnBoardingActivity);
  }

  @Override
  public void inject(PromoCodesOnBoardingActivity promoCodesOnBoardingActivity) {
    injectPromoCodesOnBoardingActivity(promoCodesOnBoardingActivity);
  }

  @Override
  public void inject(WalgreensTechnicalSupportActivity walgreensTechnicalSupportActivity) {
    injectWalgreensTechnicalSupportActivity(walgreensTechnicalSupportActivity);
  }

  @Override
  public void inject(DailyTotalSelectionActivity dailyTotalSelectionActivity) {
    injectDailyTotalSelectionActivity(dailyTotalSelectionActivity);
  }

  @Override
  public void inject(WalgreensHubActivity walgreensHubActivity) {
    injectWalgreensHubActivity(walgreensHubActivity);
  }

  @Override
  public void inject(CancerDetailsActivity cancerDetailsActivity) {
    injectCancerDetailsActivity(cancerDetailsActivity);
  }

  @Override
  public void inject(WalgreensSurveyActivity walgreensSurveyActivity) {
    injectWalgreensSurveyActivity(walgreensSurveyActivity);
  }

  @Override
  public void inject(SymptomUnClusteredCalendarActivity symptomUnClusteredCalendarActivity) {
    injectSymptomUnClusteredCalendarActivity(symptomUnClusteredCalendarActivity);
  }

  /**
   * Pattern for most activity injectors: BaseActivity fields first, then the subclass's own
   * fields, each value built fresh by a getter. Returning the instance lets this serve as an
   * expression, though the inject overload ignores it.
   */
  private LogInActivity injectLogInActivity(LogInActivity instance) {
    // Base-class fields go first; the member injector for the subclass then sets its own
    // declarations.
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    LogInActivity_MembersInjector.injectPresenter(instance, getLogInPresenterListener());
    // A second helper, separate from the one given to the base field at the top, because
    // getSharedPrefsHelper builds a new one per call.
    LogInActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Password recovery uses the user presenter, not the login one, and like LogInActivity it has
   * its own helper field besides the base one.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    ForgotPasswordActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Besides the base fields, it gets a weather presenter, whose chain also calls userModule for a
   * repository, and a bundle presenter.
   */
  private UserActivity injectUserActivity(UserActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    UserActivity_MembersInjector.injectWeatherPresenter(instance, getIWeatherPresenter());
    UserActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Fragments do not extend BaseActivity, so no base fields or key presenter are set; only the
   * fragment's own two fields are written.
   */
  private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
    PhotoGalleryFragment_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    PhotoGalleryFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Contact chain plus a helper, with no key presenter.
   */
  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectPresenter(instance, getContactPresenterListener());
    ContactsFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Survey chain plus a helper.
   */
  private SurveysFragment injectSurveysFragment(SurveysFragment instance) {
    SurveysFragment_MembersInjector.injectPresenter(instance, getSurveyPresenterListener());
    SurveysFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Feeling screen uses the quick-log presenter rather than a feeling-specific one.
   */
  private FeelingRightNowActivity injectFeelingRightNowActivity(FeelingRightNowActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    FeelingRightNowActivity_MembersInjector.injectPresenter(instance, getQuickLogsPresenterListener());
    FeelingRightNowActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * The busiest injector: nine getters run in order, and six of the chains each make their own
   * NetworkCall through getNetworkCall. It is the only fragment that receives the key presenter,
   * through its own member injector rather than BaseActivity's.
   */
  private UserHomeFragment injectUserHomeFragment(UserHomeFragment instance) {
    UserHomeFragment_MembersInjector.injectCorrelationInsightsPresenter(instance, getICorrelationInsightsPresenter());
    UserHomeFragment_MembersInjector.injectUserPresenter(instance, getUserPresenterListener());
    UserHomeFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    UserHomeFragment_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    UserHomeFragment_MembersInjector.injectUwWeeklyReviewPresenter(instance, getUwWeeklyReviewPresenterListener());
    UserHomeFragment_MembersInjector.injectQuickLogsPresenter(instance, getQuickLogsPresenterListener());
    UserHomeFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenterListener());
    UserHomeFragment_MembersInjector.injectMedicationPresenter(instance, getMedicationPresenterListener());
    UserHomeFragment_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    return instance;
  }

  /**
   * Journal uses the user presenter and a helper.
   */
  private JournalFragment injectJournalFragment(JournalFragment instance) {
    JournalFragment_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    JournalFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Medication chain and a bundle presenter after the base fields.
   */
  private AddMedicationActivity injectAddMedicationActivity(AddMedicationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    AddMedicationActivity_MembersInjector.injectPresenter(instance, getMedicationPresenterListener());
    AddMedicationActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Contact chain and a bundle presenter after the base fields.
   */
  private AddViewContactActivity injectAddViewContactActivity(AddViewContactActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    AddViewContactActivity_MembersInjector.injectPresenter(instance, getContactPresenterListener());
    AddViewContactActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Note screen reuses the user presenter rather than a note presenter.
   */
  private AddViewNoteActivity injectAddViewNoteActivity(AddViewNoteActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    AddViewNoteActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    AddViewNoteActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Order here is helper first, then presenter; the member injectors set independent fields, so
   * the order has no effect on the result.
   */
  private UserCalendarFragment injectUserCalendarFragment(UserCalendarFragment instance) {
    UserCalendarFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    UserCalendarFragment_MembersInjector.injectUserPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * Calendar detail shares the quick-log presenter with the quick-log screens.
   */
  private CalendarViewDetailActivity injectCalendarViewDetailActivity(CalendarViewDetailActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    CalendarViewDetailActivity_MembersInjector.injectPresenter(instance, getQuickLogsPresenterListener());
    CalendarViewDetailActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Survey chain plus a bundle presenter after the base fields.
   */
  private SurveyDetailActivity injectSurveyDetailActivity(SurveyDetailActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SurveyDetailActivity_MembersInjector.injectPresenter(instance, getSurveyPresenterListener());
    SurveyDetailActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Only the medication presenter beyond the base fields; no bundle presenter.
   */
  private SelectMedicationActivity injectSelectMedicationActivity(SelectMedicationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SelectMedicationActivity_MembersInjector.injectPresenter(instance, getMedicationPresenterListener());
    return instance;
  }

  /**
   * Not routed through BaseActivity's injector; its presenter field takes the concrete
   * PagesPresenter from getPagesPresenter.
   */
  private CountrySelectionActivity injectCountrySelectionActivity(CountrySelectionActivity instance) {
    CountrySelectionActivity_MembersInjector.injectPresenter(instance, getPagesPresenter());
    CountrySelectionActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Takes only a helper and a bundle presenter, with no network chain at all.
   */
  private SpanishSupportContactsActivity injectSpanishSupportContactsActivity(SpanishSupportContactsActivity instance) {
    SpanishSupportContactsActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    SpanishSupportContactsActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Medication presenter only, beyond the base fields.
   */
  private MedicationActivity injectMedicationActivity(MedicationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    MedicationActivity_MembersInjector.injectPresenter(instance, getMedicationPresenterListener());
    return instance;
  }

  /**
   * Symptoms chain plus a bundle presenter.
   */
  private SymptomsTrackerActivity injectSymptomsTrackerActivity(SymptomsTrackerActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SymptomsTrackerActivity_MembersInjector.injectPresenter(instance, getSymptomsPresenterListener());
    SymptomsTrackerActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  private SymptomsCategoriesActivity injectSymptomsCategoriesActivity(SymptomsCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SymptomsCategoriesActivity_MembersInjector.injectPresenter(instance, getSymptomsPresenterListener());
    SymptomsCategoriesActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Base fields plus the bundle presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    MainActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Condition step of onboarding uses the user presenter.
   */
  private OnBoardingConditionActivity injectOnBoardingConditionActivity(OnBoardingConditionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    OnBoardingConditionActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * Charts chain and a helper; no base fields.
   */
  private UserChartsFragment injectUserChartsFragment(UserChartsFragment instance) {
    UserChartsFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    UserChartsFragment_MembersInjector.injectChartsPresenter(instance, getChartsPresenterListener());
    return instance;
  }

  /**
   * The reminder field is set through a method named injectReminderPresenter rather than
   * injectPresenter.
   */
  private AddReminderActivity injectAddReminderActivity(AddReminderActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    AddReminderActivity_MembersInjector.injectReminderPresenter(instance, getReminderPresenterListener());
    AddReminderActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Symptoms presenter only, no bundle presenter.
   */
  private SymptomOneTimeSelectionActivity injectSymptomOneTimeSelectionActivity(SymptomOneTimeSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SymptomOneTimeSelectionActivity_MembersInjector.injectPresenter(instance, getSymptomsPresenterListener());
    return instance;
  }

  /**
   * Skips the base fields; takes a helper and a bundle presenter only.
   */
  private ReportsPdfActivity injectReportsPdfActivity(ReportsPdfActivity instance) {
    ReportsPdfActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    ReportsPdfActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * The smallest injector: a single bundle presenter, no helper and no network chain.
   */
  private VideoWebViewActivity injectVideoWebViewActivity(VideoWebViewActivity instance) {
    VideoWebViewActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Bundle presenter and helper, no base fields.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    WebViewActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    return instance;
  }

  /**
   * Severity step takes a bundle presenter but no feature presenter.
   */
  private OnBoardingSymptomSeverityActivity injectOnBoardingSymptomSeverityActivity(OnBoardingSymptomSeverityActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    OnBoardingSymptomSeverityActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Two chains here, login and onboarding, so two separate NetworkCall lookups happen beyond the
   * key presenter's.
   */
  private OnBoardingSignUpDetailsActivity injectOnBoardingSignUpDetailsActivity(OnBoardingSignUpDetailsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    OnBoardingSignUpDetailsActivity_MembersInjector.injectPresenter(instance, getLogInPresenterListener());
    OnBoardingSignUpDetailsActivity_MembersInjector.injectOnBoardingPresenter(instance, getOnBoardingPresenterListener());
    return instance;
  }

  /**
   * Only the BaseActivity fields; the activity declares nothing else to inject.
   */
  private OnBoardingSignUpAgreementActivity injectOnBoardingSignUpAgreementActivity(OnBoardingSignUpAgreementActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    return instance;
  }

  private UWWeeklyReviewDialog injectUWWeeklyReviewDialog(UWWeeklyReviewDialog instance) {
    // Both utilities come straight from module methods without the network path or preferences, so
    // this target can be injected without touching Context.
    UWWeeklyReviewDialog_MembersInjector.injectButtonUtil(instance,       UWWeeklyReviewModule_ProvideWeeklyReviewButtonUtilFactory.provideWeeklyReviewButtonUtil(
        uWWeeklyReviewModule));
    UWWeeklyReviewDialog_MembersInjector.injectFormatUtil(instance,       UWWeeklyReviewModule_ProvideWeeklyReviewFormatUtilFactory.provideWeeklyReviewFormatUtil(
        uWWeeklyReviewModule));
    return instance;
  }

  /**
   * User presenter plus bundle presenter after the base fields.
   */
  private ConditionSelectionActivity injectConditionSelectionActivity(ConditionSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    ConditionSelectionActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    ConditionSelectionActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Has its own helper field as well as the base one, each given a separate helper object.
   */
  private PagesActivity injectPagesActivity(PagesActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    PagesActivity_MembersInjector.injectPresenter(instance, getPagesPresenterListener());
    PagesActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    PagesActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Registration-code step uses the program presenter listener.
   */
  private OnBoardingRegistrationCodeActivity injectOnBoardingRegistrationCodeActivity(OnBoardingRegistrationCodeActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    OnBoardingRegistrationCodeActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    OnBoardingRegistrationCodeActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Settings needs only a helper; no presenter chain is built.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Pages and program presenters, a helper and a bundle presenter; together with the base fields
   * this makes six getter calls and three NetworkCall lookups.
   */
  private PagesWhiteActivity injectPagesWhiteActivity(PagesWhiteActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    PagesWhiteActivity_MembersInjector.injectPresenter(instance, getPagesPresenterListener());
    PagesWhiteActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    PagesWhiteActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    PagesWhiteActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    return instance;
  }

  /**
   * User presenter plus a second helper object for the subclass field.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    ChangePasswordActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * No presenter beyond the key one; two helper objects for the base and subclass fields.
   */
  private TouchFaceIdActivity injectTouchFaceIdActivity(TouchFaceIdActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    TouchFaceIdActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Helper first, then the reminder chain.
   */
  private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
    RemindersFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    RemindersFragment_MembersInjector.injectReminderPresenter(instance, getReminderPresenterListener());
    return instance;
  }

  /**
   * User presenter only, beyond the base fields.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    EditProfileActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * User presenter only, beyond the base fields.
   */
  private MyHealthActivity injectMyHealthActivity(MyHealthActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    MyHealthActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * Symptoms chain and a bundle presenter.
   */
  private SymptomsRemovalActivity injectSymptomsRemovalActivity(SymptomsRemovalActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SymptomsRemovalActivity_MembersInjector.injectPresenter(instance, getSymptomsPresenterListener());
    SymptomsRemovalActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Field setter is injectQuickLogsPresenter, unlike the plain injectPresenter used by other
   * screens of this feature.
   */
  private QuickLogsActivity injectQuickLogsActivity(QuickLogsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    QuickLogsActivity_MembersInjector.injectQuickLogsPresenter(instance, getQuickLogsPresenterListener());
    QuickLogsActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Reports fragment combines the user and subscription chains with a helper.
   */
  private UserReportsFragment injectUserReportsFragment(UserReportsFragment instance) {
    UserReportsFragment_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    UserReportsFragment_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    UserReportsFragment_MembersInjector.injectSubscriptionPresenter(instance, getSubscriptionPresenterListener());
    return instance;
  }

  /**
   * Study hub uses the program presenter listener.
   */
  private UwStudyHubActivity injectUwStudyHubActivity(UwStudyHubActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    UwStudyHubActivity_MembersInjector.injectPresenter(instance, getProgramPresenterListener());
    return instance;
  }

  /**
   * Weekly review chain plus a second helper object for the subclass field.
   */
  private UwWeeklyReviewsActivity injectUwWeeklyReviewsActivity(UwWeeklyReviewsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    UwWeeklyReviewsActivity_MembersInjector.injectUwWeeklyReviewPresenter(instance, getUwWeeklyReviewPresenterListener());
    UwWeeklyReviewsActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    return instance;
  }

  /**
   * Receives the concrete NotificationPresenter, not the module-built listener used by the home
   * fragment.
   */
  private NotificationInboxActivity injectNotificationInboxActivity(NotificationInboxActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    NotificationInboxActivity_MembersInjector.injectPresenter(instance, getNotificationPresenter());
    return instance;
  }

  /**
   * Returning-user screen uses the user presenter.
   */
  private WelcomeBackActivity injectWelcomeBackActivity(WelcomeBackActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WelcomeBackActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * Only a bundle presenter beyond the base fields.
   */
  private WalgreensAgreementActivity injectWalgreensAgreementActivity(WalgreensAgreementActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WalgreensAgreementActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Program listener and bundle presenter after the base fields.
   */
  private UwOnBoardingActivity injectUwOnBoardingActivity(UwOnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    UwOnBoardingActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    UwOnBoardingActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Three feature chains: program, bundle and medication.
   */
  private WalgreensOnBoardingActivity injectWalgreensOnBoardingActivity(WalgreensOnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WalgreensOnBoardingActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    WalgreensOnBoardingActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    WalgreensOnBoardingActivity_MembersInjector.injectMedicationPresenter(instance, getMedicationPresenterListener());
    return instance;
  }

  /**
   * Program listener and bundle presenter after the base fields.
   */
  private PromoCodesOnBoardingActivity injectPromoCodesOnBoardingActivity(PromoCodesOnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    PromoCodesOnBoardingActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    PromoCodesOnBoardingActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Support screen's plain presenter field takes the program listener.
   */
  private WalgreensTechnicalSupportActivity injectWalgreensTechnicalSupportActivity(WalgreensTechnicalSupportActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WalgreensTechnicalSupportActivity_MembersInjector.injectPresenter(instance, getProgramPresenterListener());
    WalgreensTechnicalSupportActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Bundle, user and quick-log presenters, so two network chains beyond the key presenter's.
   */
  private DailyTotalSelectionActivity injectDailyTotalSelectionActivity(DailyTotalSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    DailyTotalSelectionActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    DailyTotalSelectionActivity_MembersInjector.injectUserPresenter(instance, getUserPresenterListener());
    DailyTotalSelectionActivity_MembersInjector.injectQuickLogsPresenter(instance, getQuickLogsPresenterListener());
    return instance;
  }

  /**
   * Program and medication listeners, no bundle presenter.
   */
  private WalgreensHubActivity injectWalgreensHubActivity(WalgreensHubActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WalgreensHubActivity_MembersInjector.injectProgramPresenter(instance, getProgramPresenterListener());
    WalgreensHubActivity_MembersInjector.injectMedicationPresenter(instance, getMedicationPresenterListener());
    return instance;
  }

  /**
   * The bundle field's setter is named injectBundleManager here, and the user presenter fills the
   * plain presenter field.
   */
  private CancerDetailsActivity injectCancerDetailsActivity(CancerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    CancerDetailsActivity_MembersInjector.injectBundleManager(instance, getBundleManagerPresenter());
    CancerDetailsActivity_MembersInjector.injectPresenter(instance, getUserPresenterListener());
    return instance;
  }

  /**
   * Uses the concrete ProgramPresenter from getProgramPresenter, unlike the other program screens
   * that take the listener.
   */
  private WalgreensSurveyActivity injectWalgreensSurveyActivity(WalgreensSurveyActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    WalgreensSurveyActivity_MembersInjector.injectPresenter(instance, getProgramPresenter());
    WalgreensSurveyActivity_MembersInjector.injectBundleManager(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Only a bundle presenter beyond the base fields.
   */
  private SymptomUnClusteredCalendarActivity injectSymptomUnClusteredCalendarActivity(SymptomUnClusteredCalendarActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelper());
    BaseActivity_MembersInjector.injectKeyPresenter(instance, getKeyPresenterListener());
    SymptomUnClusteredCalendarActivity_MembersInjector.injectBundlePresenter(instance, getBundleManagerPresenter());
    return instance;
  }

  /**
   * Collects module objects before construction. Setters may be called in any order and more than
   * once; the last value wins. Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * The one module with no default; build() fails if this is still null.
     */
    private ApplicationModule applicationModule;

    private LoginModule loginModule;

    private ApiClient apiClient;

    private UserModule userModule;

    private ContactModule contactModule;

    private MedicationModule medicationModule;

    private PagesModule pagesModule;

    private QuickLogsModule quickLogsModule;

    private SurveyModule surveyModule;

    private ProgramModule programModule;

    private SharedPrefsModule sharedPrefsModule;

    private CorrelationInsightsModule correlationInsightsModule;

    private ApiKeyModule apiKeyModule;

    private SymptomsModule symptomsModule;

    private WeatherModule weatherModule;

    private ChartsModule chartsModule;

    private SubscriptionModule subscriptionModule;

    private BundleManagerModule bundleManagerModule;

    private OnBoardingModule onBoardingModule;

    private UWWeeklyReviewModule uWWeeklyReviewModule;

    private ReminderModule reminderModule;

    private NotificationModule notificationModule;

    /**
     * Private so instances come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a null never reaches build(). The other setters below follow the same rule and return
     * this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * The ApiClient here acts as a module for ApiClient_ProvideApiClientFactory, not as a client
     * used directly.
     */
    public Builder apiClient(ApiClient apiClient) {
      this.apiClient = Preconditions.checkNotNull(apiClient);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder contactModule(ContactModule contactModule) {
      this.contactModule = Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder medicationModule(MedicationModule medicationModule) {
      this.medicationModule = Preconditions.checkNotNull(medicationModule);
      return this;
    }

    public Builder pagesModule(PagesModule pagesModule) {
      this.pagesModule = Preconditions.checkNotNull(pagesModule);
      return this;
    }

    public Builder quickLogsModule(QuickLogsModule quickLogsModule) {
      this.quickLogsModule = Preconditions.checkNotNull(quickLogsModule);
      return this;
    }

    public Builder surveyModule(SurveyModule surveyModule) {
      this.surveyModule = Preconditions.checkNotNull(surveyModule);
      return this;
    }

    public Builder programModule(ProgramModule programModule) {
      this.programModule = Preconditions.checkNotNull(programModule);
      return this;
    }

    /**
     * Lets a caller replace where SharedPreferences come from; without it build() uses a
     * SharedPrefsModule made with its no-argument constructor.
     */
    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      this.sharedPrefsModule = Preconditions.checkNotNull(sharedPrefsModule);
      return this;
    }

    public Builder correlationInsightsModule(CorrelationInsightsModule correlationInsightsModule) {
      this.correlationInsightsModule = Preconditions.checkNotNull(correlationInsightsModule);
      return this;
    }

    public Builder apiKeyModule(ApiKeyModule apiKeyModule) {
      this.apiKeyModule = Preconditions.checkNotNull(apiKeyModule);
      return this;
    }

    public Builder symptomsModule(SymptomsModule symptomsModule) {
      this.symptomsModule = Preconditions.checkNotNull(symptomsModule);
      return this;
    }

    public Builder weatherModule(WeatherModule weatherModule) {
      this.weatherModule = Preconditions.checkNotNull(weatherModule);
      return this;
    }

    public Builder chartsModule(ChartsModule chartsModule) {
      this.chartsModule = Preconditions.checkNotNull(chartsModule);
      return this;
    }

    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder bundleManagerModule(BundleManagerModule bundleManagerModule) {
      this.bundleManagerModule = Preconditions.checkNotNull(bundleManagerModule);
      return this;
    }

    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public Builder uWWeeklyReviewModule(UWWeeklyReviewModule uWWeeklyReviewModule) {
      this.uWWeeklyReviewModule = Preconditions.checkNotNull(uWWeeklyReviewModule);
      return this;
    }

    public Builder reminderModule(ReminderModule reminderModule) {
      this.reminderModule = Preconditions.checkNotNull(reminderModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    /**
     * Validates, fills in defaults, then constructs the component. Example:
     * builder().applicationModule(m).build() gives a component with 21 modules built by their
     * no-argument constructors and m as the Context source; omitting applicationModule makes the
     * check below throw.
     */
    public ApplicationComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming ApplicationModule
      // when the field is null, since no Context could be provided without it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // From here on, any module the caller left unset is created with its no-argument constructor
      // and written back into the builder, so a second build() call reuses these defaults.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The default ApiClient is created here as well, so getNetworkCall always has a client
      // source.
      if (apiClient == null) {
        this.apiClient = new ApiClient();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (contactModule == null) {
        this.contactModule = new ContactModule();
      }
      if (medicationModule == null) {
        this.medicationModule = new MedicationModule();
      }
      if (pagesModule == null) {
        this.pagesModule = new PagesModule();
      }
      if (quickLogsModule == null) {
        this.quickLogsModule = new QuickLogsModule();
      }
      if (surveyModule == null) {
        this.surveyModule = new SurveyModule();
      }
      if (programModule == null) {
        this.programModule = new ProgramModule();
      }
      // Default preferences module; the Context it receives still comes from the required
      // ApplicationModule.
      if (sharedPrefsModule == null) {
        this.sharedPrefsModule = new SharedPrefsModule();
      }
      if (correlationInsightsModule == null) {
        this.correlationInsightsModule = new CorrelationInsightsModule();
      }
      if (apiKeyModule == null) {
        this.apiKeyModule = new ApiKeyModule();
      }
      if (symptomsModule == null) {
        this.symptomsModule = new SymptomsModule();
      }
      if (weatherModule == null) {
        this.weatherModule = new WeatherModule();
      }
      if (chartsModule == null) {
        this.chartsModule = new ChartsModule();
      }
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      if (bundleManagerModule == null) {
        this.bundleManagerModule = new BundleManagerModule();
      }
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      if (uWWeeklyReviewModule == null) {
        this.uWWeeklyReviewModule = new UWWeeklyReviewModule();
      }
      if (reminderModule == null) {
        this.reminderModule = new ReminderModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      // Arguments go in the constructor's parameter order, which differs from the builder's field
      // order; each builder call creates a separate component with its own Context provider.
      return new DaggerApplicationComponent(
          applicationModule,
          loginModule,
          apiClient,
          userModule,
          contactModule,
          medicationModule,
          pagesModule,
          quickLogsModule,
          surveyModule,
          programModule,
          sharedPrefsModule,
          correlationInsightsModule,
          apiKeyModule,
          symptomsModule,
          weatherModule,
          chartsModule,
          subscriptionModule,
          bundleManagerModule,
          onBoardingModule,
          uWWeeklyReviewModule,
          reminderModule,
          notificationModule);
    }
  }
}
