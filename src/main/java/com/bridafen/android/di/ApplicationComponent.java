/*
 * Declares the application-wide Dagger graph: the listed modules supply its bindings, and each
 * inject overload fills the @Inject members of one screen, fragment or dialog type. The interface
 * has no provision methods, so objects reach callers only by injecting a target and are never
 * fetched from the component directly. @Singleton ties singleton-scoped bindings to one component
 * instance, while unscoped ones, such as those in ApiKeyModule and BundleManagerModule, are
 * rebuilt for every target. Callers must keep and reuse a single component for singletons to be
 * shared, and must call inject before reading any injected member.
 */
package com.bridafen.android.di;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.MainActivity;
import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity;
import com.bridafen.android.bottomBar.calendar.view.SymptomUnClusteredCalendarActivity;
import com.bridafen.android.bottomBar.home.view.DailyTotalSelectionActivity;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.home.view.NotificationInboxActivity;
import com.bridafen.android.bottomBar.home.view.VideoWebViewActivity;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.ContactsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.JournalFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.PhotoGalleryFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.RemindersFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SurveysFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.ChangePasswordActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.EditProfileActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.MyHealthActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.PagesWhiteActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.TouchFaceIdActivity;
import com.bridafen.android.bottomBar.medication.view.AddMedicationActivity;
import com.bridafen.android.bottomBar.medication.view.MedicationActivity;
import com.bridafen.android.bottomBar.medication.view.SelectMedicationActivity;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomOneTimeSelectionActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsCategoriesActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsRemovalActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity;
import com.bridafen.android.onBoarding.view.signin.ForgotPasswordActivity;
import com.bridafen.android.onBoarding.view.signin.LogInActivity;
import com.bridafen.android.onBoarding.view.signin.WelcomeBackActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingConditionActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingRegistrationCodeActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSignUpAgreementActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSignUpDetailsActivity;
import com.bridafen.android.onBoarding.view.signup.OnBoardingSymptomSeverityActivity;
import com.bridafen.android.onBoarding.view.signup.PromoCodesOnBoardingActivity;
import com.bridafen.android.onBoarding.view.signup.UwOnBoardingActivity;
import com.bridafen.android.onBoarding.view.signup.WalgreensOnBoardingActivity;
import com.bridafen.android.sideBar.contacts.view.AddViewContactActivity;
import com.bridafen.android.sideBar.contacts.view.SpanishSupportContactsActivity;
import com.bridafen.android.sideBar.diagnosis.CancerDetailsActivity;
import com.bridafen.android.sideBar.diagnosis.ConditionSelectionActivity;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;
import com.bridafen.android.sideBar.pages.view.PagesActivity;
import com.bridafen.android.sideBar.profile.CountrySelectionActivity;
import com.bridafen.android.sideBar.reminders.view.AddReminderActivity;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewDialog;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;
import com.bridafen.android.uwStudy.view.UwStudyHubActivity;
import com.bridafen.android.walgreens.view.WalgreensAgreementActivity;
import com.bridafen.android.walgreens.view.WalgreensHubActivity;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;
import com.bridafen.android.walgreens.view.WalgreensTechnicalSupportActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,
        LoginModule.class,
        ApiClient.class,
        UserModule.class,
        ContactModule.class,
        MedicationModule.class,
        PagesModule.class,
        QuickLogsModule.class,
        SurveyModule.class,
        ProgramModule.class,
        SharedPrefsModule.class,
        CorrelationInsightsModule.class,
        ApiKeyModule.class,
        SymptomsModule.class,
        WeatherModule.class,
        ChartsModule.class,
        SubscriptionModule.class,
        BundleManagerModule.class,
        OnBoardingModule.class,
        UWWeeklyReviewModule.class,
        ReminderModule.class,
        NotificationModule.class})
public interface ApplicationComponent {

    // Overloads are chosen by the static type of the argument, so passing this from a screen picks
    // the method for that exact class. A class with no overload here fails to compile when passed,
    // unless it is a subclass of a listed type, in which case only that listed type's members are
    // filled.
    void inject(MainActivity mainActivity);

    // Injecting through this overload fills only members declared on BaseActivity and its
    // supertypes; an @Inject field declared in a subclass stays null unless that subclass's own
    // overload is used.
    void inject(BaseActivity baseActivity);

    void inject(CalendarViewDetailActivity calendarViewDetailActivity);

    void inject(SymptomUnClusteredCalendarActivity symptomUnClusteredCalendarActivity);

    // Each of these screens gets new instances of unscoped bindings, so two screens never share an
    // unscoped object even when they are open together.
    void inject(DailyTotalSelectionActivity dailyTotalSelectionActivity);

    void inject(FeelingRightNowActivity feelingRightNowActivity);

    void inject(NotificationInboxActivity notificationInboxActivity);

    void inject(VideoWebViewActivity videoWebViewActivity);

    void inject(WebViewActivity webViewActivity);

    // Dagger does not inject fragments by itself; each fragment below must be passed in by code
    // that runs before its injected members are first used.
    void inject(UserCalendarFragment userCalendarFragment);

    void inject(UserChartsFragment userChartsFragment);

    void inject(UserHomeFragment userHomeFragment);

    void inject(UserReportsFragment userReportsFragment);

    // Injecting the same fragment instance again overwrites its injected fields with freshly
    // resolved values, giving it new unscoped objects.
    void inject(ContactsFragment contactsFragment);

    void inject(JournalFragment journalFragment);

    void inject(PhotoGalleryFragment photoGalleryFragment);

    void inject(RemindersFragment remindersFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SurveysFragment surveysFragment);

    // If any @Inject member of these activities has no binding in the listed modules, the
    // component fails to generate, so the gap shows up at build time and not when the screen
    // opens.
    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(EditProfileActivity editProfileActivity);

    void inject(MyHealthActivity myHealthActivity);

    void inject(PagesWhiteActivity pagesWhiteActivity);

    void inject(TouchFaceIdActivity touchFaceIdActivity);

    void inject(AddMedicationActivity addMedicationActivity);

    void inject(MedicationActivity medicationActivity);

    void inject(SelectMedicationActivity selectMedicationActivity);

    void inject(QuickLogsActivity quickLogsActivity);

    // Each overload stands on its own, and the order in which they are declared has no effect on
    // the generated component.
    void inject(SymptomOneTimeSelectionActivity symptomOneTimeSelectionActivity);

    void inject(SymptomsCategoriesActivity symptomsCategoriesActivity);

    void inject(SymptomsRemovalActivity symptomsRemovalActivity);

    void inject(SymptomsTrackerActivity symptomsTrackerActivity);

    void inject(UserActivity userActivity);

    void inject(ReportsPdfActivity reportsPdfActivity);

    // As long as one component instance serves both, the sign-in screens and the signed-in screens
    // receive the same singleton objects, so state a singleton holds after sign-in is what later
    // screens see.
    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(LogInActivity logInActivity);

    void inject(WelcomeBackActivity welcomeBackActivity);

    // The sign-up and onboarding screens draw on the same module list as every other target;
    // nothing in this interface isolates their bindings in a subcomponent.
    void inject(OnBoardingConditionActivity onBoardingConditionActivity);

    void inject(OnBoardingRegistrationCodeActivity onBoardingRegistrationCodeActivity);

    void inject(OnBoardingSignUpAgreementActivity onBoardingSignUpAgreementActivity);

    void inject(OnBoardingSignUpDetailsActivity onBoardingSignUpDetailsActivity);

    void inject(OnBoardingSymptomSeverityActivity onBoardingSymptomSeverityActivity);

    void inject(PromoCodesOnBoardingActivity promoCodesOnBoardingActivity);

    void inject(UwOnBoardingActivity uwOnBoardingActivity);

    void inject(WalgreensOnBoardingActivity walgreensOnBoardingActivity);

    void inject(AddViewContactActivity addViewContactActivity);

    void inject(SpanishSupportContactsActivity spanishSupportContactsActivity);

    void inject(CancerDetailsActivity cancerDetailsActivity);

    void inject(ConditionSelectionActivity conditionSelectionActivity);

    void inject(AddViewNoteActivity addViewNoteActivity);

    void inject(PagesActivity pagesActivity);

    void inject(CountrySelectionActivity countrySelectionActivity);

    void inject(AddReminderActivity addReminderActivity);

    void inject(SurveyDetailActivity surveyDetailActivity);

    // A dialog is injected through its own overload like the activities, and it must be passed
    // here before its injected members are used, since nothing in the component does it
    // automatically.
    void inject(UWWeeklyReviewDialog uwWeeklyReviewDialog);

    void inject(UwWeeklyReviewsActivity uwWeeklyReviewsActivity);

    void inject(UwStudyHubActivity uwStudyHubActivity);

    // Adding a new injectable screen means adding an overload here, and removing one that is still
    // called breaks compilation of that caller.
    void inject(WalgreensAgreementActivity walgreensAgreementActivity);

    void inject(WalgreensHubActivity walgreensHubActivity);

    void inject(WalgreensSurveyActivity walgreensSurveyActivity);

    void inject(WalgreensTechnicalSupportActivity walgreensTechnicalSupportActivity);
}
