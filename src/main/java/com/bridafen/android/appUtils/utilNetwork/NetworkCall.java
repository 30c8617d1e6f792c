/*
 * Wraps each request that ApiClient exposes in an RxJava Observable so that subscribing runs on
 * the io scheduler and results, errors and completion reach subscribers on the Android main
 * thread. Callers get one method per server operation and never handle threads themselves. The
 * only state is one injected ApiClient, which every method reads and none changes, so calls depend
 * on no order among themselves. Each method passes its arguments to the matching ApiClient method
 * in the declared order, adds the same two scheduler operators and returns the result. No method
 * validates, converts, copies or caches anything.
 */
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
 * Instances hold no mutable state of their own, so callers on different threads share nothing here
 * but the ApiClient reference. Any limits on concurrent use therefore come from ApiClient alone.
 */
public class NetworkCall {

    /**
     * Set once in the constructor and never reassigned. Every method forwards to it, so a null
     * here would not fail at construction but as a NullPointerException on the first method call.
     */
    private final ApiClient apiClient;

    @Inject
    public NetworkCall(ApiClient apiClient) {
        // Keeps the reference exactly as given, with no null check, so whichever ApiClient the
        // injector or a test provides receives every request made through this class.
        this.apiClient = apiClient;
    }

    /**
     * The email and password pass through as plain arguments. Nothing here hashes, trims or
     * stores them.
     */
    public Observable<LogInResult> getObservableSignIn(String language, String email, String password, String deviceId, String deviceType, String timeZone) {
        // subscribeOn(Schedulers.io()) moves the subscription to ApiClient's Observable onto the
        // io scheduler, so work done when that source is subscribed stays off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) then delivers onNext, onError and onComplete
        // on the main thread, where subscribers may touch views. The same pair, in this order,
        // ends every method below. Without observeOn, results would arrive on an io thread. A
        // failed request does not throw here: it reaches the subscriber as onError, also on the
        // main thread.
        return apiClient.requestSignIn(language, email, password, deviceId, deviceType, timeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fourteen Strings in a row. The order must match requestCreateAccount exactly, since swapping,
     * for example, first and last name still compiles.
     */
    public Observable<LogInResult> getObservableCreateAccount(String language, String firstName, String email,
                                                              String password, String deviceId, String deviceType,
                                                              String timeZone, String registrationCode, String patientId,
                                                              String birthday, String lastName, String phone,
                                                              String rxNumber, String medication) {
        // registrationCode through medication also appear in getObservableStudyProgramEnrollment,
        // but there firstName moves to second place after registrationCode, while here it sits
        // between language and email. Copying one argument list into the other therefore shifts
        // the names. The result is the same LogInResult type that sign-in yields, so one handler
        // can process both replies.
        return apiClient.requestCreateAccount(language, firstName, email, password, deviceId, deviceType,
                timeZone, registrationCode, patientId, birthday, lastName, phone,
                rxNumber, medication).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no authorization value, unlike the password change below. Only language and loginEmail
     * are forwarded, and the reply is the shared SavedResponse type rather than a LogInResult.
     */
    public Observable<SavedResponse> getObservableForgotPassword(String language, String loginEmail) {
        return apiClient.requestForgotPassword(language, loginEmail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The old and new password are both sent. Nothing here compares them.
     */
    public Observable<SavedResponse> getObservableChangePassword(String language, String authorization, String oldPassword, String newPassword) {
        // authorization comes before the two passwords. oldPassword and newPassword are adjacent
        // Strings, so passing them reversed compiles and sends the new password in the old one's
        // slot.
        return apiClient.requestChangePassword(language, authorization, oldPassword, newPassword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A read-only fetch keyed by authorization. It yields UserProfileResult, while
     * getObservableUpdateUserProfile returns only a SavedResponse. A caller that needs the stored
     * profile after an update would have to subscribe to this method again.
     */
    public Observable<UserProfileResult> getObservableUserDetail(String language, String authorization) {
        return apiClient.requestUserDetail(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * updatedHeight and updatedWeight are primitive doubles. A caller holding boxed Double values
     * therefore gets a NullPointerException at this call if either is null, and this method cannot
     * send "no value" for them. heightUnit travels with them and no conversion happens here.
     * For example, a height of 170.0 leaves as 170.0 with whatever unit string the caller passed.
     */
    public Observable<SavedResponse> getObservableUpdateUserProfile(String language, String authorization, String gender, String patientId,
                                                                    String firstName, String lastName, String email,
                                                                    String ethnicity, String birthday, double updatedHeight, String heightUnit,
                                                                    double updatedWeight, String weightUnit, String zipcode, String country,
                                                                    String avatar) {
        // All sixteen values go out by position. gender comes before patientId, and email sits
        // among the name fields. Apart from the two doubles every value is a String, so a mismatch
        // with requestUpdateUserProfile's declared order would silently move one field into
        // another, for example firstName into patientId.
        return apiClient.requestUpdateUserProfile(language, authorization, gender, patientId, firstName,
                lastName, email, ethnicity, birthday, updatedHeight, heightUnit,
                updatedWeight, weightUnit, zipcode, country, avatar)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * language and authorization are the per-request values most methods send, while updatedTimeZone
     * is the new value. Keep them in this order.
     */
    public Observable<SavedResponse> getObservableUpdateTimeZone(String language, String authorization, String updatedTimeZone) {
        // Nothing here stores updatedTimeZone. Any copy of the time zone kept elsewhere is left as
        // it was, and the reply is a SavedResponse that does not echo the new value back through
        // its type.
        return apiClient.requestUpdateUserTimeZone(language, authorization, updatedTimeZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same two values as the profile fetch but yields UserPictureResult, a type separate
     * from UserProfileResult. The two fetches are independent and can be subscribed in either
     * order.
     */
    public Observable<UserPictureResult> getObservableGetUserPictures(String language, String authorization) {
        return apiClient.requestGetUserPictures(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only language and authorization. Nothing here asks for confirmation or clears data
     * kept on the device, so any such step belongs to the caller, before or after subscribing.
     */
    public Observable<SavedResponse> getObservableDeleteUser(String language, String authorization) {
        return apiClient.requestDeleteUser(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Phones and notes are JsonArrays that this class neither copies nor checks, so an empty array
     * is sent as empty. The two arrays share a type and must stay in this order.
     */
    public Observable<SavedResponse> getObservableSaveContact(String language, String authorization, String title,
                                                              String name, String address, String email, String image,
                                                              String type, JsonArray phones, JsonArray contactNotes) {
        // Ten arguments go out by position. The six Strings after authorization (title, name,
        // address, email, image and type) look alike to the compiler, so only their order ties
        // each value to its field in requestSaveContact.
        return apiClient.requestSaveContact(language, authorization, title, name, address,
                email, image, type, phones, contactNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields ContactResult for the whole list, while getObservableContactDetail yields
     * ContactDetailResult for a single contactId. No paging argument is sent, so the list request
     * carries no page number.
     */
    public Observable<ContactResult> getObservableFetchAllContact(String language, String authorization) {
        return apiClient.requestFetchAllContact(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * contactId is a String here and in the delete and update calls below, so one id value can be
     * reused across all three without conversion.
     */
    public Observable<ContactDetailResult> getObservableContactDetail(String language, String authorization, String contactId) {
        return apiClient.requestContactDetail(language, authorization, contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Has the same three-argument shape as the detail fetch; only the ApiClient method and the
     * result type differ. Calling one in place of the other therefore compiles if the result type
     * is not used.
     */
    public Observable<SavedResponse> getObservableDeleteContact(String language, String authorization, String contactId) {
        return apiClient.requestDeleteContact(language, authorization, contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors getObservableSaveContact with contactId inserted third. Its email parameter is named
     * contactEmail but fills the same slot, and phones and contactNotes remain the last two
     * JsonArrays, in the same order.
     */
    public Observable<SavedResponse> getObservableUpdateContact(String language, String authorization, String contactId,
                                                                String title, String name, String address, String contactEmail,
                                                                String image, String type,
                                                                JsonArray phones, JsonArray contactNotes) {
        return apiClient.requestUpdateContact(language, authorization, contactId, title, name,
                address, contactEmail, image, type, phones, contactNotes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * amount is a float, so a fractional amount such as 2.5 goes out as typed and 2 goes out
     * as 2.0, with medicationDosageUnit as a separate String. reminder is a primitive boolean,
     * and the reminder times and selected days are JsonArrays passed as given.
     */
    public Observable<SavedResponse> getObservableAddMedication(String language, String authorization, String timeZone, String medicationName, float amount,
                                                                String medicationDosageUnit, String start, String end, String frequency,
                                                                boolean reminder, JsonArray reminderTimes, int interval,
                                                                JsonArray medicationSelectedDays, String note, String photo) {
        // reminderTimes and medicationSelectedDays share the JsonArray type, so exchanging them
        // compiles even though interval stands between them. start and end are likewise adjacent
        // Strings, and swapping them would reverse the date range sent, since nothing here
        // compares them.
        return apiClient.requestAddMedication(language, authorization, timeZone, medicationName, amount,
                medicationDosageUnit, start, end, frequency, reminder,
                reminderTimes, interval, medicationSelectedDays, note, photo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddMedication with medicationId inserted fourth. The two
     * methods otherwise share their argument list, so keep them in step.
     */
    public Observable<SavedResponse> getObservableUpdateMedication(String language, String authorization, String timeZone, String medicationId, String medicationName,
                                                                   float amount, String medicationDosageUnit, String start, String end,
                                                                   String frequency, boolean reminder, JsonArray reminderTimes, int interval,
                                                                   JsonArray medicationSelectedDays, String note, String photo) {
        // medicationId is a String here, while getObservableLogMedication takes an int
        // medicationId. The same id therefore needs converting between the two, for example "15"
        // to 15.
        return apiClient.requestUpdateMedication(language, authorization, timeZone, medicationId, medicationName, amount,
                medicationDosageUnit, start, end, frequency, reminder,
                reminderTimes, interval, medicationSelectedDays, note, photo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * medicationId is a String, as in the update call, so a value used for an update can be passed
     * here directly.
     */
    public Observable<SavedResponse> getObservableDeleteMedication(String language, String authorization, String medicationId) {
        return apiClient.requestDeleteMedication(language, authorization, medicationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends language, page and program, with no authorization value. page and program are adjacent
     * Strings, so swapping them compiles and asks for the program name as a page.
     */
    public Observable<PagesResult> getObservableLocalizedPages(String language, String page, String program) {
        return apiClient.requestLocalizedPages(language, page, program).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * loggedActivityDuration is a primitive double, with unit as a separate String. Nothing
     * converts between units, so 30.0 and 0.5 leave as those numbers whatever unit string
     * accompanies them. Location and weather arrive as eleven trailing Strings, latitude and
     * longitude included, so numeric coordinates must be formatted as text by the caller.
     */
    public Observable<SavedResponse> getObservableLogActivity(String language, String authorization, String start,
                                                              String activity, double loggedActivityDuration, String unit, String note,
                                                              String photo, String locationName, String locationAddress, String locationCity,
                                                              String locationState, String locationZip, String latitude, String longitude,
                                                              String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The eleven location and weather Strings, from locationName to weatherPreferredUnit,
        // close most logging calls in this class in the same order. Because that tail is identical
        // across them, a mistake in it tends to repeat in every call built from the same template.
        return apiClient.requestLogActivity(language, authorization, start, activity, loggedActivityDuration,
                unit, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identical to getObservableLogActivity except that logId is inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedActivity(String language, String authorization, String logId,
                                                                       String start, String activity, double loggedActivityDuration,
                                                                       String unit, String note, String photo,
                                                                       String locationName, String locationAddress, String locationCity,
                                                                       String locationState, String locationZip, String latitude,
                                                                       String longitude, String weatherTemp,
                                                                       String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId is a String, and every later argument keeps the add order. As in the add call,
        // start and activity are adjacent Strings.
        return apiClient.requestUpdateLoggedActivity(language, authorization, logId, start, activity, loggedActivityDuration,
                unit, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * duration is a double and is passed unchanged. The remaining eighteen Strings
     * follow in a fixed order that requestLogMindfulness must match.
     */
    public Observable<SavedResponse> getObservableLogMindfulness(String language, String authorization, String date,
                                                                 String mindfulness, double duration, String unit, String note,
                                                                 String photo, String locationName, String locationAddress, String locationCity,
                                                                 String locationState, String locationZip, String latitude, String longitude,
                                                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Here the third argument is named date, where the activity log calls it start. Both sit
        // right after authorization, and the difference in name has no effect because arguments
        // are positional.
        return apiClient.requestLogMindfulness(language, authorization, date, mindfulness, duration,
                unit, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMindfulness with the id inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMindfulness(String language, String authorization, String logId,
                                                                          String date, String mindfulness, double duration,
                                                                          String unit, String note, String photo,
                                                                          String locationName, String locationAddress, String locationCity,
                                                                          String locationState, String locationZip, String latitude,
                                                                          String longitude, String weatherTemp, String weatherHumidity,
                                                                          String weatherCondition, String weatherPreferredUnit) {
        // After logId the arguments match getObservableLogMindfulness one for one, and duration is
        // the only non-String among them.
        return apiClient.requestUpdateLoggedMindfulness(language, authorization, logId, date, mindfulness, duration,
                unit, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * amount is a primitive int while date is a String. A null boxed amount fails at this
     * call.
     */
    public Observable<SavedResponse> getObservableLogMood(String language, String authorization, String date,
                                                          int amount, String note, String photo, String locationName, String locationAddress,
                                                          String locationCity, String locationState, String locationZip, String latitude,
                                                          String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Forwards to requestAddNewMoodLog rather than a requestLog name like the activity and
        // mindfulness calls. The update partner is requestUpdateMoodLog, so look for those names
        // when changing fields.
        return apiClient.requestAddNewMoodLog(language, authorization, date, amount, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMood with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMood(String language, String authorization, String logId,
                                                                   String date, int amount, String note, String photo, String locationName, String locationAddress,
                                                                   String locationCity, String locationState, String locationZip, String latitude,
                                                                   String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                                                   String weatherPreferredUnit) {
        // amount stays an int after logId and date. A mood value of 3 goes out as 3, with no
        // scaling or range check.
        return apiClient.requestUpdateMoodLog(language, authorization, logId, date, amount, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every parameter is a String, so the compiler cannot catch a misordered argument.
     */
    public Observable<SavedResponse> getObservableLogRest(String language, String authorization, String start,
                                                          String end, String note, String photo, String locationName,
                                                          String locationAddress, String locationCity, String locationState, String locationZip,
                                                          String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                          String weatherCondition, String weatherPreferredUnit) {
        // start and end are adjacent Strings, so a reversed pair would send an end before its
        // start. Nothing here checks the order or computes a duration from the two.
        return apiClient.requestLogRest(language, authorization, start, end, note,
                photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogRest with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedRest(String language, String authorization, String logId,
                                                                   String start, String end, String note,
                                                                   String photo, String locationName,
                                                                   String locationAddress, String locationCity, String locationState, String locationZip,
                                                                   String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                                   String weatherCondition, String weatherPreferredUnit) {
        // The only difference from the add call is logId in the third slot. start and end shift to
        // fourth and fifth but keep their order.
        return apiClient.requestUpdateLoggedRest(language, authorization, logId, start,
                end, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The entry is identified by an int medicationId plus expectedDate. The
     * update variant uses a String logId and takes neither of these, so values from one
     * call cannot be passed straight to the other. amount is a double and goes through
     * unchanged.
     */
    public Observable<SavedResponse> getObservableLogMedication(String language, String authorization, int medicationId,
                                                                String expectedDate, String logMedicationDate, double amount,
                                                                String unit, String note, String photo,
                                                                String locationName, String locationAddress, String locationCity,
                                                                String locationState, String locationZip, String latitude,
                                                                String longitude, String weatherTemp, String weatherHumidity,
                                                                String weatherCondition,
                                                                String weatherPreferredUnit) {
        // medicationId is the only int in the list and is followed by two adjacent date Strings,
        // expectedDate and then logMedicationDate. Swapping those two compiles and records the
        // expected date as the time taken.
        return apiClient.requestLogMedication(language, authorization, medicationId, expectedDate,
                logMedicationDate, amount, unit, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a String, unlike the int medicationId of getObservableLogMedication. The remaining
     * parameters follow the log order, minus medicationId and expectedDate.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMedication(String language, String authorization,
                                                                         String logId, String logMedicationDate, double amount,
                                                                         String unit, String note,
                                                                         String photo, String locationName, String locationAddress, String locationCity,
                                                                         String locationState,
                                                                         String locationZip, String latitude, String longitude, String weatherTemp,
                                                                         String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logMedicationDate follows logId directly, filling the slots that medicationId and
        // expectedDate occupy in the log call. amount therefore moves from sixth to fifth place.
        return apiClient.requestUpdateLoggedMedication(language, authorization,
                logId, logMedicationDate, amount, unit,
                note, photo,
                locationName, locationAddress, locationCity,
                locationState,
                locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * logWaterQuantity is a double paired with logWaterUnit. Since nothing here converts, 500.0
     * and 0.5 stay distinct values whatever unit string comes with them. note and photo sit
     * between the unit and the location tail.
     */
    public Observable<SavedResponse> getObservableLogWater(String language, String authorization, String logWaterDate,
                                                           double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName, String locationAddress,
                                                           String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                                           String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The reply is a SavedResponse like the other log calls; nothing from the request is
        // stored in this class.
        return apiClient.requestLogWater(language, authorization, logWaterDate, logWaterQuantity, logWaterUnit, note,
                photo, locationName, locationAddress,
                locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogWater with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateWaterLog(String language, String authorization, String logId,
                                                                 String logWaterDate, double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName, String locationAddress,
                                                                 String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId takes the third slot, so logWaterQuantity becomes the fifth argument. The others
        // keep their add order.
        return apiClient.requestUpdateWaterLog(language, authorization, logId, logWaterDate, logWaterQuantity, logWaterUnit, note,
                photo, locationName, locationAddress,
                locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Carries no amount or unit. After the date come only note, photo and the location and weather
     * tail, the same shape as the urination log apart from the ApiClient method.
     */
    public Observable<SavedResponse> getObservableLogMeal(String language, String authorization, String date,
                                                          String note, String photo, String locationName, String locationAddress, String locationCity,
                                                          String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
                                                          String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Forwards to requestAddNewMealLog, not a requestLogMeal name, which matters when
        // searching ApiClient for the declaration whose order must match.
        return apiClient.requestAddNewMealLog(language, authorization, date, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogMeal with mealLogId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateMealLog(String language, String authorization,
                                                                String mealLogId, String date, String note,
                                                                String photo, String locationName, String locationAddress, String locationCity, String locationState,
                                                                String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                                String weatherCondition, String weatherPreferredUnit) {
        // mealLogId is an ordinary String id. Its name differs from the logId of the other update
        // calls, but it sits in the same third position.
        return apiClient.requestUpdateMealLog(language, authorization, mealLogId, date, note,
                photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The date is a String, while heart rate, systolic, diastolic and glucose are primitive ints.
     * Those four cannot be left out: a missing reading must be sent as some int, such as 0, and a
     * null boxed Integer fails at the call. A reading of 120 over 80 goes out as bodyVitalSystolic
     * 120 and bodyVitalDiastolic 80. These two ints sit side by side, so swapping them compiles
     * without complaint.
     */
    public Observable<SavedResponse> getObservableLogVital(String language, String authorization, String date,
                                                           int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic,
                                                           int glucose, String glucoseTakeAt, String note,
                                                           String photo, String locationName, String locationAddress,
                                                           String locationCity, String locationState, String locationZip,
                                                           String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                           String weatherCondition, String weatherPreferredUnit) {
        // glucoseTakeAt is a String placed after glucose. Heart rate, systolic, diastolic and
        // glucose are four ints in a row, so any reordering among them compiles. A glucose of 95
        // entered in the heart-rate slot would be sent as a heart rate.
        return apiClient.requestLogBodyVital(language, authorization, date, bodyVitalHeartRate,
                bodyVitalSystolic, bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo,
                locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same layout as getObservableLogVital with logId added third.
     */
    public Observable<SavedResponse> getObservableUpdateVitalLog(String language, String authorization, String logId,
                                                                 String date, int bodyVitalHeartRate, int bodyVitalSystolic,
                                                                 int bodyVitalDiastolic, int glucose, String glucoseTakeAt, String note,
                                                                 String photo, String locationName, String locationAddress, String locationCity,
                                                                 String locationState, String locationZip, String latitude, String longitude,
                                                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Forwards to requestUpdateBodyVitalLog; that name says BodyVital, while this method says
        // Vital. After logId, date and the four ints keep the add order.
        return apiClient.requestUpdateBodyVitalLog(language, authorization, logId, date, bodyVitalHeartRate, bodyVitalSystolic,
                bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The temperature value is a double and its scale travels in temperatureUnit. Nothing here
     * converts between scales.
     */
    public Observable<SavedResponse> getObservableLogTemperature(String language, String authorization, String logTemperatureDate,
                                                                 double logTemperatureQuant, String temperatureUnit, String logTemperatureNote, String photo,
                                                                 String locationName, String locationAddress, String locationCity, String locationState,
                                                                 String locationZip, String latitude, String longitude, String weatherTemp,
                                                                 String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logTemperatureNote fills the note slot under another name. It follows the unit, as the
        // notes do in the weight and water logs.
        return apiClient.requestLogTemperature(language, authorization, logTemperatureDate, logTemperatureQuant, temperatureUnit, logTemperatureNote,
                photo, locationName, locationAddress,
                locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogTemperature with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateTemperatureLog(String language, String authorization, String logId,
                                                                       String logTemperatureDate, double logTemperatureQuant, String temperatureUnit,
                                                                       String logTemperatureNote, String photo, String locationName, String locationAddress,
                                                                       String locationCity, String locationState, String locationZip,
                                                                       String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                                       String weatherCondition, String weatherPreferredUnit) {
        // logId takes the third slot, so logTemperatureQuant becomes the fifth argument. A reading
        // of 37.5 still travels as 37.5.
        return apiClient.requestUpdateTemperatureLog(language, authorization, logId, logTemperatureDate, logTemperatureQuant, temperatureUnit,
                logTemperatureNote, photo, locationName, locationAddress,
                locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nothing here converts amount; it goes out as is, with unit as a separate String.
     */
    public Observable<SavedResponse> getObservableLogWeight(String language, String authorization, String logWeightDate,
                                                            double amount, String unit, String logWeightNote, String photo, String locationName,
                                                            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
                                                            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // The date is named logWeightDate and the note logWeightNote. Their positions match the
        // temperature log, so the two calls differ only in which ApiClient method they reach.
        return apiClient.requestLogWeight(language, authorization, logWeightDate, amount, unit, logWeightNote,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogWeight with logId inserted third. Neither method
     * converts units, so the caller decides what the number means.
     */
    public Observable<SavedResponse> getObservableUpdateWeightLog(String language, String authorization, String logId,
                                                                  String logWeightDate, double logWeightQuant, String unit,
                                                                  String logWeightNote, String photo, String locationName, String locationAddress,
                                                                  String locationCity, String locationState, String locationZip,
                                                                  String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                                  String weatherCondition, String weatherPreferredUnit) {
        // The quantity is named logWeightQuant here and amount in the log call. The name change
        // has no effect, since arguments are positional.
        return apiClient.requestUpdateWeightLog(language, authorization, logId, logWeightDate, logWeightQuant,
                unit, logWeightNote, photo,
                locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Apart from the StepsCountPerDayData list, every parameter is a String, and all
     * of them go to requestLogSteps as they stand. The list is passed as given, so an empty list
     * is sent as an empty list.
     */
    public Observable<SavedResponse> getObservableLogSteps(String language, String authorization, List<StepsCountPerDayData> stepsData,
                                                           String note, String photo, String locationName,
                                                           String locationAddress, String locationCity,
                                                           String locationState, String locationZip, String latitude,
                                                           String longitude, String weatherTemp, String weatherHumidity,
                                                           String weatherCondition, String weatherPreferredUnit) {
        // Takes no separate date, unlike the other log calls. The third slot holds the list
        // instead, and the location and weather tail follows note and photo as usual.
        return apiClient.requestLogSteps(language, authorization, stepsData, note, photo, locationName,
                locationAddress, locationCity,
                locationState, locationZip,
                latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This update does not mirror getObservableLogSteps. Here date and an int amount follow logId;
     * there the step list carries them, and this method takes no step list. Copying an argument list
     * from one call to the other shifts every value after the start.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedSteps(String language, String authorization, String logId,
                                                                    String date, int amount, String note, String photo,
                                                                    String locationName, String locationAddress,
                                                                    String locationCity, String locationState, String locationZip, String latitude, String longitude,
                                                                    String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // amount is a primitive int, so the value for one date must fit in int range, and any null
        // boxed value fails at this call.
        return apiClient.requestUpdateLoggedSteps(language, authorization, logId, date, amount, note, photo,
                locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * amount is a primitive int.
     */
    public Observable<SavedResponse> getObservableLogMenstrualCycle(String language, String authorization, String cycleLogDate,
                                                                    int amount, String note, String photo,
                                                                    String locationName, String locationAddress, String locationCity,
                                                                    String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
                                                                    String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // cycleLogDate fills the date slot, and amount follows directly as the fourth argument,
        // before note and photo.
        return apiClient.requestLogMenstrualCycle(language, authorization, cycleLogDate, amount,
                note, photo,
                locationName, locationAddress,
                locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getObservableLogMenstrualCycle with logId added third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedMenstrualCycle(String language, String authorization, String logId,
                                                                             String cycleLogDate, int amount, String note, String photo,
                                                                             String locationName,
                                                                             String locationAddress, String locationCity, String locationState, String locationZip,
                                                                             String latitude, String longitude, String weatherTemp,
                                                                             String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Forwarded in the add order after logId, so cycleLogDate and amount shift to fourth and
        // fifth.
        return apiClient.requestUpdateLoggedMenstrualCycle(language, authorization, logId, cycleLogDate,
                amount, note, photo,
                locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All Strings.
     */
    public Observable<SavedResponse> getObservableLogUrination(String language, String authorization, String logUrinationDate,
                                                               String note, String photo, String locationName, String locationAddress,
                                                               String locationCity, String locationState, String locationZip, String latitude,
                                                               String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
                                                               String weatherPreferredUnit) {
        // Sixteen Strings in a row. One dropped or duplicated argument against
        // requestLogUrination's order shifts every later field, for example sending the note as
        // the photo and the photo as the location name.
        return apiClient.requestLogUrination(language, authorization, logUrinationDate, note,
                photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogUrination with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedUrination(String language, String authorization, String logId,
                                                                        String logUrinationDate, String note, String photo, String locationName,
                                                                        String locationAddress, String locationCity, String locationState, String locationZip,
                                                                        String latitude, String longitude, String weatherTemp, String weatherHumidity,
                                                                        String weatherCondition, String weatherPreferredUnit) {
        // logId takes third place. The date moves to fourth, and note, photo and the tail follow
        // unchanged.
        return apiClient.requestUpdateLoggedUrination(language, authorization, logId, logUrinationDate,
                note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields SurveyResult, the same type getObservableSaveAnswer returns, so one handler can
     * process both the list and the reply to a saved answer.
     */
    public Observable<SurveyResult> getObservableSurveyList(String language, String authorization) {
        return apiClient.requestGetSurveyList(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * surveyId is a String here, while getObservableSaveAnswer takes it as an int. A caller going
     * from the detail to saving an answer must convert it, for example "12" to 12.
     */
    public Observable<SurveyDetailResult> getObservableGetSurveyDetail(String language, String authorization, String surveyId) {
        return apiClient.requestGetSurveyDetail(language, authorization, surveyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most writes in this class, this one yields a SurveyResult rather than a
     * SavedResponse. surveyId and questionId are primitive ints, and optionId and
     * text are sent as Strings exactly as built by the caller.
     */
    public Observable<SurveyResult> getObservableSaveAnswer(String language, String authorization, int surveyId, int questionId,
                                                            String optionId, String text) {
        // optionId and text are adjacent Strings. Swapping them compiles and sends the free text
        // as the option.
        return apiClient.requestSaveAnswer(language, authorization, surveyId, questionId, optionId, text)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * date and note are both Strings next to each other, so reversing them still compiles.
     */
    public Observable<SavedResponse> getObservableAddNote(String language, String authorization, String date,
                                                          String note, String photo, String locationName) {
        // Ends with locationName alone. Unlike the log calls, there is no address, coordinate or
        // weather tail, and photo precedes locationName.
        return apiClient.requestAddNote(language, authorization, date, note, photo, locationName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * noteId is a String, and the same value serves the update and view calls below without
     * conversion.
     */
    public Observable<SavedResponse> getObservableDeleteNote(String language, String authorization, String noteId) {
        return apiClient.requestDeleteNote(language, authorization, noteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNote with noteId inserted third. date and note remain adjacent
     * Strings, so reversing them still compiles.
     */
    public Observable<SavedResponse> getObservableUpdateNote(String language, String authorization, String noteId,
                                                             String date, String note, String photo, String locationName) {
        return apiClient.requestUpdateNote(language, authorization, noteId, date, note, photo, locationName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields NoteResult, the same type as the paged getObservableAllNotes, so a single note and a
     * page of notes share one result class.
     */
    public Observable<NoteResult> getObservableViewNote(String language, String authorization, String noteId) {
        return apiClient.requestViewNote(language, authorization, noteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page is sent as given; this class does no filtering of its own.
     */
    public Observable<NoteResult> getObservableAllNotes(String language, String authorization, String page) {
        // page is a String, so a page number must be formatted by the caller, for example 2 as
        // "2".
        return apiClient.requestGetAllNotes(language, authorization, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes reportId, while getObservableAllReports takes a page.
     */
    public Observable<ReportResult> getObservableIndividualReport(String language, String authorization, String reportId) {
        // Shares ReportResult with the paged report list, just as the single note and the note
        // list share NoteResult.
        return apiClient.requestViewIndividualReport(language, authorization, reportId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page is a String, as in getObservableAllNotes, and is forwarded unchanged.
     */
    public Observable<ReportResult> getObservableAllReports(String language, String authorization, String page) {
        return apiClient.requestGetAllReports(language, authorization, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the language only. The countries, auth key, export and
     * agreement calls also take a single argument.
     */
    public Observable<CancerResult> getObservableGetCancerTypes(String language) {
        // Sends no authorization, so no user token is needed to fetch the list.
        return apiClient.requestGetCancerTypes(language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Named for reminders, but it calls requestGetAllMedications and yields a
     * UserMedicationResult.
     */
    public Observable<UserMedicationResult> getObservableMedicationReminders(String language, String authorization, String timeZone) {
        // timeZone is forwarded as the third argument. getObservableGetReminders has the same
        // three-argument shape but returns AllReminderResult, so the two are told apart only by
        // method and result type.
        return apiClient.requestGetAllMedications(language, authorization, timeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The symptom id is an int here, while getObservableAddNewSymptoms takes it as a String. A
     * caller holding one form must convert it for the other.
     */
    public Observable<SavedResponse> getObservableDeleteSymptom(String language, String authorization, int symptomId) {
        // The int symptomId is passed unchanged. An id held as "7" must be parsed to 7 before this
        // call, and a parse failure happens in the caller, not here.
        return apiClient.requestDeleteSymptom(language, authorization, symptomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A single date String selects the insights. No range or page is sent.
     */
    public Observable<CorrelationInsightsResult> getObservableCorrelationInsights(String language, String authorization, String date) {
        return apiClient.requestCorrelationInsights(language, authorization, date).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only language, like getObservableGetCancerTypes, and needs no user token.
     */
    public Observable<CountryResults> getObservableCountries(String language) {
        return apiClient.requestGetCountries(language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes authorization and nothing else, not even language, and yields KeyResults. Storing any
     * value it returns is left to the subscriber, since this class keeps no state beyond
     * ApiClient.
     */
    public Observable<KeyResults> getObservableUpdateAuthKey(String authorization) {
        return apiClient.requestUpdateAuthKey(authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only authorization, with no language, and yields the shared SavedResponse type.
     */
    public Observable<SavedResponse> getObservableExportData(String authorization) {
        return apiClient.requestExportData(authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A read-only fetch by language and authorization. The tracker symptom calls near the end of
     * the class use separate result types.
     */
    public Observable<SymptomsCategoriesResult> getObservableSymptomsCategories(String language, String authorization) {
        return apiClient.requestSymptomsCategories(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of the few calls that takes neither language nor authorization. latitude and longitude
     * are Strings in that order, so swapping them compiles, and appId is forwarded as given.
     */
    public Observable<WeatherResults> getObservableWeatherDetails(String latitude, String longitude, String appId) {
        return apiClient.requestWeatherDetails(latitude, longitude, appId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fetch counterpart of postObservableUserSubscription, yielding SubscriptionUserGetResult
     * rather than the post result type.
     */
    public Observable<SubscriptionUserGetResult> getObservableUserSubscription(String language, String authorization) {
        return apiClient.requestUserSubscription(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only method named post. It still returns an Observable with the same scheduler hops. The
     * product id, receipt and platform go out as unmodified Strings.
     */
    public Observable<SubscriptionUserPostResult> postObservableUserSubscription(String language, String authorization, String purchaseProductId, String receipt,
                                                                                 String platform) {
        // The receipt is sent as one String. Nothing here verifies or parses it.
        return apiClient.requestPostUserSubscription(language, authorization, purchaseProductId, receipt, platform)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The condition id is an int, and primary is a primitive boolean, so a null Boolean fails
     * at this call.
     */
    public Observable<SavedResponse> getObservableAddDiagnosis(String language, String authorization, int conditionId, String conditionName,
                                                               boolean cancerPrimary) {
        // conditionId and conditionName are both sent, so they must describe the same condition;
        // nothing here checks that they agree.
        return apiClient.requestAddDiagnosis(language, authorization, conditionId, conditionName, cancerPrimary)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The user's diagnosis record is a String id and the stage is an int.
     */
    public Observable<SavedResponse> getObservableUpdateDiagnosis(String language, String authorization, String diagnosisId, String diagnoseDate,
                                                                  int stage, boolean cancerinfoPrimary) {
        // diagnoseDate is a String and stage an int. The primary flag here is a primitive boolean,
        // while getObservableMakePrimaryDiagnosis takes its primary flag as an int.
        return apiClient.requestUpdateDiagnosis(language, authorization, diagnosisId, diagnoseDate, stage, cancerinfoPrimary)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a String, unlike the int condition id taken by the add method.
     */
    public Observable<SavedResponse> getObservableDeleteDiagnosis(String language, String authorization, String diagnosisId) {
        // The same String diagnosisId also feeds the update and make-primary calls.
        return apiClient.requestDeleteDiagnosis(language, authorization, diagnosisId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A String record id first, then the primary flag as an int.
     */
    public Observable<SavedResponse> getObservableMakePrimaryDiagnosis(String language, String authorization, String diagnosisId, int primary) {
        // Nothing here limits the range of primary, so any int reaches the ApiClient unchanged.
        return apiClient.requestMakePrimaryDiagnosis(language, authorization, diagnosisId, primary)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * color and texture are free Strings right after the date. Nothing checks them against a fixed
     * list, and swapping them compiles.
     */
    public Observable<SavedResponse> getObservableLogBowelMovement(String language, String authorization, String logBowelMovementDate,
                                                                   String color, String texture, String note, String photo,
                                                                   String locationName, String locationAddress, String locationCity, String locationState,
                                                                   String locationZip, String latitude, String longitude,
                                                                   String weatherTemp, String weatherHumidity, String weatherCondition,
                                                                   String weatherPreferredUnit) {
        return apiClient.requestLogBowelMovement(language, authorization, logBowelMovementDate, color,
                texture, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableLogBowelMovement with the id added third.
     */
    public Observable<SavedResponse> getObservableUpdateLoggedBowelMovement(String language, String authorization, String logId,
                                                                            String logBowelMovementDate, String color, String texture, String note,
                                                                            String photo, String locationName, String locationAddress, String locationCity,
                                                                            String locationState, String locationZip, String latitude, String longitude,
                                                                            String weatherTemp, String weatherHumidity, String weatherCondition,
                                                                            String weatherPreferredUnit) {
        // logId shifts the date, color and texture one place each, and their order relative to one
        // another is unchanged.
        return apiClient.requestUpdateLoggedBowelMovement(language, authorization, logId, logBowelMovementDate,
                color, texture, note, photo,
                locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * interval is an int and goes out unchanged. days and slots are JsonArrays
     * passed as given.
     */
    public Observable<SavedResponse> getObservableAddNewReminder(String language, String authorization, String timeZone,
                                                                 String startDate, String endDate, String frequency, String subject,
                                                                 int interval, JsonArray days, JsonArray slots, String note, String photo) {
        // startDate, endDate, frequency and subject are four adjacent Strings, so a misordering
        // among them compiles, as would swapping days and slots.
        return apiClient.requestAddNewReminder(language, authorization, timeZone, startDate, endDate, frequency, subject,
                interval, days, slots, note, photo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same layout as getObservableAddNewReminder with reminderId inserted fourth.
     */
    public Observable<SavedResponse> getObservableUpdateReminder(String language, String authorization, String timeZone,
                                                                 String reminderId, String startDate, String endDate, String frequency, String subject,
                                                                 int interval, JsonArray days, JsonArray slots, String note, String photo) {
        // reminderId follows timeZone, so here the id is fourth, while in the log updates logId is
        // third.
        return apiClient.requestUpdateReminder(language, authorization, timeZone, reminderId, startDate, endDate, frequency,
                subject, interval, days, slots, note, photo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * timeZone is sent even for a delete. The language, authorization, timeZone prefix is shared
     * by all six reminder calls in this class.
     */
    public Observable<SavedResponse> getObservableDeleteReminder(String language, String authorization, String timeZone, String reminderId) {
        return apiClient.requestDeleteReminder(language, authorization, timeZone, reminderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * slotId is an int and is passed through unchanged.
     */
    public Observable<SavedResponse> getObservableUpdateIndividualReminder(String language, String authorization, String timeZone, int slotId, String time) {
        // time is a String forwarded unchanged. Only one slot's time is sent, not the whole
        // reminder.
        return apiClient.requestUpdateIndividualReminder(language, authorization, timeZone, slotId, time)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * slotId is an int that selects one slot of a reminder.
     */
    public Observable<SavedResponse> getObservableDeleteIndividualReminder(String language, String authorization, String timeZone, int slotId) {
        // No reminderId is sent alongside slotId.
        return apiClient.requestDeleteIndividualReminder(language, authorization, timeZone, slotId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares the timeZone prefix with the other reminder calls and yields AllReminderResult.
     */
    public Observable<AllReminderResult> getObservableGetReminders(String language, String authorization, String timeZone) {
        return apiClient.requestGetAllReminders(language, authorization, timeZone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * There is no leading language parameter: authorization comes first and the new language is
     * last. userTimeZone and updateLanguageTo are adjacent Strings, so reversing them compiles.
     */
    public Observable<SavedResponse> getObservableChangeLanguage(String authorization, String userTimeZone, String updateLanguageTo) {
        return apiClient.requestLanguageChange(authorization, userTimeZone, updateLanguageTo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the authorization and the token are sent.
     */
    public Observable<SavedResponse> getObservableUpdatePushToken(String authorization, String token) {
        // Forwards to updatePushNotificationToken, one of two ApiClient methods here without the
        // request prefix. The token is passed unchanged.
        return apiClient.updatePushNotificationToken(authorization, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields UserHomeResults, while the calendar and log collection calls below yield
     * UserLogResults.
     */
    public Observable<UserHomeResults> getObservableHomeData(String language, String authorization) {
        return apiClient.requestHomePageData(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the start and end dates are Strings in this order.
     */
    public Observable<UserLogResults> getObservableCalendarData(String language, String authorization, String startDate, String endDate) {
        // No model filter is sent, unlike getObservableLogCollection, which adds model before the
        // same two dates.
        return apiClient.requestCalendarPageData(language, authorization, startDate, endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserLogResults> getObservableLogCollection(String language, String authorization, String model, String startDate,
                                                                 String endDate) {
        // model, startDate and endDate are three adjacent Strings, so a swap among them compiles.
        return apiClient.requestLogsCollection(language, authorization, model, startDate, endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * model precedes logId, the same order as getObservableLoggedEntry uses for its last two
     * Strings.
     */
    public Observable<UserLogResults> getObservableIndividualLog(String language, String authorization, String model, String logId) {
        // Yields UserLogResults, while getObservableLoggedEntry with the same four arguments
        // yields LogsResult. The two reach different ApiClient methods.
        return apiClient.requestIndividualLog(language, authorization, model, logId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * amount is a primitive int.
     */
    public Observable<SavedResponse> getObservableAddNewCondition(String language, String authorization, String date,
                                                                  int amount, String locationName, String locationAddress, String locationCity, String locationState,
                                                                  String locationZip, String latitude, String longitude, String weatherTemp,
                                                                  String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // Unlike most log calls there is no note or photo; location begins right after amount.
        return apiClient.requestAddNewConditionLog(language, authorization, date, amount,
                locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNewCondition with logId inserted third.
     */
    public Observable<SavedResponse> getObservableUpdateCondition(String language, String authorization, String logId,
                                                                  String date, int amount, String locationName, String locationAddress, String locationCity,
                                                                  String locationState, String locationZip, String latitude, String longitude,
                                                                  String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // logId takes the third slot, so amount becomes the fifth argument.
        return apiClient.requestUpdateConditionLog(language, authorization, logId, date, amount,
                locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * model comes before logId, as in getObservableLoggedEntry.
     */
    public Observable<SavedResponse> getObservableDeleteLoggedEntry(String language, String authorization, String model, String logId) {
        // Apart from the custom tracker log delete, this is the only delete for logged entries in
        // the class. Every log type goes through it, chosen by model.
        return apiClient.requestDeleteLoggedEntry(language, authorization, model, logId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes model before logId, like getObservableDeleteLoggedEntry just
     * above. Both are Strings, so swapping them compiles and sends the id as the
     * model.
     */
    public Observable<LogsResult> getObservableLoggedEntry(String language, String authorization, String model, String logId) {
        // Forwards to requestGetLoggedEntry and yields LogsResult for one entry.
        return apiClient.requestGetLoggedEntry(language, authorization, model, logId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only this add variant takes symptomId and symptomName. The update variant has neither, so
     * its later arguments sit one place earlier.
     */
    public Observable<SavedResponse> getObservableAddNewSymptoms(String language, String authorization,
                                                                 String date, String symptomId, String symptomName, String symptomValue,
                                                                 String note, String photo, String locationName,
                                                                 String locationAddress, String locationCity, String locationState,
                                                                 String locationZip, String latitude, String longitude,
                                                                 String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // date, symptomId, symptomName and symptomValue are four consecutive Strings, so any
        // reordering among them compiles.
        return apiClient.requestAddNewSymptoms(language, authorization, date, symptomId,
                symptomName, symptomValue, note, photo,
                locationName, locationAddress, locationCity,
                locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same order as getObservableAddNewSymptoms, minus symptomId and symptomName and with
     * logId added third.
     */
    public Observable<SavedResponse> getObservableUpdateSymptomLog(String language, String authorization,
                                                                   String logId, String date, String symptomValue,
                                                                   String note, String photo, String locationName,
                                                                   String locationAddress, String locationCity, String locationState,
                                                                   String locationZip, String latitude, String longitude,
                                                                   String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // symptomValue follows date directly and fills the slot that symptomId holds in the add
        // call.
        return apiClient.requestUpdateSymptomLog(language, authorization, logId, date,
                symptomValue, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no language. surveyId is a String here, and the event String is forwarded as given.
     */
    public Observable<SavedResponse> getObservableSendAppEvent(String authorization, String event, String surveyId) {
        return apiClient.requestSendAppEvent(authorization, event, surveyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes authorization before the code, sends no language, and yields
     * ProgramCodeValidationResult rather than SavedResponse.
     */
    public Observable<ProgramCodeValidationResult> getObservableRegistrationCodeValidation(String authorization, String registrationCode) {
        return apiClient.requestRegistrationCodeValidation(authorization, registrationCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole review travels as one JsonObject built by the caller. Nothing here inspects its
     * keys or copies it.
     */
    public Observable<ProgramWeeklyReviewSaveResult> getObservableSaveWeeklyReview(String language, String authorization, JsonObject weeklyReviewData) {
        return apiClient.requestSaveWeeklyReview(language, authorization, weeklyReviewData)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields ProgramWeeklyReviewResult, a type different from the save call's
     * ProgramWeeklyReviewSaveResult.
     */
    public Observable<ProgramWeeklyReviewResult> getObservableGetWeeklyReview(String language, String authorization) {
        return apiClient.requestGetWeeklyReview(language, authorization)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All enrollment fields are Strings in a fixed order.
     */
    public Observable<StudyProgramResult> getObservableStudyProgramEnrollment(String authorization, String registrationCode, String firstName, String patientId, String birthday,
                                                                              String lastName, String phone, String rxNumber,
                                                                              String medication) {
        // These fields also appear in getObservableCreateAccount, but there firstName comes right
        // after language and before email, while here it follows registrationCode. Every field
        // after firstName keeps the same relative order in both calls.
        return apiClient.requestStudyProgramEnrollment(authorization, registrationCode, firstName, patientId, birthday, lastName, phone, rxNumber, medication)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a program String and yields the same StudyProgramResult as enrollment.
     */
    public Observable<StudyProgramResult> getObservableStudyProgramWithdrawal(String authorization, String program) {
        return apiClient.requestStudyProgramWithdrawal(authorization, program)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the program and a page; getObservableMedicationListWithSearch takes a query instead.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithProgram(String language, String program, String page) {
        // program and page are adjacent Strings, so swapping them compiles. page is text, for
        // example "1".
        return apiClient.requestGetAllMedicationsBasedOnProgram(language, program, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs no authorization and no program; only language and the query are sent.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithSearch(String language, String query) {
        return apiClient.requestGetAllMedicationsBasedOnSearch(language, query)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a program like getObservableMedicationListWithProgram, plus a query instead of a
     * page.
     */
    public Observable<AllMedicationsResult> getObservableMedicationListWithProgramSearch(String language, String program, String query) {
        // The three Strings are sent unchanged. The query is not trimmed here, so surrounding
        // spaces reach the ApiClient.
        return apiClient.requestGetAllMedicationsBasedOnProgramSearch(language, program, query)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fetch counterpart of getObservableStoreDailyStats, which sends the stats back as
     * JsonArrays.
     */
    public Observable<DailyStatsResult> getObservableGetDailyStats(String language, String authorization) {
        return apiClient.requestGetDailyStats(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of the few calls that sends no language. The two JsonArrays must stay in this order,
     * stats first and trackers second, since both have the same type.
     */
    public Observable<SavedResponse> getObservableStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers) {
        // Both arrays are passed as given, with no copy made here.
        return apiClient.requestStoreDailyStats(authorization, stats, trackers)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * newRxNumber is forwarded unchanged. An rxNumber is also sent by account creation and study
     * enrollment.
     */
    public Observable<SavedResponse> getObservableChangeRxNumber(String language, String authorization, String newRxNumber) {
        return apiClient.requestUpdateRxNumberForWalgreens(language, authorization, newRxNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields NotificationResult. The update and delete calls below take the notification id as an
     * int.
     */
    public Observable<NotificationResult> getObservableGetNotifications(String language, String authorization) {
        return apiClient.requestGetNotifications(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * notificationId is an int paired with the action.
     */
    public Observable<SavedResponse> getObservableUpdateNotification(String language, String authorization, String action, int notificationId) {
        // action is a String placed before the int id, so those two cannot be swapped without a
        // compile error.
        return apiClient.requestUpdateNotifications(language, authorization, action, notificationId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes by notificationId alone.
     */
    public Observable<SavedResponse> getObservableDeleteNotification(String language, String authorization, int notificationId) {
        // Unlike the update call, no action argument is sent.
        return apiClient.requestDeleteNotifications(language, authorization, notificationId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The symptom list is a JsonArray sent as given. An empty array is not filtered out here.
     */
    public Observable<SavedResponse> getObservableAddSymptomToTracker(String language, String authorization, JsonArray userTrackerSymptomsList) {
        return apiClient.requestAddSymptomsToTracker(language, authorization, userTrackerSymptomsList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The mirror of the add call, taking a JsonArray of symptoms to remove. Both put language and
     * authorization first.
     */
    public Observable<SavedResponse> getObservableRemoveSymptomsFromTracker(String language, String authorization, JsonArray userRemovedTrackerSymptomsList) {
        return apiClient.requestRemoveSymptomsFromTracker(language, authorization, userRemovedTrackerSymptomsList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id in the third argument is forwarded unchanged. getObservableUpdatePushToken, by
     * contrast, sends no language.
     */
    public Observable<SavedResponse> getObservableUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId) {
        return apiClient.requestUpdateDeviceIdWithOneSignalPlayerId(language, authorization, oneSignalPlayerId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * surveyId is a String here, while the individual survey fetch below takes an int. completedAt
     * is a String passed as given, and the list goes by reference.
     */
    public Observable<SavedResponse> getObservableStoreWalgreensSurvey(String language, String authorization, String surveyId,
                                                                       String completedAt, List<WalgreensPostSurvey> walgreensSurveyList) {
        return apiClient.requestStoreWalgreensSurvey(language, authorization, surveyId, completedAt, walgreensSurveyList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only language, with no authorization.
     */
    public Observable<WalgreensAgreementResult> getObservableWalgreensAgreement(String language) {
        return apiClient.requestWalgreensAgreement(language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * surveyId is a primitive int passed unchanged.
     */
    public Observable<WalgreensSavedSurveyResult> getObservableWalgreensIndividualSurvey(String language, String authorization, int surveyId) {
        // Yields its own saved-survey result type rather than SavedResponse.
        return apiClient.requestWalgreensIndividualSurveys(language, authorization, surveyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addToStats is an int passed through unchanged. This call yields a SavedTrackerResult
     * rather than a SavedResponse.
     */
    public Observable<SavedTrackerResult> getObservableCreateCustomTracker(String language, String authorization, String trackerName, String trackerType, int addToStats) {
        // trackerName and trackerType are adjacent Strings, so swapping them compiles.
        return apiClient.requestCreateCustomTracker(language, authorization, trackerName, trackerType, addToStats)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards to deleteCustomTracker, the other ApiClient method here without the request prefix
     * besides updatePushNotificationToken.
     */
    public Observable<SavedResponse> getObservableDeleteCustomTracker(String language, String authorization, String trackerId) {
        return apiClient.deleteCustomTracker(language, authorization, trackerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * amount is a primitive int. trackerId here names the tracker being logged
     * to.
     */
    public Observable<SavedResponse> getObservableLogCustomTracker(String language, String authorization, String trackerId,
                                                                   String date, int amount, String note, String photo,
                                                                   String locationName, String locationAddress, String locationCity, String locationState,
                                                                   String locationZip, String latitude, String longitude, String weatherTemp,
                                                                   String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // trackerId takes the third slot, where the update variants of other logs put logId. This
        // argument list therefore resembles an update even though it adds a new entry.
        return apiClient.requestLogCustomTracker(language, authorization, trackerId, date, amount,
                note, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds logId after trackerId. All later arguments therefore sit one place further
     * along than in getObservableLogCustomTracker.
     */
    public Observable<SavedResponse> getObservableUpdateCustomTrackerLog(String language, String authorization, String trackerId,
                                                                         String logId, String date, int amount,
                                                                         String note, String photo, String locationName, String locationAddress,
                                                                         String locationCity, String locationState, String locationZip,
                                                                         String latitude, String longitude,
                                                                         String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        // amount remains an int after date, and the tail order is unchanged.
        return apiClient.requestUpdateLoggedCustomTracker(language, authorization, trackerId, logId, date, amount, note,
                photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * trackerId comes before logId. Both are Strings.
     */
    public Observable<SavedResponse> getObservableDeleteCustomTrackerLog(String language, String authorization, String trackerId, String logId) {
        // This is separate from getObservableDeleteLoggedEntry: custom tracker logs are deleted by
        // trackerId and logId, not by model and logId.
        return apiClient.requestDeleteLoggedCustomTracker(language, authorization, trackerId, logId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Yields SavedTrackerResult, the same type the create call returns.
     */
    public Observable<SavedTrackerResult> getObservableGetCustomTrackers(String language, String authorization) {
        return apiClient.requestGetCustomTrackers(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A read-only status fetch by language and authorization.
     */
    public Observable<WalgreensStatusResult> getObservableWalgreensStatus(String language, String authorization) {
        return apiClient.requestWalgreensPatientStatus(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the tracker symptom list that the add and remove calls change through JsonArrays.
     */
    public Observable<TrackerSymptomsResult> getObservableTrackerSymptoms(String language, String authorization) {
        return apiClient.requestUserTrackerSymptoms(language, authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
