package com.bridafen.android.appUtils.utilNetwork;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.bottomBar.calendar.model.LogsResult;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.CorrelationInsightsResult;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationsResult;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesResult;
import com.bridafen.android.bottomBar.symptomsTracker.model.trackerResult.TrackerSymptomsResult;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResult;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserHomeResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserProfileResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserPostResult.SubscriptionUserPostResult;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.onBoarding.data.loginResult.LogInResult;
import com.bridafen.android.sideBar.contacts.model.contactResult.ContactResult;
import com.bridafen.android.sideBar.contacts.model.detailResult.ContactDetailResult;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryResults;
import com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult.PagesResult;
import com.bridafen.android.sideBar.program.model.WalgreensStatusResult;
import com.bridafen.android.sideBar.program.model.programResponseResult.ProgramCodeValidationResult;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensAgreementResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyResult;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.SurveyResult;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyDetailResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewSaveResult;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;
import com.bridafen.android.weather.model.weatherResult.WeatherResults;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin layer over ApiClient. Each method makes exactly one ApiClient request, passes its own
 * arguments in the same order, and returns that Observable with the two scheduler hops described
 * above. Nothing here validates, caches, retries, maps or copies anything. Null Strings and empty
 * JSON arrays reach ApiClient as given, so checks and error handling belong to callers or to
 * ApiClient. Arguments are matched only by position, and most are Strings. Swapping two of them
 * therefore still compiles, so any change to an ApiClient signature must be mirrored here argument
 * for argument.
 */
public class NetworkCall {

    /**
     * The only state in this class. It is final and set once, so one instance can serve many
     * callers and threads without locking.
     */
    private final ApiClient apiClient;

    /**
     * A javax.inject injector supplies the ApiClient. Tests can build this class directly with a
     * stub ApiClient.
     */
    @Inject
    public NetworkCall(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The password and push token pass through as plain arguments. Nothing here hashes, trims or
     * stores them.
     */
    public Observable<LogInResult> getObservableSignIn(String userAuth, String userTimeZone, String userRole, String loginEmail, String loginPassword, String fcmPushToken) {
        // The ApiClient method runs here, on the caller's thread, as soon as this method is
        // called. subscribeOn only moves the later subscription onto the io scheduler, along with
        // whatever the returned source does when subscribed. observeOn then posts each item, the
        // completion and any error to the Android main looper rather than running them inline.
        // Because observeOn comes last, any operator a caller chains onto the result also runs on
        // the main thread, unless the caller adds its own observeOn. A subscribeOn added by the
        // caller does not move the source, because the one here sits nearer to it. With the
        // default observeOn, an error can be delivered ahead of items still queued. A subscriber
        // without an onError handler sends failures to the RxJava global error handler. Every
        // method below repeats this pair, so these rules hold for all of them.
        return apiClient.requestSignIn(userAuth, userTimeZone, userRole, loginEmail, loginPassword, fcmPushToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fourteen Strings in a row, including the health-app sync flag, which travels as a String
     * rather than a boolean. The order must match requestCreateAccount exactly, since swapping,
     * for example, first and last name still compiles.
     */
    public Observable<LogInResult> getObservableCreateAccount(String userAuth, String userTimeZone, String signupFirstName,
                                                              String signupLastName, String signupEmail, String signupPhoneNumber,
                                                              String signupHeightMeasure, String signUpBirthday, String signUpPassword,
                                                              String signupUserFcmPushToken, String signupGoals, String signupMainReason,
                                                              String signupDeviceId, String userHealthAppSync) {
        return apiClient.requestCreateAccount(userAuth, userTimeZone, signupFirstName, signupLastName, signupEmail, signupPhoneNumber,
                signupHeightMeasure, signUpBirthday, signUpPassword, signupUserFcmPushToken, signupGoals, signupMainReason,
                signupDeviceId, userHealthAppSync).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableForgotPassword(String userAuth, String loginEmail) {
        return apiClient.requestForgotPassword(userAuth, loginEmail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The new password and its confirmation are both sent. Nothing here compares them.
     */
    public Observable<SavedResponse> getObservableChangePassword(String userAuth, String passwordCurrent, String passwordNew, String passwordNewConfirm) {
        return apiClient.requestChangePassword(userAuth, passwordCurrent, passwordNew, passwordNewConfirm).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserProfileResult> getObservableUserDetail(String userAuth, String userTimeZone) {
        return apiClient.requestUserDetail(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * updatedHeight and updatedWeight are primitive doubles. A caller holding boxed Double values
     * therefore gets a NullPointerException at this call if either is null, and this method cannot
     * send "no value" for them. updatedUnitType travels with them and no conversion happens here.
     * For example, a height of 170.0 leaves as 170.0 with whatever unit string the caller passed.
     */
    public Observable<SavedResponse> getObservableUpdateUserProfile(String userAuth, String userTimeZone, String updatedFirstName, String updatedLastName,
                                                                    String updatedDateOfBirth, String updatedCancerType, String updatedPictureUrl,
                                                                    String updatedPhoneNumber, String updatedGoals, double updatedHeight, String updatedUnitType,
                                                                    double updatedWeight, String updatedMainReason, String updatedUserLanguage, String updatedAddress,
                                                                    String updatedRace) {
        return apiClient.requestUpdateUserProfile(userAuth, userTimeZone, updatedFirstName, updatedLastName, updatedDateOfBirth,
                updatedCancerType, updatedPictureUrl, updatedPhoneNumber, updatedGoals, updatedHeight, updatedUnitType,
                updatedWeight, updatedMainReason, updatedUserLanguage, updatedAddress, updatedRace)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * userTimeZone is the per-request value every method sends, while updatedTimeZone is the new
     * value. Keep them in this order.
     */
    public Observable<SavedResponse> getObservableUpdateTimeZone(String userAuth, String userTimeZone, String updatedTimeZone) {
        return apiClient.requestUpdateUserTimeZone(userAuth, userTimeZone, updatedTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserPictureResult> getObservableGetUserPictures(String userAuth, String userTimeZone) {
        return apiClient.requestGetUserPictures(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableDeleteUser(String userAuth, String userTimeZone) {
        return apiClient.requestDeleteUser(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tags and notes are JsonArrays that this class neither copies nor checks, so an empty array
     * is sent as empty. The two arrays share a type and must stay in this order.
     */
    public Observable<SavedResponse> getObservableSaveContact(String userAuth, String userTimeZone, String contactProvider,
                                                              String contactCountryCode, String contactNumber, String contactEmailAddress, String contactPatientName,
                                                              String contactMedicationInfo, JsonArray contactTags, JsonArray contactNotes) {
        return apiClient.requestSaveContact(userAuth, userTimeZone, contactProvider, contactCountryCode, contactNumber,
                contactEmailAddress, contactPatientName, contactMedicationInfo, contactTags, contactNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ContactResult> getObservableFetchAllContact(String userAuth, String userTimeZone) {
        return apiClient.requestFetchAllContact(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ContactDetailResult> getObservableContactDetail(String userAuth, String userTimeZone, String contactId) {
        return apiClient.requestContactDetail(userAuth, userTimeZone, contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableDeleteContact(String userAuth, String userTimeZone, String contactId) {
        return apiClient.requestDeleteContact(userAuth, userTimeZone, contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableSaveContact with contactId inserted third. The email parameter is
     * named contactEmail here.
     */
    public Observable<SavedResponse> getObservableUpdateContact(String userAuth, String userTimeZone, String contactId,
                                                                String contactProvider, String contactCountryCode, String contactNumber, String contactEmail,
                                                                String contactPatientName, String contactMedicationInfo,
                                                                JsonArray contactTags, JsonArray contactNotes) {
        return apiClient.requestUpdateContact(userAuth, userTimeZone, contactId, contactProvider, contactCountryCode,
                contactNumber, contactEmail, contactPatientName, contactMedicationInfo, contactTags, contactNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * medicationDosage and medicationDurationAfterStartDate are ints, so a fractional dosage
     * cannot be expressed here. A dosage of 2 goes out as 2 with medicationDosageUnit as a
     * separate String. medicationEndCondition is a primitive boolean, and the dose times and
     * selected days are JsonArrays passed as given.
     */
    public Observable<SavedResponse> getObservableAddMedication(String userAuth, String userTimeZone, String medicationGroup, String medicationName, int medicationDosage,
                                                                String medicationDosageUnit, String medicationQuantity, String medicationAdditionalDose, String medicationStartDate,
                                                                boolean medicationEndCondition, JsonArray medicationDoseTimes, int medicationDurationAfterStartDate,
                                                                JsonArray medicationSelectedDays, String medicationName2, String medicationRxNumber) {
        return apiClient.requestAddMedication(userAuth, userTimeZone, medicationGroup, medicationName, medicationDosage,
                medicationDosageUnit, medicationQuantity, medicationAdditionalDose, medicationStartDate, medicationEndCondition,
                medicationDoseTimes, medicationDurationAfterStartDate, medicationSelectedDays, medicationName2, medicationRxNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddMedication with medicationRecordId inserted third. The two
     * methods otherwise share their argument list, so keep them in step.
     */
    public Observable<SavedResponse> getObservableUpdateMedication(String userAuth, String userTimeZone, String medicationRecordId, String medicationGroup, String medicationName,
                                                                   int medicationDosage, String medicationDosageUnit, String medicationQuantity, String medicationAdditionalDose,
                                                                   String medicationStartDate, boolean medicationEndCondition, JsonArray medicationDoseTimes, int medicationDurationAfterStartDate,
                                                                   JsonArray medicationSelectedDays, String medicationName2, String medicationRxNumber) {
        return apiClient.requestUpdateMedication(userAuth, userTimeZone, medicationRecordId, medicationGroup, medicationName, medicationDosage,
                medicationDosageUnit, medicationQuantity, medicationAdditionalDose, medicationStartDate, medicationEndCondition,
                medicationDoseTimes, medicationDurationAfterStartDate, medicationSelectedDays, medicationName2, medicationRxNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The medication id is a String, while getObservableLogMedication identifies a record with an
     * int.
     */
    public Observable<SavedResponse> getObservableDeleteMedication(String userAuth, String userTimeZone, String medicationId) {
        return apiClient.requestDeleteMedication(userAuth, userTimeZone, medicationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PagesResult> getObservableLocalizedPages(String userAuth, String userTimeZone, String language) {
        return apiClient.requestLocalizedPages(userAuth, userTimeZone, language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * loggedActivityDuration is the only numeric value and is passed as a double without rounding;
     * for example, 1.5 goes out as 1.5. Every other field is a String whose format the caller
     * decides.
     */
    public Observable<SavedResponse> getObservableLogActivity(String userAuth, String userTimeZone, String loggedActivity,
                                                              String loggedActivityStart, double loggedActivityDuration, String loggedActivityDate, String loggedActivityEnd,
                                                              String loggedActivityMood, String loggedActivityMoodCode, String loggedActivitySymptoms, String loggedActivityMedication,
                                                              String loggedActivityVitals, String loggedActivityIntensity, String loggedActivityFeelings, String loggedActivitySleep,
                                                              String loggedActivityExpense, String loggedActivityFood, String loggedActivityHydration, String loggedActivityNote) {
        return apiClient.requestLogActivity(userAuth, userTimeZone, loggedActivity, loggedActivityStart, loggedActivityDuration,
                loggedActivityDate, loggedActivityEnd, loggedActivityMood, loggedActivityMoodCode, loggedActivitySymptoms,
                loggedActivityMedication, loggedActivityVitals, loggedActivityIntensity, loggedActivityFeelings,
                loggedActivitySleep, loggedActivityExpense, loggedActivityFood, loggedActivityHydration, loggedActivityNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identical to getObservableLogActivity except that loggedActivityId is inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedActivity(String userAuth, String userTimeZone, String loggedActivityId,
                                                                       String loggedActivity, String loggedActivityStart, double loggedActivityDuration,
                                                                       String loggedActivityDate, String loggedActivityEnd, String loggedActivityMood,
                                                                       String loggedActivityMoodCode, String loggedActivitySymptoms, String loggedActivityMedication,
                                                                       String loggedActivityVitals, String loggedActivityIntensity, String loggedActivityFeelings,
                                                                       String loggedActivitySleep, String loggedActivityExpense,
                                                                       String loggedActivityFood, String loggedActivityHydration, String loggedActivityNote) {
        return apiClient.requestUpdateLoggedActivity(userAuth, userTimeZone, loggedActivityId, loggedActivity, loggedActivityStart, loggedActivityDuration,
                loggedActivityDate, loggedActivityEnd, loggedActivityMood, loggedActivityMoodCode, loggedActivitySymptoms,
                loggedActivityMedication, loggedActivityVitals, loggedActivityIntensity, loggedActivityFeelings,
                loggedActivitySleep, loggedActivityExpense, loggedActivityFood, loggedActivityHydration, loggedActivityNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * mindfulActivityHour is a double and is passed unchanged. The remaining eighteen Strings
     * follow in a fixed order that requestLogMindfulness must match.
     */
    public Observable<SavedResponse> getObservableLogMindfulness(String userAuth, String userTimeZone, String mindfulActivity,
                                                                 String mindfulActivityDate, double mindfulActivityHour, String mindfulActivityActivity, String mindfulActivityFeelingCode,
                                                                 String mindfulActivityDuringMindfulness, String mindfulActivityPostMindfulness, String mindfulActivityMood, String mindfulActivityMoodCode,
                                                                 String mindfulActivitySymptoms, String mindfulActivityMedication, String mindfulActivityVitals, String mindfulActivityIntensity,
                                                                 String mindfulActivityFeelings, String mindfulActivitySleep, String mindfulActivityExpense, String mindfulActivityNote) {
        return apiClient.requestLogMindfulness(userAuth, userTimeZone, mindfulActivity, mindfulActivityDate, mindfulActivityHour,
                mindfulActivityActivity, mindfulActivityFeelingCode, mindfulActivityDuringMindfulness, mindfulActivityPostMindfulness,
                mindfulActivityMood, mindfulActivityMoodCode, mindfulActivitySymptoms, mindfulActivityMedication, mindfulActivityVitals,
                mindfulActivityIntensity, mindfulActivityFeelings, mindfulActivitySleep, mindfulActivityExpense, mindfulActivityNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMindfulness with the id inserted third. The field the log
     * variant calls mindfulActivityActivity is named mindfulActivityAction here, at the same
     * position.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMindfulness(String userAuth, String userTimeZone, String mindfulActivityId,
                                                                          String mindfulActivity, String mindfulActivityDate, double mindfulActivityHour,
                                                                          String mindfulActivityAction, String mindfulActivityFeelingCode, String mindfulActivityDuringMindfulness,
                                                                          String mindfulActivityPostMindfulness, String mindfulActivityMood, String mindfulActivityMoodCode,
                                                                          String mindfulActivitySymptoms, String mindfulActivityMedication, String mindfulActivityVitals,
                                                                          String mindfulActivityIntensity, String mindfulActivityFeelings, String mindfulActivitySleep,
                                                                          String mindfulActivityExpense, String mindfulActivityNote) {
        return apiClient.requestUpdateLoggedMindfulness(userAuth, userTimeZone, mindfulActivityId, mindfulActivity, mindfulActivityDate, mindfulActivityHour,
                mindfulActivityAction, mindfulActivityFeelingCode, mindfulActivityDuringMindfulness, mindfulActivityPostMindfulness,
                mindfulActivityMood, mindfulActivityMoodCode, mindfulActivitySymptoms, mindfulActivityMedication, mindfulActivityVitals,
                mindfulActivityIntensity, mindfulActivityFeelings, mindfulActivitySleep, mindfulActivityExpense, mindfulActivityNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * moodCode is a primitive int while moodLevel is a String. A null boxed code fails at this
     * call.
     */
    public Observable<SavedResponse> getObservableLogMood(String userAuth, String userTimeZone, String moodLevel,
                                                          int moodCode, String moodDate, String moodFeeling, String moodSymptom, String moodModifiedSymptomNames,
                                                          String moodMedication, String moodModifiedMedicationNames, String moodVitals, String moodModifiedVitals,
                                                          String moodIntensity, String moodFeelings, String moodSleep, String moodExpense, String moodNote) {
        return apiClient.requestAddNewMoodLog(userAuth, userTimeZone, moodLevel, moodCode, moodDate, moodFeeling, moodSymptom,
                moodModifiedSymptomNames, moodMedication, moodModifiedMedicationNames, moodVitals,
                moodModifiedVitals, moodIntensity, moodFeelings, moodSleep, moodExpense, moodNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMood with moodId inserted third. The last parameter is named
     * moodNotes here.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMood(String userAuth, String userTimeZone, String moodId,
                                                                   String moodLevel, int moodCode, String moodDate, String moodFeeling, String moodSymptom, String moodModifiedSymptomNames,
                                                                   String moodMedication, String moodModifiedMedicationNames, String moodVitals, String moodModifiedVitals,
                                                                   String moodIntensity, String moodFeelings, String moodSleep, String moodExpense,
                                                                   String moodNotes) {
        return apiClient.requestUpdateMoodLog(userAuth, userTimeZone, moodId, moodLevel, moodCode, moodDate, moodFeeling, moodSymptom,
                moodModifiedSymptomNames, moodMedication, moodModifiedMedicationNames, moodVitals,
                moodModifiedVitals, moodIntensity, moodFeelings, moodSleep, moodExpense, moodNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every parameter is a String, so the compiler cannot catch a misordered argument. The
     * actitivity spelling is kept as it stands in ApiClient.
     */
    public Observable<SavedResponse> getObservableLogRest(String userAuth, String userTimeZone, String actitivityInformation,
                                                          String actitivityActivity, String actitivityDate, String actitivityTime, String actitivityFeelingCode,
                                                          String actitivityMood, String actitivityMoodCode, String actitivitySymptoms, String actitivityMedication,
                                                          String actitivityVitals, String actitivityIntensity, String actitivityFeelings, String actitivitySleep,
                                                          String actitivityExpense, String actitivityNote) {
        return apiClient.requestLogRest(userAuth, userTimeZone, actitivityInformation, actitivityActivity, actitivityDate,
                actitivityTime, actitivityFeelingCode, actitivityMood, actitivityMoodCode, actitivitySymptoms,
                actitivityMedication, actitivityVitals, actitivityIntensity, actitivityFeelings, actitivitySleep,
                actitivityExpense, actitivityNote).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogRest with actitivityId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedRest(String userAuth, String userTimeZone, String actitivityId,
                                                                   String actitivityInformation, String actitivityActivity, String actitivityDate,
                                                                   String actitivityTime, String actitivityFeelingCode,
                                                                   String actitivityMood, String actitivityMoodCode, String actitivitySymptoms, String actitivityMedication,
                                                                   String actitivityVitals, String actitivityIntensity, String actitivityFeelings, String actitivitySleep,
                                                                   String actitivityExpense, String actitivityNote) {
        return apiClient.requestUpdateLoggedRest(userAuth, userTimeZone, actitivityId, actitivityInformation,
                actitivityActivity, actitivityDate, actitivityTime, actitivityFeelingCode,
                actitivityMood, actitivityMoodCode, actitivitySymptoms, actitivityMedication,
                actitivityVitals, actitivityIntensity, actitivityFeelings, actitivitySleep,
                actitivityExpense, actitivityNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The entry is identified by an int logMedicationRecordId plus logMedicationRecordGeneric. The
     * update variant uses a String logMedicationId and takes neither of these, so values from one
     * call cannot be passed straight to the other. logMedicationTime is a double and goes through
     * unchanged.
     */
    public Observable<SavedResponse> getObservableLogMedication(String userAuth, String userTimeZone, int logMedicationRecordId,
                                                                String logMedicationRecordGeneric, String logMedicationDate, double logMedicationTime,
                                                                String logMedicationFeeling, String logMedicationQuantity, String logMedicationNote,
                                                                String logMedicationMood, String logMedicationMoodCode, String logMedicationSymptoms,
                                                                String logMedicationVitals, String logMedicationIntensity, String logMedicationFeelings,
                                                                String logMedicationSleep, String logMedicationExpense, String logMedicationFood,
                                                                String logMedicationHydrationWith,
                                                                String logMedicationSeverity) {
        return apiClient.requestLogMedication(userAuth, userTimeZone, logMedicationRecordId, logMedicationRecordGeneric,
                logMedicationDate, logMedicationTime, logMedicationFeeling, logMedicationQuantity, logMedicationNote, logMedicationMood,
                logMedicationMoodCode, logMedicationSymptoms, logMedicationVitals, logMedicationIntensity, logMedicationFeelings,
                logMedicationSleep, logMedicationExpense, logMedicationFood, logMedicationHydrationWith, logMedicationSeverity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a String, unlike the int record id of getObservableLogMedication. The remaining
     * parameters follow the log order, minus the record id and logMedicationRecordGeneric.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMedication(String userAuth, String userTimeZone,
                                                                         String logMedicationId, String logMedicationDate, double logMedicationTime,
                                                                         String logMedicationFeeling, String logMedicationQuantity,
                                                                         String logMedicationNote, String logMedicationMood, String logMedicationMoodCode, String logMedicationSymptoms,
                                                                         String logMedicationVitals,
                                                                         String logMedicationIntensity, String logMedicationFeelings, String logMedicationSleep, String logMedicationExpense,
                                                                         String logMedicationFood, String logMedicationHydrationWith, String logMedicationSeverity) {
        return apiClient.requestUpdateLoggedMedication(userAuth, userTimeZone,
                logMedicationId, logMedicationDate, logMedicationTime, logMedicationFeeling,
                logMedicationQuantity, logMedicationNote,
                logMedicationMood, logMedicationMoodCode, logMedicationSymptoms,
                logMedicationVitals,
                logMedicationIntensity, logMedicationFeelings, logMedicationSleep, logMedicationExpense,
                logMedicationFood, logMedicationHydrationWith, logMedicationSeverity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The quantity is a double and the unit is a separate String. For example, 250.0 and its unit
     * leave unchanged, with no conversion here.
     */
    public Observable<SavedResponse> getObservableLogWater(String userAuth, String userTimeZone, String logWaterDate,
                                                           double logWaterQuantity, String logWaterUnit, String logWaterFeeling, String logWaterNote, String logWaterMood, String logWaterMoodCode,
                                                           String logWaterSymptom, String logWaterMedication, String logWaterVitals, String logWaterIntensity, String logWaterFeelings,
                                                           String logWaterSleep, String logWaterExpense, String logWaterFood, String logWaterHydrationWith) {
        return apiClient.requestLogWater(userAuth, userTimeZone, logWaterDate, logWaterQuantity, logWaterUnit, logWaterFeeling,
                logWaterNote, logWaterMood, logWaterMoodCode,
                logWaterSymptom, logWaterMedication, logWaterVitals,
                logWaterIntensity, logWaterFeelings, logWaterSleep, logWaterExpense, logWaterFood, logWaterHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogWater with logWaterId inserted third. The symptom parameter
     * here is plural, logWaterSymptoms.
     */
    public Observable<SavedResponse> getObservableUpdateWaterLog(String userAuth, String userTimeZone, String logWaterId,
                                                                 String logWaterDate, double logWaterQuantity, String logWaterUnit, String logWaterFeeling, String logWaterNote, String logWaterMood, String logWaterMoodCode,
                                                                 String logWaterSymptoms, String logWaterMedication, String logWaterVitals, String logWaterIntensity, String logWaterFeelings,
                                                                 String logWaterSleep, String logWaterExpense, String logWaterFood, String logWaterHydrationWith) {
        return apiClient.requestUpdateWaterLog(userAuth, userTimeZone, logWaterId, logWaterDate, logWaterQuantity, logWaterUnit, logWaterFeeling,
                logWaterNote, logWaterMood, logWaterMoodCode,
                logWaterSymptoms, logWaterMedication, logWaterVitals,
                logWaterIntensity, logWaterFeelings, logWaterSleep, logWaterExpense, logWaterFood, logWaterHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The date comes last here, unlike most log methods in this class, where it comes first after
     * the time zone.
     */
    public Observable<SavedResponse> getObservableLogMeal(String userAuth, String userTimeZone, String mealLogType,
                                                          String mealLogMeal, String mealLogFeeling, String mealLogError, String mealLogMood, String mealLogMoodCode,
                                                          String mealLogSymptoms, String mealLogMedication, String mealLogVitals, String mealLogIntensity, String mealLogFeelings,
                                                          String mealLogSleep, String mealLogExpense, String mealLogDate) {
        return apiClient.requestAddNewMealLog(userAuth, userTimeZone, mealLogType, mealLogMeal, mealLogFeeling, mealLogError,
                mealLogMood, mealLogMoodCode, mealLogSymptoms, mealLogMedication, mealLogVitals, mealLogIntensity,
                mealLogFeelings, mealLogSleep, mealLogExpense, mealLogDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMeal with mealLogId inserted third, so the date is still last.
     */
    public Observable<SavedResponse> getObservableUpdateMealLog(String userAuth, String userTimeZone,
                                                                String mealLogId, String mealLogType, String mealLogMeal,
                                                                String mealLogFeeling, String mealLogError, String mealLogMood, String mealLogMoodCode, String mealLogSymptoms,
                                                                String mealLogMedication, String mealLogVitals, String mealLogIntensity, String mealLogFeelings, String mealLogSleep,
                                                                String mealLogExpense, String mealLogDate) {
        return apiClient.requestUpdateMealLog(userAuth, userTimeZone, mealLogId, mealLogType, mealLogMeal,
                mealLogFeeling, mealLogError, mealLogMood, mealLogMoodCode, mealLogSymptoms,
                mealLogMedication, mealLogVitals, mealLogIntensity, mealLogFeelings,
                mealLogSleep, mealLogExpense, mealLogDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Weight is a String, while heart rate, systolic, diastolic and oxygen are primitive ints.
     * Those four cannot be left out: a missing reading must be sent as some int, such as 0, and a
     * null boxed Integer fails at the call. A reading of 120 over 80 goes out as bodyVitalSystolic
     * 120 and bodyVitalDiastolic 80. These two ints sit side by side, so swapping them compiles
     * without complaint.
     */
    public Observable<SavedResponse> getObservableLogVital(String userAuth, String userTimeZone, String bodyVitalWeight,
                                                           int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic,
                                                           int bodyVitalOxygen, String bodyVitalDate, String bodyVitalFeelingCode,
                                                           String bodyVitalMood, String bodyVitalMoodCode, String bodyVitalSymptoms,
                                                           String bodyVitalMedication, String bodyVitalsModifiedVitals, String bodyLogIntensity,
                                                           String bodyLogFeelings, String bodyLogSleep, String bodyLogExpense, String bodyLogFood,
                                                           String bodyLogHydrationWith, String bodyLogNotes) {
        return apiClient.requestLogBodyVital(userAuth, userTimeZone, bodyVitalWeight, bodyVitalHeartRate,
                bodyVitalSystolic, bodyVitalDiastolic, bodyVitalOxygen, bodyVitalDate, bodyVitalFeelingCode, bodyVitalMood,
                bodyVitalMoodCode, bodyVitalSymptoms, bodyVitalMedication, bodyVitalsModifiedVitals,
                bodyLogIntensity, bodyLogFeelings, bodyLogSleep, bodyLogExpense, bodyLogFood, bodyLogHydrationWith, bodyLogNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same layout as getObservableLogVital with bodyVitalId added third. The feeling parameter
     * here is named bodyVitalFeeling, at the position where the log variant has
     * bodyVitalFeelingCode.
     */
    public Observable<SavedResponse> getObservableUpdateVitalLog(String userAuth, String userTimeZone, String bodyVitalId,
                                                                 String bodyVitalWeight, int bodyVitalHeartRate, int bodyVitalSystolic,
                                                                 int bodyVitalDiastolic, int bodyVitalOxygen, String bodyVitalDate, String bodyVitalFeeling,
                                                                 String bodyVitalMood, String bodyVitalMoodCode, String bodyVitalSymptoms, String bodyVitalMedication,
                                                                 String bodyVitalsModifiedVitals, String bodyLogIntensity, String bodyLogFeelings, String bodyLogSleep,
                                                                 String bodyLogExpense, String bodyLogFood, String bodyLogHydrationWith, String bodyLogNotes) {
        return apiClient.requestUpdateBodyVitalLog(userAuth, userTimeZone, bodyVitalId, bodyVitalWeight, bodyVitalHeartRate, bodyVitalSystolic,
                bodyVitalDiastolic, bodyVitalOxygen, bodyVitalDate, bodyVitalFeeling, bodyVitalMood, bodyVitalMoodCode,
                bodyVitalSymptoms, bodyVitalMedication, bodyVitalsModifiedVitals, bodyLogIntensity, bodyLogFeelings,
                bodyLogSleep, bodyLogExpense, bodyLogFood, bodyLogHydrationWith, bodyLogNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The temperature value is a double and its scale travels in logTemperatureType. Nothing here
     * converts between scales.
     */
    public Observable<SavedResponse> getObservableLogTemperature(String userAuth, String userTimeZone, String logTemperatureDate,
                                                                 double logTemperatureQuant, String logTemperatureType, String logTemperatureNote, String logTemperatureFeeling,
                                                                 String logTemperatureMood, String logTemperatureMoodCode, String logTemperatureSymptoms, String logTemperatureMedication,
                                                                 String logTemperatureVitals, String logTemperatureIntensity, String logTemperatureFeelings, String logTemperatureSleep,
                                                                 String logTemperatureExpense, String logTemperatureFood, String logTemperatureHydrationWith) {
        return apiClient.requestLogTemperature(userAuth, userTimeZone, logTemperatureDate, logTemperatureQuant, logTemperatureType, logTemperatureNote,
                logTemperatureFeeling, logTemperatureMood, logTemperatureMoodCode,
                logTemperatureSymptoms, logTemperatureMedication,
                logTemperatureVitals, logTemperatureIntensity, logTemperatureFeelings, logTemperatureSleep, logTemperatureExpense,
                logTemperatureFood, logTemperatureHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogTemperature with logTemperatureId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateTemperatureLog(String userAuth, String userTimeZone, String logTemperatureId,
                                                                       String logTemperatureDate, double logTemperatureQuant, String logTemperatureType,
                                                                       String logTemperatureNote, String logTemperatureFeeling, String logTemperatureMood, String logTemperatureMoodCode,
                                                                       String logTemperatureSymptoms, String logTemperatureMedication, String logTemperatureVitals,
                                                                       String logTemperatureIntensity, String logTemperatureFeelings, String logTemperatureSleep, String logTemperatureExpense,
                                                                       String logTemperatureFood, String logTemperatureHydrationWith) {
        return apiClient.requestUpdateTemperatureLog(userAuth, userTimeZone, logTemperatureId, logTemperatureDate, logTemperatureQuant, logTemperatureType,
                logTemperatureNote, logTemperatureFeeling, logTemperatureMood, logTemperatureMoodCode,
                logTemperatureSymptoms, logTemperatureMedication,
                logTemperatureVitals, logTemperatureIntensity, logTemperatureFeelings, logTemperatureSleep, logTemperatureExpense,
                logTemperatureFood, logTemperatureHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The name logWeightQuantInKg implies kilograms, but nothing here converts the value. A caller
     * holding pounds must convert before calling, or the number goes out as is.
     */
    public Observable<SavedResponse> getObservableLogWeight(String userAuth, String userTimeZone, String logWeightDate,
                                                            double logWeightQuantInKg, String logWeightOccurrence, String logWeightNote, String logWeightFeeling, String logWeightMood,
                                                            String logWeightMoodCode, String logWeightSymptoms, String logWeightMedication, String logWeightVitals, String logWeightIntensity,
                                                            String logWeightFeelings, String logWeightSleep, String logWeightExpense, String logWeightFood, String logWeightHydrationWith) {
        return apiClient.requestLogWeight(userAuth, userTimeZone, logWeightDate, logWeightQuantInKg, logWeightOccurrence, logWeightNote,
                logWeightFeeling, logWeightMood, logWeightMoodCode, logWeightSymptoms, logWeightMedication, logWeightVitals, logWeightIntensity,
                logWeightFeelings, logWeightSleep, logWeightExpense, logWeightFood, logWeightHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * At the positions where getObservableLogWeight has logWeightQuantInKg and
     * logWeightOccurrence, this method has logWeightQuant and logWeightType. Neither method
     * converts units, so the caller decides what the number means.
     */
    public Observable<SavedResponse> getObservableUpdateWeightLog(String userAuth, String userTimeZone, String logWeightId,
                                                                  String logWeightDate, double logWeightQuant, String logWeightType,
                                                                  String logWeightNote, String logWeightFeeling, String logWeightMood, String logWeightMoodCode,
                                                                  String logWeightSymptoms, String logWeightMedication, String logWeightVitals,
                                                                  String logWeightIntensity, String logWeightFeelings, String logWeightSleep, String logWeightExpense,
                                                                  String logWeightFood, String logWeightHydrationWith) {
        return apiClient.requestUpdateWeightLog(userAuth, userTimeZone, logWeightId, logWeightDate, logWeightQuant,
                logWeightType, logWeightNote, logWeightFeeling,
                logWeightMood, logWeightMoodCode, logWeightSymptoms, logWeightMedication, logWeightVitals,
                logWeightIntensity, logWeightFeelings,
                logWeightSleep, logWeightExpense, logWeightFood, logWeightHydrationWith)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Apart from the StepsCountPerDayData list, every parameter carries a sleepLog name, and all
     * of them go to requestLogSteps as they stand. The list is passed as given, so an empty list
     * is sent as an empty list. Its variable name is sleepStorageList even though its element type
     * is step counts.
     */
    public Observable<SavedResponse> getObservableLogSteps(String userAuth, String userTimeZone, List<StepsCountPerDayData> sleepStorageList,
                                                           String sleepLogStart, String sleepLogEnd, String sleepLogPresetSleepType,
                                                           String sleepLogQuality, String sleepLogInfo,
                                                           String sleepLogMood, String sleepLogMoodCode, String sleepLogSymptoms,
                                                           String sleepLogMedication, String sleepLogVitals, String sleepLogIntensity,
                                                           String sleepLogFeelings, String sleepLogExpense) {
        return apiClient.requestLogSteps(userAuth, userTimeZone, sleepStorageList, sleepLogStart, sleepLogEnd, sleepLogPresetSleepType,
                sleepLogQuality, sleepLogInfo,
                sleepLogMood, sleepLogMoodCode,
                sleepLogSymptoms, sleepLogMedication, sleepLogVitals,
                sleepLogIntensity, sleepLogFeelings, sleepLogExpense)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This update does not mirror getObservableLogSteps. Here sleepLogPresetSleepType is an int
     * and comes before sleepLogEnd; there it is a String and comes after sleepLogEnd. This method
     * also adds sleepLogTitle and sleepLogSleep and takes no step list. Copying an argument list
     * from one call to the other shifts every value after the start.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedSteps(String userAuth, String userTimeZone, String sleepLogId,
                                                                    String sleepLogStart, int sleepLogPresetSleepType, String sleepLogEnd, String sleepLogQuality,
                                                                    String sleepLogTitle, String sleepLogInfo,
                                                                    String sleepLogMood, String sleepLogMoodCode, String sleepLogSymptoms, String sleepLogMedication, String sleepLogVitals,
                                                                    String sleepLogIntensity, String sleepLogFeelings, String sleepLogSleep, String sleepLogExpense) {
        return apiClient.requestUpdateLoggedSteps(userAuth, userTimeZone, sleepLogId, sleepLogStart, sleepLogPresetSleepType, sleepLogEnd, sleepLogQuality,
                sleepLogTitle, sleepLogInfo, sleepLogMood, sleepLogMoodCode,
                sleepLogSymptoms, sleepLogMedication, sleepLogVitals, sleepLogIntensity,
                sleepLogFeelings, sleepLogSleep, sleepLogExpense)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * cycleLogTheme is a primitive int. The intensity and feelings parameters keep their
     * lower-case spelling as they stand.
     */
    public Observable<SavedResponse> getObservableLogMenstrualCycle(String userAuth, String userTimeZone, String cycleLogDate,
                                                                    int cycleLogTheme, String cycleLogTimePeriodType, String cycleLogLight,
                                                                    String cycleLogInformation, String cycleLogFeeling, String cycleLogMood,
                                                                    String cycleLogMoodCode, String cycleLogSymptoms, String cycleLogMedication, String cycleLogVitals, String cycleLogintensity,
                                                                    String cycleLogfeelings, String cycleLogSleep, String cycleLogExpense) {
        return apiClient.requestLogMenstrualCycle(userAuth, userTimeZone, cycleLogDate, cycleLogTheme,
                cycleLogTimePeriodType, cycleLogLight,
                cycleLogInformation, cycleLogFeeling,
                cycleLogMood, cycleLogMoodCode, cycleLogSymptoms,
                cycleLogMedication, cycleLogVitals, cycleLogintensity, cycleLogfeelings, cycleLogSleep,
                cycleLogExpense).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getObservableLogMenstrualCycle with cycleId added third. cycleLogStart takes
     * the position that cycleLogTimePeriodType has there.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMenstrualCycle(String userAuth, String userTimeZone, String cycleId,
                                                                             String cycleLogDate, int cycleLogTheme, String cycleLogStart, String cycleLogLight,
                                                                             String cycleLogInformation,
                                                                             String cycleLogFeeling, String cycleLogMood, String cycleLogMoodCode, String cycleLogSymptoms,
                                                                             String cycleLogMedication, String cycleLogVitals, String cycleLogintensity,
                                                                             String cycleLogfeelings, String cycleLogSleep, String cycleLogExpense) {
        return apiClient.requestUpdateLoggedMenstrualCycle(userAuth, userTimeZone, cycleId, cycleLogDate,
                cycleLogTheme, cycleLogStart, cycleLogLight,
                cycleLogInformation, cycleLogFeeling, cycleLogMood,
                cycleLogMoodCode, cycleLogSymptoms, cycleLogMedication, cycleLogVitals,
                cycleLogintensity, cycleLogfeelings, cycleLogSleep, cycleLogExpense)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All Strings. logUrinationSeverity is the final argument, after the expense field.
     */
    public Observable<SavedResponse> getObservableLogUrination(String userAuth, String userTimeZone, String logUrinationDate,
                                                               String logUrinationOccurrence, String logUrinationInfo, String logUrinationFeeling, String logUrinationMood,
                                                               String logUrinationMoodCode, String logUrinationSymptom, String logUrinationMedication, String logUrinationVitals,
                                                               String logUrinationIntensity, String logUrinationFeelings, String logUrinationSleep, String logUrinationExpense,
                                                               String logUrinationSeverity) {
        return apiClient.requestLogUrination(userAuth, userTimeZone, logUrinationDate, logUrinationOccurrence,
                logUrinationInfo, logUrinationFeeling, logUrinationMood,
                logUrinationMoodCode, logUrinationSymptom, logUrinationMedication, logUrinationVitals,
                logUrinationIntensity, logUrinationFeelings, logUrinationSleep, logUrinationExpense, logUrinationSeverity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogUrination with logUrinationId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedUrination(String userAuth, String userTimeZone, String logUrinationId,
                                                                        String logUrinationDate, String logUrinationOccurrence, String logUrinationInfo, String logUrinationFeeling,
                                                                        String logUrinationMood, String logUrinationMoodCode, String logUrinationSymptom, String logUrinationMedication,
                                                                        String logUrinationVitals, String logUrinationIntensity, String logUrinationFeelings, String logUrinationSleep,
                                                                        String logUrinationExpense, String logUrinationSeverity) {
        return apiClient.requestUpdateLoggedUrination(userAuth, userTimeZone, logUrinationId, logUrinationDate,
                logUrinationOccurrence, logUrinationInfo, logUrinationFeeling,
                logUrinationMood, logUrinationMoodCode, logUrinationSymptom, logUrinationMedication,
                logUrinationVitals, logUrinationIntensity, logUrinationFeelings, logUrinationSleep,
                logUrinationExpense, logUrinationSeverity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SurveyResult> getObservableSurveyList(String userAuth, String userTimeZone) {
        return apiClient.requestGetSurveyList(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SurveyDetailResult> getObservableGetSurveyDetail(String userAuth, String userTimeZone, String surveyCode) {
        return apiClient.requestGetSurveyDetail(userAuth, userTimeZone, surveyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most writes in this class, this one yields a SurveyResult rather than a
     * SavedResponse. surveyId and scorePoints are primitive ints, and the answers list and
     * completion count are sent as Strings exactly as built by the caller.
     */
    public Observable<SurveyResult> getObservableSaveAnswer(String userAuth, String userTimeZone, int surveyId, int scorePoints,
                                                            String scoreAnswersList, String totalCompleted) {
        return apiClient.requestSaveAnswer(userAuth, userTimeZone, surveyId, scorePoints, scoreAnswersList, totalCompleted)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * noteto and notefrom are both Strings next to each other, so reversing them still compiles.
     */
    public Observable<SavedResponse> getObservableAddNote(String userAuth, String userTimeZone, String noteto,
                                                          String notefrom, String notedate, String notedetail) {
        return apiClient.requestAddNote(userAuth, userTimeZone, noteto, notefrom, notedate, notedetail)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableDeleteNote(String userAuth, String userTimeZone, String noteId) {
        return apiClient.requestDeleteNote(userAuth, userTimeZone, noteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNote with noteId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateNote(String userAuth, String userTimeZone, String noteId,
                                                             String noteto, String notefrom, String notedate, String notedetail) {
        return apiClient.requestUpdateNote(userAuth, userTimeZone, noteId, noteto, notefrom, notedate, notedetail)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NoteResult> getObservableViewNote(String userAuth, String userTimeZone, String noteId) {
        return apiClient.requestViewNote(userAuth, userTimeZone, noteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * noteProvider is sent as given; this class does no filtering of its own.
     */
    public Observable<NoteResult> getObservableAllNotes(String userAuth, String userTimeZone, String noteProvider) {
        return apiClient.requestGetAllNotes(userAuth, userTimeZone, noteProvider).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes reportStartDate, like getObservableAllReports. Only the ApiClient request differs
     * between the two.
     */
    public Observable<ReportResult> getObservableIndividualReport(String userAuth, String userTimeZone, String reportStartDate) {
        return apiClient.requestViewIndividualReport(userAuth, userTimeZone, reportStartDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ReportResult> getObservableAllReports(String userAuth, String userTimeZone, String reportStartDate) {
        return apiClient.requestGetAllReports(userAuth, userTimeZone, reportStartDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends auth only, with no time zone. The same holds for the countries, auth key, export and
     * agreement calls.
     */
    public Observable<CancerResult> getObservableGetCancerTypes(String userAuth) {
        return apiClient.requestGetCancerTypes(userAuth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named for reminders, but it calls requestGetAllMedications and yields a
     * UserMedicationResult. The date parameter keeps the name reportStartDate.
     */
    public Observable<UserMedicationResult> getObservableMedicationReminders(String userAuth, String userTimeZone, String reportStartDate) {
        return apiClient.requestGetAllMedications(userAuth, userTimeZone, reportStartDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The symptom id is an int here, while getObservableUpdateSymptomLog takes it as a String. A
     * caller holding one form must convert it for the other.
     */
    public Observable<SavedResponse> getObservableDeleteSymptom(String userAuth, String userTimeZone, int sleepSymptomId) {
        return apiClient.requestDeleteSymptom(userAuth, userTimeZone, sleepSymptomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CorrelationInsightsResult> getObservableCorrelationInsights(String userAuth, String userTimeZone, String correlationPeriod) {
        return apiClient.requestCorrelationInsights(userAuth, userTimeZone, correlationPeriod).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CountryResults> getObservableCountries(String userAuth) {
        return apiClient.requestGetCountries(userAuth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Auth only. The KeyResults it yields come straight from ApiClient without being stored here.
     */
    public Observable<KeyResults> getObservableUpdateAuthKey(String userAuth) {
        return apiClient.requestUpdateAuthKey(userAuth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableExportData(String userAuth) {
        return apiClient.requestExportData(userAuth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SymptomsCategoriesResult> getObservableSymptomsCategories(String userAuth, String userTimeZone) {
        return apiClient.requestSymptomsCategories(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WeatherResults> getObservableWeatherDetails(String userAuth, String userTimeZone, String logDate) {
        return apiClient.requestWeatherDetails(userAuth, userTimeZone, logDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SubscriptionUserGetResult> getObservableUserSubscription(String userAuth, String userTimeZone) {
        return apiClient.requestUserSubscription(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only method named post. It still returns an Observable with the same scheduler hops. The
     * product id, order id and receipt go out as unmodified Strings.
     */
    public Observable<SubscriptionUserPostResult> postObservableUserSubscription(String userAuth, String userTimeZone, String purchaseProductId, String purchaseOrderId,
                                                                                 String purchaseReceipt) {
        return apiClient.requestPostUserSubscription(userAuth, userTimeZone, purchaseProductId, purchaseOrderId, purchaseReceipt)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The diagnosis is an int, and cancerPrimary is a primitive boolean, so a null Boolean fails
     * at this call.
     */
    public Observable<SavedResponse> getObservableAddDiagnosis(String userAuth, String userTimeZone, int cancerDiagnosis, String cancerDate,
                                                               boolean cancerPrimary) {
        return apiClient.requestAddDiagnosis(userAuth, userTimeZone, cancerDiagnosis, cancerDate, cancerPrimary)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The user's diagnosis record is a String id and the diagnosis type is an int id. Keep these
     * two distinct: they have different types here.
     */
    public Observable<SavedResponse> getObservableUpdateDiagnosis(String userAuth, String userTimeZone, String usercancerId, String editcancerDate,
                                                                  int cancerinfoId, boolean cancerinfoPrimary) {
        return apiClient.requestUpdateDiagnosis(userAuth, userTimeZone, usercancerId, editcancerDate, cancerinfoId, cancerinfoPrimary)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a String, unlike the int diagnosis id taken by the add method.
     */
    public Observable<SavedResponse> getObservableDeleteDiagnosis(String userAuth, String userTimeZone, String cancerInfoId) {
        return apiClient.requestDeleteDiagnosis(userAuth, userTimeZone, cancerInfoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pairing as getObservableUpdateDiagnosis: a String record id first, then an int
     * diagnosis id.
     */
    public Observable<SavedResponse> getObservableMakePrimaryDiagnosis(String userAuth, String userTimeZone, String makecancerId, int makecancerinfoId) {
        return apiClient.requestMakePrimaryDiagnosis(userAuth, userTimeZone, makecancerId, makecancerinfoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The last parameter is logBowelMovementRate. The update variant ends with
     * logBowelMovementSeverity at that position and has logBowelMovementBool where this one has
     * logBowelMovementType.
     */
    public Observable<SavedResponse> getObservableLogBowelMovement(String userAuth, String userTimeZone, String logBowelMovementDate,
                                                                   String logBowelMovementType, String logBowelMovementInfo, String logBowelMovementFeeling, String logBowelMovementMood,
                                                                   String logBowelMovementMoodCode, String logBowelMovementSymptoms, String logBowelMovementMedication, String logBowelMovementVitals,
                                                                   String logBowelMovementintensity, String logBowelMovementfeelings, String logBowelMovementSleep,
                                                                   String logBowelMovementExpense, String logBowelMovementFood, String logBowelMovementHydrationWith,
                                                                   String logBowelMovementRate) {
        return apiClient.requestLogBowelMovement(userAuth, userTimeZone, logBowelMovementDate, logBowelMovementType,
                logBowelMovementInfo, logBowelMovementFeeling, logBowelMovementMood, logBowelMovementMoodCode,
                logBowelMovementSymptoms, logBowelMovementMedication, logBowelMovementVitals, logBowelMovementintensity,
                logBowelMovementfeelings, logBowelMovementSleep, logBowelMovementExpense, logBowelMovementFood,
                logBowelMovementHydrationWith, logBowelMovementRate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogBowelMovement with the id added third. The second and last
     * value parameters are named differently from the log variant, as noted there.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedBowelMovement(String userAuth, String userTimeZone, String logBowelMovementId,
                                                                            String logBowelMovementDate, String logBowelMovementBool, String logBowelMovementInfo, String logBowelMovementFeeling,
                                                                            String logBowelMovementMood, String logBowelMovementMoodCode, String logBowelMovementSymptoms, String logBowelMovementMedication,
                                                                            String logBowelMovementVitals, String logBowelMovementintensity, String logBowelMovementfeelings, String logBowelMovementSleep,
                                                                            String logBowelMovementExpense, String logBowelMovementFood, String logBowelMovementHydrationWith,
                                                                            String logBowelMovementSeverity) {
        return apiClient.requestUpdateLoggedBowelMovement(userAuth, userTimeZone, logBowelMovementId, logBowelMovementDate,
                logBowelMovementBool, logBowelMovementInfo, logBowelMovementFeeling, logBowelMovementMood,
                logBowelMovementMoodCode, logBowelMovementSymptoms, logBowelMovementMedication, logBowelMovementVitals,
                logBowelMovementintensity, logBowelMovementfeelings, logBowelMovementSleep, logBowelMovementExpense,
                logBowelMovementFood, logBowelMovementHydrationWith, logBowelMovementSeverity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isOnce is an int rather than a boolean and goes out unchanged. time and day are JsonArrays
     * passed as given. timeZoneOffSet is sent in addition to userTimeZone, not instead of it. The
     * first four Strings reuse the note parameter names in the same order as getObservableAddNote.
     */
    public Observable<SavedResponse> getObservableAddNewReminder(String userAuth, String userTimeZone, String noteto,
                                                                 String notefrom, String notedate, String notedetail, String reminderUrl,
                                                                 int isOnce, JsonArray time, JsonArray day, String timeZoneOffSet, String todo) {
        return apiClient.requestAddNewReminder(userAuth, userTimeZone, noteto, notefrom, notedate, notedetail, reminderUrl,
                isOnce, time, day, timeZoneOffSet, todo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same layout as getObservableAddNewReminder with noteId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateReminder(String userAuth, String userTimeZone, String noteId,
                                                                 String noteto, String notefrom, String notedate, String notedetail, String reminderUrl,
                                                                 int isOnce, JsonArray time, JsonArray day, String timeZoneOffSet, String todo) {
        return apiClient.requestUpdateReminder(userAuth, userTimeZone, noteId, noteto, notefrom, notedate, notedetail,
                reminderUrl, isOnce, time, day, timeZoneOffSet, todo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableDeleteReminder(String userAuth, String userTimeZone, String noteId, String todo) {
        return apiClient.requestDeleteReminder(userAuth, userTimeZone, noteId, todo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * isActive is an int and is passed through unchanged. Any flag encoding is up to the caller.
     */
    public Observable<SavedResponse> getObservableUpdateIndividualReminder(String userAuth, String userTimeZone, String noteId, int isActive, String todo) {
        return apiClient.requestUpdateIndividualReminder(userAuth, userTimeZone, noteId, isActive, todo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * occurance is an int that selects one occurrence of the reminder named by noteId.
     */
    public Observable<SavedResponse> getObservableDeleteIndividualReminder(String userAuth, String userTimeZone, String noteId, int occurance) {
        return apiClient.requestDeleteIndividualReminder(userAuth, userTimeZone, noteId, occurance)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AllReminderResult> getObservableGetReminders(String userAuth, String userTimeZone, String fetchRemindersDate) {
        return apiClient.requestGetAllReminders(userAuth, userTimeZone, fetchRemindersDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableChangeLanguage(String userAuth, String userTimeZone, String updateLanguageTo) {
        return apiClient.requestLanguageChange(userAuth, userTimeZone, updateLanguageTo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only auth and time zone are sent. This method takes no token argument.
     */
    public Observable<SavedResponse> getObservableUpdatePushToken(String userAuth, String userTimeZone) {
        return apiClient.updatePushNotificationToken(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserHomeResults> getObservableHomeData(String userAuth, String userTimeZone) {
        return apiClient.requestHomePageData(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the date and the provider are Strings in this order.
     */
    public Observable<UserLogResults> getObservableCalendarData(String userAuth, String userTimeZone, String dateToGet, String providerToFetch) {
        return apiClient.requestCalendarPageData(userAuth, userTimeZone, dateToGet, providerToFetch).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * startDate precedes endDate. Nothing here checks that the range is ordered or non-empty.
     */
    public Observable<UserLogResults> getObservableLogCollection(String userAuth, String userTimeZone, String startDate, String endDate,
                                                                 String collectionName) {
        return apiClient.requestLogsCollection(userAuth, userTimeZone, startDate, endDate, collectionName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * collection precedes id, the same order as getObservableLoggedEntry uses for its last two
     * Strings but reversed in meaning.
     */
    public Observable<UserLogResults> getObservableIndividualLog(String userAuth, String userTimeZone, String collection, String id) {
        return apiClient.requestIndividualLog(userAuth, userTimeZone, collection, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * conditionCode is a primitive int, and the date comes last.
     */
    public Observable<SavedResponse> getObservableAddNewCondition(String userAuth, String userTimeZone, String conditionTitle,
                                                                  int conditionCode, String conditionInfo, String conditionFeeling, String conditionMood, String conditionMoodCode,
                                                                  String conditionSymptoms, String conditionMedication, String conditionVitals, String conditionIntensity,
                                                                  String conditionFeelings, String conditionSleep, String conditionDate) {
        return apiClient.requestAddNewConditionLog(userAuth, userTimeZone, conditionTitle, conditionCode,
                conditionInfo, conditionFeeling, conditionMood, conditionMoodCode,
                conditionSymptoms, conditionMedication, conditionVitals,
                conditionIntensity, conditionFeelings, conditionSleep, conditionDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNewCondition with syncid inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateCondition(String userAuth, String userTimeZone, String syncid,
                                                                  String conditionTitle, int conditionCode, String conditionInfo, String conditionFeeling, String conditionMood,
                                                                  String conditionMoodCode, String conditionSymptoms, String conditionMedication, String conditionVitals,
                                                                  String conditionIntensity, String conditionFeelings, String conditionSleep, String conditionDate) {
        return apiClient.requestUpdateConditionLog(userAuth, userTimeZone, syncid, conditionTitle, conditionCode,
                conditionInfo, conditionFeeling, conditionMood, conditionMoodCode, conditionSymptoms,
                conditionMedication, conditionVitals,
                conditionIntensity, conditionFeelings, conditionSleep, conditionDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * collectionName comes before syncid here, while getObservableLoggedEntry takes them the other
     * way round. Keep each call in its own order.
     */
    public Observable<SavedResponse> getObservableDeleteLoggedEntry(String userAuth, String userTimeZone, String collectionName, String syncid) {
        return apiClient.requestDeleteLoggedEntry(userAuth, userTimeZone, collectionName, syncid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes syncId before collectionName, the reverse of getObservableDeleteLoggedEntry just
     * above. Both are Strings, so mixing up the two orders compiles and sends the id as the
     * collection name.
     */
    public Observable<LogsResult> getObservableLoggedEntry(String userAuth, String userTimeZone, String syncId, String collectionName) {
        return apiClient.requestGetLoggedEntry(userAuth, userTimeZone, syncId, collectionName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only this add variant takes sleepTimes and logSleepNote. The update variant has neither, so
     * its later arguments sit one or two places earlier.
     */
    public Observable<SavedResponse> getObservableAddNewSymptoms(String userAuth, String userTimeZone,
                                                                 String sleepSymptom, String sleepTimes, String logSleepDate, String logSleepStart,
                                                                 String logSleepEnd, String logSleepTime, String logSleepError,
                                                                 String logSleepMood, String logSleepMoodCode, String logSleepSymptoms,
                                                                 String logSleepMedication, String logSleepVitals, String logSleepintensity,
                                                                 String logSleepfeelings, String logSleepSleep, String logSleepExpense, String logSleepNote) {
        return apiClient.requestAddNewSymptoms(userAuth, userTimeZone, sleepSymptom, sleepTimes,
                logSleepDate, logSleepStart, logSleepEnd, logSleepTime,
                logSleepError, logSleepMood, logSleepMoodCode,
                logSleepSymptoms, logSleepMedication, logSleepVitals,
                logSleepintensity, logSleepfeelings, logSleepSleep, logSleepExpense, logSleepNote)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNewSymptoms, minus sleepTimes and logSleepNote and with
     * sleepSymptomId added third.
     */
    public Observable<SavedResponse> getObservableUpdateSymptomLog(String userAuth, String userTimeZone,
                                                                   String sleepSymptomId, String sleepSymptom, String logSleepDate,
                                                                   String logSleepStart, String logSleepEnd, String logSleepTime,
                                                                   String logSleepError, String logSleepMood, String logSleepMoodCode,
                                                                   String logSleepSymptoms, String logSleepMedication, String logSleepVitals,
                                                                   String logSleepintensity, String logSleepfeelings, String logSleepSleep, String logSleepExpense) {
        return apiClient.requestUpdateSymptomLog(userAuth, userTimeZone, sleepSymptomId, sleepSymptom,
                logSleepDate, logSleepStart, logSleepEnd, logSleepTime, logSleepError,
                logSleepMood, logSleepMoodCode, logSleepSymptoms,
                logSleepMedication, logSleepVitals, logSleepintensity,
                logSleepfeelings, logSleepSleep, logSleepExpense)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableSendAppEvent(String userAuth, String userTimeZone, String eventName) {
        return apiClient.requestSendAppEvent(userAuth, userTimeZone, eventName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ProgramCodeValidationResult> getObservableRegistrationCodeValidation(String userAuth, String userTimeZone) {
        return apiClient.requestRegistrationCodeValidation(userAuth, userTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole review travels as one JsonObject, passed on by reference without a copy.
     */
    public Observable<ProgramWeeklyReviewSaveResult> getObservableSaveWeeklyReview(String userAuth, String userTimeZone, JsonObject weeklyReviewData) {
        return apiClient.requestSaveWeeklyReview(userAuth, userTimeZone, weeklyReviewData)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ProgramWeeklyReviewResult> getObservableGetWeeklyReview(String userAuth, String userTimeZone) {
        return apiClient.requestGetWeeklyReview(userAuth, userTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All enrollment fields are Strings in a fixed order, including the treatment end date.
     */
    public Observable<StudyProgramResult> getObservableStudyProgramEnrollment(String userAuth, String userTimeZone, String username, String email, String cancer,
                                                                              String treatment, String treatmentEndDate, String centralLine,
                                                                              String insurance) {
        return apiClient.requestStudyProgramEnrollment(userAuth, userTimeZone, username, email, cancer, treatment, treatmentEndDate, centralLine, insurance)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<StudyProgramResult> getObservableStudyProgramWithdrawal(String userAuth, String userTimeZone) {
        return apiClient.requestStudyProgramWithdrawal(userAuth, userTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a search name even though its name mentions only the program.
     * getObservableMedicationListWithSearch takes none.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithProgram(String userAuth, String userTimeZone, String getAllSearchName) {
        return apiClient.requestGetAllMedicationsBasedOnProgram(userAuth, userTimeZone, getAllSearchName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no search term, despite its name.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithSearch(String userAuth, String userTimeZone) {
        return apiClient.requestGetAllMedicationsBasedOnSearch(userAuth, userTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same search-name argument as getObservableMedicationListWithProgram but calls a
     * different request.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithProgramSearch(String userAuth, String userTimeZone, String getAllSearchName) {
        return apiClient.requestGetAllMedicationsBasedOnProgramSearch(userAuth, userTimeZone, getAllSearchName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DailyStatsResult> getObservableGetDailyStats(String userAuth, String userTimeZone) {
        return apiClient.requestGetDailyStats(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of the few calls that sends no time zone. The two JsonArrays must stay in this order,
     * expenditure first and energy second, since both have the same type.
     */
    public Observable<SavedResponse> getObservableStoreDailyStats(String userAuth, JsonArray dailyExpenditureList, JsonArray dailyEnergyList) {
        return apiClient.requestStoreDailyStats(userAuth, dailyExpenditureList, dailyEnergyList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableChangeRxNumber(String userAuth, String userTimeZone, String newRxNumber) {
        return apiClient.requestUpdateRxNumberForWalgreens(userAuth, userTimeZone, newRxNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NotificationResult> getObservableGetNotifications(String userAuth, String userTimeZone) {
        return apiClient.requestGetNotifications(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * occurrence is an int paired with the reminder id.
     */
    public Observable<SavedResponse> getObservableUpdateNotification(String userAuth, String userTimeZone, String notificationReminderId, int occurrence) {
        return apiClient.requestUpdateNotifications(userAuth, userTimeZone, notificationReminderId, occurrence)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes by occurrence alone: no reminder id is passed.
     */
    public Observable<SavedResponse> getObservableDeleteNotification(String userAuth, String userTimeZone, int occurrence) {
        return apiClient.requestDeleteNotifications(userAuth, userTimeZone, occurrence)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The symptom list is a JsonArray passed on as given. An empty array is sent as empty.
     */
    public Observable<SavedResponse> getObservableAddSymptomToTracker(String userAuth, String userTimeZone, JsonArray userTrackerSymptomsList) {
        return apiClient.requestAddSymptomsToTracker(userAuth, userTimeZone, userTrackerSymptomsList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as getObservableAddSymptomToTracker but for removal; the list is passed as given.
     */
    public Observable<SavedResponse> getObservableRemoveSymptomsFromTracker(String userAuth, String userTimeZone, JsonArray userRemovedTrackerSymptomsList) {
        return apiClient.requestRemoveSymptomsFromTracker(userAuth, userTimeZone, userRemovedTrackerSymptomsList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableUpdateDeviceIdWithOneSignalPlayerId(String userAuth, String userTimeZone, String oneSignalPlayerId) {
        return apiClient.requestUpdateDeviceIdWithOneSignalPlayerId(userAuth, userTimeZone, oneSignalPlayerId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The survey answers travel as a typed List rather than a JsonArray, and an empty list is sent
     * as is.
     */
    public Observable<SavedResponse> getObservableStoreWalgreensSurvey(String userAuth, String userTimeZone, String walgreensCode,
                                                                       String walgreensOtherText, List<WalgreensPostSurvey> walgreensSurveyList) {
        return apiClient.requestStoreWalgreensSurvey(userAuth, userTimeZone, walgreensCode, walgreensOtherText, walgreensSurveyList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WalgreensAgreementResult> getObservableWalgreensAgreement(String userAuth) {
        return apiClient.requestWalgreensAgreement(userAuth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * surveyCount is a primitive int passed unchanged.
     */
    public Observable<WalgreensSavedSurveyResult> getObservableWalgreensIndividualSurvey(String userAuth, String userTimeZone, int surveyCount) {
        return apiClient.requestWalgreensIndividualSurveys(userAuth, userTimeZone, surveyCount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * trackerColor is an int passed through unchanged. This call yields a SavedTrackerResult
     * rather than a SavedResponse.
     */
    public Observable<SavedTrackerResult> getObservableCreateCustomTracker(String userAuth, String userTimeZone, String trackerName, String trackerType, int trackerColor) {
        return apiClient.requestCreateCustomTracker(userAuth, userTimeZone, trackerName, trackerType, trackerColor)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedResponse> getObservableDeleteCustomTracker(String userAuth, String userTimeZone, String trackerId) {
        return apiClient.deleteCustomTracker(userAuth, userTimeZone, trackerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * trackerLogsWeekCode is a primitive int. trackerLogsSyncID here names the entry being logged
     * to.
     */
    public Observable<SavedResponse> getObservableLogCustomTracker(String userAuth, String userTimeZone, String trackerLogsSyncID,
                                                                   String trackerLogsType, int trackerLogsWeekCode, String trackerLogsDate, String trackerLogsFeeling,
                                                                   String trackerLogsMood, String trackerLogsMoodCode, String trackerLogsSymptoms, String trackerLogsMedication,
                                                                   String trackerLogsVitals, String trackerLogsIntensity, String trackerLogsfeelings, String trackerLogsSleep,
                                                                   String trackerLogsExpense, String trackerLogsFood, String trackerLogsMedical) {
        return apiClient.requestLogCustomTracker(userAuth, userTimeZone, trackerLogsSyncID, trackerLogsType, trackerLogsWeekCode,
                trackerLogsDate, trackerLogsFeeling, trackerLogsMood, trackerLogsMoodCode, trackerLogsSymptoms,
                trackerLogsMedication, trackerLogsVitals, trackerLogsIntensity,
                trackerLogsfeelings, trackerLogsSleep, trackerLogsExpense, trackerLogsFood, trackerLogsMedical)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds trackerLogsTitle after the type. All later arguments therefore sit one place further
     * along than in getObservableLogCustomTracker.
     */
    public Observable<SavedResponse> getObservableUpdateCustomTrackerLog(String userAuth, String userTimeZone, String trackerLogsSyncID,
                                                                         String trackerLogsType, String trackerLogsTitle, int trackerLogsWeekCode,
                                                                         String trackerLogsDate, String trackerLogsFeeling, String trackerLogsMood, String trackerLogsMoodCode,
                                                                         String trackerLogsSymptoms, String trackerLogsMedication, String trackerLogsVitals,
                                                                         String trackerLogsIntensity, String trackerLogsfeelings,
                                                                         String trackerLogsSleep, String trackerLogsExpense, String trackerLogsFood, String trackerLogsMedical) {
        return apiClient.requestUpdateLoggedCustomTracker(userAuth, userTimeZone, trackerLogsSyncID, trackerLogsType, trackerLogsTitle, trackerLogsWeekCode, trackerLogsDate,
                trackerLogsFeeling, trackerLogsMood, trackerLogsMoodCode, trackerLogsSymptoms,
                trackerLogsMedication, trackerLogsVitals, trackerLogsIntensity,
                trackerLogsfeelings, trackerLogsSleep, trackerLogsExpense, trackerLogsFood, trackerLogsMedical)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The record type comes before the record id. Both are Strings.
     */
    public Observable<SavedResponse> getObservableDeleteCustomTrackerLog(String userAuth, String userTimeZone, String trackerRecordType, String trackerRecordId) {
        return apiClient.requestDeleteLoggedCustomTracker(userAuth, userTimeZone, trackerRecordType, trackerRecordId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SavedTrackerResult> getObservableGetCustomTrackers(String userAuth, String userTimeZone) {
        return apiClient.requestGetCustomTrackers(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WalgreensStatusResult> getObservableWalgreensStatus(String userAuth, String userTimeZone) {
        return apiClient.requestWalgreensPatientStatus(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TrackerSymptomsResult> getObservableTrackerSymptoms(String userAuth, String userTimeZone) {
        return apiClient.requestUserTrackerSymptoms(userAuth, userTimeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
