package com.bridafen.android.appUtils.utilNetwork;

import android.os.Build;

import com.bridafen.android.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bridafen.android.apiKey.model.keyResults.KeyResults;
import com.bridafen.android.appUtils.utils.CustomJsonDeserializer;
import com.bridafen.android.appUtils.utils.JsonObjectUtil;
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

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module and the single gateway to FeedApi. Every request method returns a Retrofit
 * Observable built with RxJava2CallAdapterFactory.create(), which is synchronous and cold: nothing
 * is sent until a caller subscribes, each subscription sends the request again, and the network
 * call runs on whatever scheduler the subscriber chooses, so callers must add subscribeOn
 * themselves to keep it off the main thread.
 */
@Module
public class ApiClient {

    /**
     * Cached per instance, not per class. Every request method below builds a new ApiClient, so on
     * that path this field is always null on entry and a fresh Retrofit, OkHttpClient and FeedApi
     * proxy are made for each request, with no connection pool or HTTP cache shared between calls.
     * Whichever provide method runs first on an instance fixes the Retrofit that later provide
     * calls on that instance return.
     */
    private Retrofit retrofit = null;
    private final String TAG = "ApiClient";

    /**
     * The REST server's base URL: BuildConfig.BASE_URL, unless the system property
     * "bridafen.baseUrl" (e.g. http://127.0.0.1:8080/) points the app at another server. Read on
     * every build of a Retrofit, so it can be set at run time.
     */
    private static String baseUrl() {
        return System.getProperty("bridafen.baseUrl", BuildConfig.BASE_URL);
    }

    @Provides
    ApiClient provideApiClient(){
        return new ApiClient();
    }

    /**
     * Builds the Retrofit used by almost every request: lenient Gson, 60 second timeouts, and
     * fixed JSON and User-Agent headers on every call.
     */
    @Provides
    Retrofit provideRetrofit() {

        // Lenient mode lets responses with non-strict JSON, such as unquoted names or
        // single-quoted strings, parse instead of failing the Observable with a syntax error.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Request bodies carry passwords and auth keys, so they are not logged
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The builder and its interceptors are set up on every call, even when the cached Retrofit
        // below is returned and this client is never used.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each limit covers its own phase (connect, each read, each write), not the whole call, so
        // one slow request can run well past 60 seconds in total.
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        // header() replaces any value already set for that name instead of adding a second one, so
        // these three values win over anything set earlier on the request. Content-Type is forced
        // even on requests with no body.
        httpClient.addInterceptor(chain -> {
            Request request1 = chain.request().newBuilder()
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("Accept", "application/json")
                    .header("User-Agent", provideUserAgentForDevice())
                    .build();

            return chain.proceed(request1);
        });

        // Application interceptors run in the order they are added, so this one sees the request
        // after the headers above were applied. At Level.NONE it passes requests through without
        // writing anything.
        httpClient.addInterceptor(interceptor);

        // With the base URL set at run time, calls to other hosts (the weather call) go there too.
        if (System.getProperty("bridafen.baseUrl") != null) {
            HttpUrl base = HttpUrl.get(baseUrl());
            httpClient.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url()
                    .newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build()));
        }

        // Only the first call on an instance builds Retrofit; the client built above is attached
        // only then.
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient.build())
                    .build();

        }

        // Never null here: either the cached instance or the one just built.
        return retrofit;
    }

    /**
     * Produces a browser-style User-Agent. With VM version 2.1.0, Android release 11, model
     * "ModelX" and build ID "ABC1" the result is "Daily Log/3.2.0 ART/2.1.0 (Linux; U; Android 11;
     * ModelX Build/ABC1)".
     */
    private String provideUserAgentForDevice() {
        // If java.vm.version is unset, System.getProperty returns null and %s writes the text
        // "null", so the header is still well-formed and never throws.
        return String.format("%s %s %s",
                String.format("%s/%s", "Daily Log", "3.2.0"),
                String.format("%s/%s", "ART", System.getProperty("java.vm.version")),
                String.format("(%s; %s; %s %s; %s %s/%s)", "Linux", "U", "Android",
                        android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, "Build", android.os.Build.ID));
    }


    /**
     * Used for responses that need a custom type adapter. No client is set, so Retrofit falls back
     * to a default OkHttpClient: none of the 60 second timeouts, the Content-Type/Accept headers
     * or the custom User-Agent from provideRetrofit apply here, and the Gson is only as lenient as
     * the passed builder makes it.
     */
    @Provides
    Retrofit provideRetrofitWithDeserializer(GsonBuilder gsonBuilder) {

        // If this instance already holds a Retrofit, it is returned as is and gsonBuilder is
        // ignored, so the adapter only takes effect on an instance that has not built one yet.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Signs in with the raw credentials plus device details; the result carries the login payload
     * typed as LogInResult.
     */
    Observable<LogInResult> requestSignIn(String email, String password, String androidDeviceID,
                                          String deviceType, String appVersion, String time) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .validateSignIn(email, password, androidDeviceID, deviceType, appVersion, time);

    }

    Observable<LogInResult> requestCreateAccount(String firstName, String lastName, String email, String password,
                                                 String gender, String dob, String height, String weight, String country,
                                                 String zipCode, String time, String language, String deviceId,
                                                 String deviceType)
    {
        // The whole profile goes in one JSON body. Height and weight travel as Strings here,
        // unlike the profile update below, which takes them as doubles with separate unit fields.
        JsonObject param = JsonObjectUtil.createJsonObjectForCreatingProfile(firstName, lastName, email, password,
                gender, dob, height, weight, country, zipCode, time, language, deviceId, deviceType);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .registerNewUser(param);

    }


    Observable<SavedResponse> requestForgotPassword(String email, String language) {


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .forgotPassword(email, language);

    }

    /**
     * Both the old and new password are passed straight through; nothing here compares them or
     * checks them for emptiness.
     */
    Observable<SavedResponse> requestChangePassword(String userID, String authKey, String oldPassword, String newPassword) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .changePassword(userID, authKey, oldPassword, newPassword);
    }


    Observable<UserProfileResult> requestUserDetail(String userID, String authKey) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .userDetail(userID, authKey);

    }


    Observable<SavedResponse> requestUpdateUserProfile(String userID, String authKey, String firstName, String lastName,
                                                       String gender, String country, String city, String state,
                                                       String email, double height, String heightUnit,
                                                       double weight, String weightUnit, String zipCode,
                                                       String language, String dob)
    {

        // The builder's argument order differs from this method's signature (email moves after
        // state), so keep the two in step when adding fields; every one except height and weight
        // is a String and a swap would still compile.
        JsonObject param = JsonObjectUtil.createJsonObjectForProfile(firstName, lastName, gender, country, city, state, email,
                height, heightUnit, weight, weightUnit, zipCode, language, dob);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserProfile(userID, authKey, param);

    }

    Observable<SavedResponse> requestUpdateUserTimeZone(String userId, String authKey, String timeZone) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserTimeZone(userId, authKey, timeZone);
    }


    /**
     * Public, unlike most methods here, so it can be called from outside this package.
     */
    public Observable<SavedResponse> requestUpdateDeviceIdWithOneSignalPlayerId(String userID, String authKey, String userDeviceToken) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserDeviceIdWithOneSignalPlayerId(userID, authKey, userDeviceToken);

    }

    Observable<UserPictureResult> requestGetUserPictures(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getUserPictures(userID, authKey);
    }

    Observable<SavedResponse> requestDeleteUser(String userID, String authKey) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteUser(userID, authKey);

    }


    // Add New Contact
    Observable<SavedResponse> requestSaveContact(String userID, String authKey, String firstName, String lastName,
                                                 String email, String mobile, String language,
                                                 String emergencyNotice, JsonArray userMobileArray,
                                                 JsonArray userEmailArray)
    {
        // Add and update share this builder; the only difference on the wire is the contactId the
        // update passes next to the body.
        JsonObject param = JsonObjectUtil.createJsonObjectForContacts(firstName, lastName, email, mobile, language,
                emergencyNotice, userMobileArray, userEmailArray);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveContact(userID, authKey, param);

    }

    // Fetch All Contact
    Observable<ContactResult> requestFetchAllContact(String userID, String authKey) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).fetchAllContact(userID, authKey);

    }

    //Contact detail
    Observable<ContactDetailResult> requestContactDetail(String userID, String authKey, String contactId) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).contactDetail(userID, authKey, contactId);

    }


    //Delete contact
    Observable<SavedResponse> requestDeleteContact(String userID, String authKey, String contactId) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteContact(userID, authKey, contactId);

    }

    //Update contact
    Observable<SavedResponse> requestUpdateContact(String userID, String authKey, String contactId, String firstName,
                                                   String lastName, String email, String mobile, String language,
                                                   String emergencyNotice,
                                                   JsonArray userMobileArray, JsonArray userEmailArray)
    {

        JsonObject param = JsonObjectUtil.createJsonObjectForContacts(firstName, lastName, email, mobile, language,
                emergencyNotice, userMobileArray, userEmailArray);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateContact(userID, authKey, contactId, param);

    }


    // Saved New Medication
    Observable<SavedResponse> requestAddMedication(String userID, String authKey, String date,
                                                   String startTime, int quantity, String quantityType, String type,
                                                   String note, String mealRelation, boolean active,
                                                   JsonArray schedules, int medicineID, JsonArray medications, String prescriberName,
                                                   String pharmacyName)
    {

        // The date goes to addMedication as its own argument and is not part of the JSON body.
        // Quantity is an int here, while logging a dose takes a double.
        JsonObject param = JsonObjectUtil.createJsonObjectForMedications(startTime, quantity, quantityType, type, note,
                mealRelation, active, schedules, medicineID, medications, prescriberName, pharmacyName);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).addMedication(userID, authKey, date, param);

    }

    //Update Medication
    Observable<SavedResponse> requestUpdateMedication(String userID, String authKey, String date, String medicineId,
                                                      String startTime, int quantity, String quantityType,
                                                      String type, String note,
                                                      String mealRelation, boolean active, JsonArray schedules,
                                                      int medicineID, JsonArray medications, String prescriberName,
                                                      String pharmacyName)
    {

        // Two separate IDs: medicineId (String) is passed to updateMedication directly, while
        // medicineID (int) goes into the body together with the other medication fields.
        JsonObject param = JsonObjectUtil.createJsonObjectForMedications(startTime, quantity, quantityType, type, note,
                mealRelation, active, schedules, medicineID, medications, prescriberName, pharmacyName);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).updateMedication(userID, authKey, date, medicineId, param);

    }

    //Delete Medication
    Observable<SavedResponse> requestDeleteMedication(String userID, String authKey, String medicineID) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).deleteMedication(userID, authKey, medicineID);

    }

    //Country and pages
    Observable<PagesResult> requestLocalizedPages(String userID, String authKey, String iso) {

        ApiClient apiClient = new ApiClient();

        // Only null selects the localized pages endpoint; any non-null value, including an empty
        // string, calls getProgramAgreement with it as the ISO code.
        if (iso == null) {
            return apiClient.provideRetrofit()
                    .create(FeedApi.class).getLocalizedPages(userID, authKey);
        }else{
            return apiClient.provideRetrofit()
                    .create(FeedApi.class).getProgramAgreement(userID, authKey, iso);
        }

    }

    /**
     * Every parameter is a String and is passed positionally to FeedApi.logRest, so reordering the
     * signature or the call compiles cleanly but sends values under the wrong fields. The same
     * holds for the other long log methods below.
     */
    Observable<SavedResponse> requestLogRest(
            String userID,
            String authKey,
            String sleepDateTime,
            String sleepStartDateTime,
            String sleepEndDateTime,
            String quality,
            String notes,
            String mode,
            String name,
            String id,
            String timeZone,
            String language,
            String version,
            String os,
            String model,
            String source,
            String extra1)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logRest(userID, authKey, sleepDateTime, sleepStartDateTime, sleepEndDateTime, quality, notes,
                        mode, name, id, timeZone, language, version, os, model, source, extra1);
    }

    /**
     * Same fields and order as requestLogRest, with the log ID inserted third; keep both in step.
     */
    Observable<SavedResponse> requestUpdateLoggedRest(
            String userID,
            String authKey,
            String sleepLogId,
            String sleepDateTime,
            String sleepStartDateTime,
            String sleepEndDateTime,
            String quality,
            String notes,
            String mode,
            String name,
            String id,
            String timeZone,
            String language,
            String version,
            String os,
            String model,
            String source,
            String extra1)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedRest(userID, authKey, sleepLogId, sleepDateTime, sleepStartDateTime, sleepEndDateTime, quality,
                        notes, mode, name, id, timeZone, language, version, os, model, source, extra1);
    }



    Observable<SavedResponse> requestLogSteps(
            String userID,
            String authKey,
            List<StepsCountPerDayData> stepsData,
            String timeZone,
            String language,
            String version,
            String deviceID,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5)
    {


        // The whole list of per-day step counts is packed into one JSON body, so a single request
        // can send many days; an empty list still produces a body and a request.
        JsonObject params = JsonObjectUtil.createJsonArrayForSteps(stepsData, timeZone,
                language, version, deviceID, name, os, model, source, extra1, extra2, extra3, extra4, extra5);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logSteps(userID, authKey, params);
    }

    /**
     * Unlike requestLogSteps, an update sends one day's count as a single int and all fields go to
     * updateStepsLog as separate arguments rather than a JSON body.
     */
    Observable<SavedResponse> requestUpdateLoggedSteps(
            String userID,
            String authKey,
            String stepsLogId,
            String stepsDateTime,
            int steps,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateStepsLog(userID, authKey, stepsLogId, stepsDateTime, steps, timeZone, language, version, id,
                        name, os, model, source, extra1, extra2, extra3, extra4, extra5);
    }

    /**
     * Volume is the only non-String field; the remaining seventeen are positional Strings.
     */
    Observable<SavedResponse> requestLogMenstrualCycle(
            String userID,
            String authKey,
            String cycleDateTime,
            int volume,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logMenstrualCycle(userID, authKey, cycleDateTime, volume, notes, timeZone, language, version, id, name,
                        os, model, source, extra1, extra2, extra3, extra4);
    }


    /**
     * Matches requestLogMenstrualCycle field for field, with the log ID inserted after authKey.
     */
    Observable<SavedResponse> requestUpdateLoggedMenstrualCycle(
            String userID,
            String authKey,
            String menstrualLogId,
            String cycleDateTime,
            int volume,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMenstrualCycle(userID, authKey, menstrualLogId, cycleDateTime, volume, notes, timeZone, language,
                        version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }


    /**
     * Date and time are sent as two separate values; nothing here checks or joins them.
     */
    Observable<SavedResponse> requestLogUrination(
            String userID,
            String authKey,
            String date,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logUrination(userID, authKey, date, time, notes, timeZone, language, version, id, name,
                        os, model, source, extra1, extra2, extra3);
    }


    /**
     * Same field order as requestLogUrination, with the log ID third.
     */
    Observable<SavedResponse> requestUpdateLoggedUrination(
            String userID,
            String authKey,
            String urinationLogId,
            String date,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedUrination(userID, authKey, urinationLogId, date, time, notes, timeZone, language, version, id,
                        name, os, model, source, extra1, extra2, extra3);
    }



    Observable<SavedResponse> requestLogMedication(
            String userID,
            String authKey,
            int medicationId,
            String medicationDateTime,
            String time,
            double quantity,
            String quantityType,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {

        // Fields go into a JSON body rather than separate arguments. The medication ID is an int
        // here; the update below takes it as a String.
        JsonObject params = JsonObjectUtil.createJsonObjectForMedicationLog(medicationId, medicationDateTime,
                time, quantity, quantityType, notes, timeZone, language, version, id, name, os, model, source, extra1, extra2,
                extra3, extra4);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logMedication(userID, authKey, params);
    }

    Observable<SavedResponse> requestUpdateLoggedMedication(
            String userID,
            String authKey,
            String medicationLogId,
            String medicationId,
            double quantity,
            String medicationDateTime,
            String time,
            String quantityType,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2)
    {

        // The update places quantity before the date and time, while the log builder takes date
        // and time first; each signature matches its own builder, so copying arguments between the
        // two call sites shifts them.
        JsonObject params = JsonObjectUtil.createJsonObjectForMedicationUpdateLog(medicationId, quantity,
                medicationDateTime, time, quantityType, notes, timeZone, language, version, id, name, os, model, source, extra1, extra2);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedMedication(userID, authKey, medicationLogId, params);
    }

    Observable<SavedResponse> requestLogBodyVital(
            String userID,
            String authKey,
            String vitalsDateTime,
            int systolic,
            int diastolic,
            int heartRate,
            int oxygen,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5)
    {

        // Logging and updating vitals share this builder and therefore the same body layout; only
        // the update passes the log ID alongside it.
        JsonObject params = JsonObjectUtil.createJsonObjectForVitalLog(vitalsDateTime, systolic, diastolic,
                heartRate, oxygen, notes, timeZone, language, version, id, name, os, model, source, extra1, extra2,
                extra3, extra4, extra5);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logBodyVitals(userID, authKey, params);
    }

    Observable<SavedResponse> requestUpdateBodyVitalLog(
            String userID,
            String authKey,
            String vitalLogId,
            String vitalDateTime,
            int systolic,
            int diastolic,
            int heartRate,
            int oxygen,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4,
            String extra5)
    {

        // Same body as requestLogBodyVital; vitalLogId is sent separately to select the entry.
        JsonObject params = JsonObjectUtil.createJsonObjectForVitalLog(vitalDateTime, systolic, diastolic, heartRate,
                oxygen, notes, timeZone, language, version, id, name, os, model, source, extra1, extra2, extra3,
                extra4, extra5);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedBodyVitals(userID, authKey, vitalLogId, params);
    }

    /**
     * The temperature is a double and the only numeric field; time travels separately from
     * temperatureDateTime.
     */
    Observable<SavedResponse> requestLogTemperature(
            String userID,
            String authKey,
            String temperatureDateTime,
            double temperature,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logTemperature(userID, authKey, temperatureDateTime, temperature, time, notes, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }


    /**
     * Same order as requestLogTemperature with the log ID third.
     */
    Observable<SavedResponse> requestUpdateTemperatureLog(
            String userID,
            String authKey,
            String temperatureLogId,
            String temperatureDateTime,
            double temperature,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedTemperature(userID, authKey, temperatureLogId, temperatureDateTime, temperature, time,
                        notes, timeZone, language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    Observable<SurveyResult> requestGetSurveyList(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSurveyList(userID, authKey);
    }

    Observable<SurveyDetailResult> requestGetSurveyDetail(String userID, String authKey, String surveyID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSurveyDetail(userID, authKey, surveyID);
    }

    /**
     * Survey and question IDs are ints, the answer a String; the response is a survey list rather
     * than a plain save result.
     */
    Observable<SurveyResult> requestSaveAnswer(String userID, String authKey, int surveyID, int questionID, String answer,
                                               String timezone){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveAnswer(userID, authKey, surveyID, questionID, answer, timezone);
    }

    Observable<NoteResult> requestGetAllNotes(String userID, String authKey, String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllNotes(userID, authKey, iso);
    }

    Observable<NoteResult> requestViewNote(String userID, String authKey, String noteID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .viewNote(userID, authKey, noteID);
    }

    Observable<SavedResponse> requestAddNote(String userID, String authKey, String noteTitle, String noteText,
                                             String timezone, String noteTime){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNote(userID, authKey, noteTitle, noteText, timezone, noteTime);
    }

    Observable<SavedResponse> requestDeleteNote(String userID, String authKey, String noteID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteNote(userID, authKey, noteID);
    }

    Observable<SavedResponse> requestUpdateNote(String userID, String authKey, String noteID, String noteTitle,
                                                String noteText, String timezone, String noteTime){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateNote(userID, authKey, noteID, noteTitle, noteText, timezone, noteTime);
    }


    Observable<ReportResult> requestViewIndividualReport(String userID, String authKey, String reportID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .viewIndividualReport(userID, authKey, reportID);
    }


    Observable<ReportResult> requestGetAllReports(String userID, String authKey, String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllReports(userID, authKey, iso);
    }

    /**
     * The only request using the deserializer path: CancerResult is parsed with
     * CancerTypesDeserializer on a non-lenient Gson and the default OkHttp client. No user ID or
     * auth key is sent, only the language code.
     */
    Observable<CancerResult> requestGetCancerTypes(String iso){

        // A new builder on each call, so adapters registered here never leak into other requests.
        final GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(CancerResult.class, new CustomJsonDeserializer.CancerTypesDeserializer());

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofitWithDeserializer(gsonBuilder)
                .create(FeedApi.class)
                .getCancerTypes(iso);
    }

    Observable<SavedResponse> requestDeleteSymptom(String userID, String authKey, int symptomId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteSymptom(userID, authKey, symptomId);
    }


    Observable<CorrelationInsightsResult> requestCorrelationInsights(String userID, String authKey, String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCorrelationInsights(userID, authKey, iso);
    }


    Observable<CountryResults> requestGetCountries(String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCountries(iso);
    }

    /**
     * Sends only the user ID, no current auth key; the result carries the key data as KeyResults.
     */
    Observable<KeyResults> requestUpdateAuthKey(String userID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateAuthKey(userID);
    }


    /**
     * Also sends only the user ID.
     */
    Observable<SavedResponse> requestExportData(String userID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .exportData(userID);
    }


    Observable<SymptomsCategoriesResult> requestSymptomsCategories(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSymptomsCategories(userID, authKey);
    }

    /**
     * Coordinates are passed as Strings, unparsed and unchecked.
     */
    Observable<WeatherResults> requestWeatherDetails(String latitude, String longitude, String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCurrentWeather(latitude, longitude, iso);
    }


    Observable<SubscriptionUserGetResult> requestUserSubscription(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSubscriptionForUser(userID, authKey);

    }

    /**
     * Receipt, subscription ID and plan are passed as given; nothing here checks them.
     */
    Observable<SubscriptionUserPostResult> requestPostUserSubscription(String userID, String authKey, String receipt,
                                                                       String subscriptionId, String selectedPlan){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .postSubscriptionForUser(userID, authKey, receipt, subscriptionId, selectedPlan);

    }

    Observable<SavedResponse> requestAddDiagnosis(
            String userID,
            String authKey,
            int diagnosisID,
            String confirmationDate,
            boolean primary)
    {

        // New diagnoses carry the diagnosis ID but no stage; the update builder below takes a
        // stage but no diagnosis ID, so the diagnosis itself is fixed once created.
        JsonObject params = JsonObjectUtil.createJsonObjectForNewDiagnosis(diagnosisID, confirmationDate,
                primary);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addDiagnosis(userID, authKey, params);
    }


    Observable<SavedResponse> requestUpdateDiagnosis(
            String userID,
            String authKey,
            String diagnosisLogId,
            String confirmationDate,
            int stage,
            boolean primary)
    {

        // The log to change is named by diagnosisLogId, which goes beside this body.
        JsonObject params = JsonObjectUtil.createJsonObjectForUpdateDiagnosis(confirmationDate, stage, primary);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateDiagnosis(userID, authKey, diagnosisLogId, params);
    }

    Observable<SavedResponse> requestDeleteDiagnosis(
            String userID,
            String authKey,
            String diagnosisLogId)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteDiagnosis(userID, authKey, diagnosisLogId);
    }

    /**
     * Takes the diagnosis ID as an int, while update and delete identify the entry by its String
     * log ID.
     */
    Observable<SavedResponse> requestMakePrimaryDiagnosis(
            String userID,
            String authKey,
            String timeZone,
            int diagnosisId)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .postMakeDiagnosisPrimary(userID, authKey, timeZone, diagnosisId);
    }

    /**
     * Type, consistency and color are free Strings; no value set is enforced here.
     */
    Observable<SavedResponse> requestLogBowelMovement(
            String userID,
            String authKey,
            String bowelMovementDateTime,
            String time,
            String type,
            String consistency,
            String color,
            String note,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewBowelMovementLog(userID, authKey, bowelMovementDateTime, time, type, consistency, color,
                        note, timeZone, language, version, id, name, os, model, source, extra1, extra2);
    }


    /**
     * Same order as requestLogBowelMovement with the log ID third.
     */
    Observable<SavedResponse> requestUpdateLoggedBowelMovement(
            String userID,
            String authKey,
            String bowelMovementLogId,
            String date,
            String time,
            String type,
            String consistency,
            String color,
            String note,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateBowelMovementLog(userID, authKey, bowelMovementLogId, date, time, type, consistency, color, note,
                        timeZone, language, version, id, name, os, model, source, extra1, extra2);
    }


    Observable<SavedResponse> requestAddNewReminder(
            String userID,
            String authKey,
            String languageCode,
            String name,
            String message,
            String startDate,
            String endDate,
            int reminderFrequency,
            JsonArray reminderTimeArray,
            JsonArray days,
            String timeZone,
            String type)
    {

        // Add and update share this builder. The language code is not in the body but passed
        // separately to addNewReminder, and the user and auth key are likewise outside it.
        JsonObject params = JsonObjectUtil.createJsonObjectForReminders(name, message, startDate, endDate, reminderFrequency,
                reminderTimeArray, days, timeZone, type);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewReminder(userID, authKey, languageCode, params);
    }

    Observable<SavedResponse> requestUpdateReminder(
            String userID,
            String authKey,
            String languageCode,
            String reminderId,
            String name,
            String message,
            String startDate,
            String endDate,
            int reminderFrequency,
            JsonArray reminderTimeArray,
            JsonArray days,
            String timeZone,
            String type)
    {

        // Identical body to the add path; reminderId and languageCode are passed alongside it.
        JsonObject params = JsonObjectUtil.createJsonObjectForReminders(name, message, startDate, endDate, reminderFrequency,
                reminderTimeArray, days, timeZone, type);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateReminder(userID, authKey, languageCode, reminderId, params);
    }

    Observable<SavedResponse> requestDeleteReminder(
            String userID,
            String authKey,
            String languageCode,
            String reminderId)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteReminder(userID, authKey, languageCode, reminderId);
    }

    /**
     * Acts on one time slot of a reminder, selected by the int slot, rather than on the whole
     * reminder.
     */
    Observable<SavedResponse> requestUpdateIndividualReminder(
            String userID,
            String authKey,
            String reminderId,
            int slot,
            String timeZone)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateIndividualReminder(userID, authKey, reminderId, slot, timeZone);
    }

    Observable<SavedResponse> requestDeleteIndividualReminder(
            String userID,
            String authKey,
            String reminderId,
            int slot)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteIndividualReminder(userID, authKey, reminderId, slot);
    }

    Observable<AllReminderResult> requestGetAllReminders(String userID, String authKey, String iso){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getReminders(userID, authKey, iso);
    }

    Observable<SavedResponse> requestLanguageChange(String userID, String authKey, String iso){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .changeLanguage(userID, authKey, iso);
    }

    Observable<UserMedicationResult> requestGetAllMedications(String userID, String authKey, String iso){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllMedicationSlots(userID, authKey, iso);
    }

    /**
     * Sends only the user ID and player ID, without an auth key.
     */
    Observable<SavedResponse> updatePushNotificationToken(String userID, String playerID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updatePushNotificationToken(userID, playerID);
    }

    Observable<UserHomeResults> requestHomePageData(String userID, String authKey){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getHomePageData(userID, authKey);
    }

    /**
     * Start and end dates are passed as given; their format and order are not checked here.
     */
    Observable<UserLogResults> requestCalendarPageData(String userID, String authKey, String startDate, String endDate){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCalendarPageData(userID, authKey, startDate, endDate);
    }


    Observable<UserLogResults> requestLogsCollection(String userID, String authKey, String startDate, String endDate, String iso){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getLogsCollection(userID, authKey, startDate, endDate, iso);
    }

    /**
     * An entry is named by both its log ID and its date-time; the same pair is used to delete it
     * below.
     */
    Observable<UserLogResults> requestIndividualLog(String userID, String authKey, String logId, String logDateTime){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getIndividualLog(userID, authKey, logId, logDateTime);
    }


    /**
     * Condition ID is an int, severity a String; all other fields are positional Strings.
     */
    Observable<SavedResponse> requestAddNewConditionLog(
            String userID,
            String authKey,
            String conditionLogDateTime,
            int conditionId,
            String notes,
            String severity,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewConditionLog(userID, authKey, conditionLogDateTime, conditionId, notes, severity, timeZone,
                        language, version, id, name, os, model, source, extra1);
    }


    /**
     * Same order as requestAddNewConditionLog with the log ID third.
     */
    Observable<SavedResponse> requestUpdateConditionLog(
            String userID,
            String authKey,
            String conditionLogId,
            String conditionLogDateTime,
            int conditionId,
            String notes,
            String severity,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateConditionLog(userID, authKey, conditionLogId, conditionLogDateTime, conditionId, notes, severity,
                        timeZone, language, version, id, name, os, model, source, extra1);
    }

    Observable<SavedResponse> requestDeleteLoggedEntry(String userID, String authKey, String logID, String logDateTime){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteLoggedEntry(userID, authKey, logID, logDateTime);

    }

    Observable<LogsResult> requestGetLoggedEntry(String userID, String authKey, String logUUID, String logDate){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getLoggedEntry(userID, authKey, logUUID, logDate);

    }

    /**
     * Symptom ID is a String here, while deleting a symptom takes an int ID.
     */
    Observable<SavedResponse> requestAddNewSymptoms(
            String userID,
            String authKey,
            String symptomsDateTime,
            String time,
            String symptomId,
            String severity,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewSymptoms(userID, authKey, symptomsDateTime, time, symptomId, severity, notes,
                        timeZone, language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * This update drops extra3 and extra4, so its field list is shorter than the add variant's;
     * the two are not interchangeable by position.
     */
    Observable<SavedResponse> requestUpdateSymptomLog(
            String userID,
            String authKey,
            String symptomLogId,
            String symptomsDateTime,
            String time,
            String symptomId,
            String severity,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateSymptomLog(userID, authKey, symptomLogId, symptomsDateTime, time, symptomId, severity, notes,
                        timeZone, language, version, id, name, os, model, source, extra1, extra2);
    }

    /**
     * Feelings travel as one String next to the int mood ID.
     */
    Observable<SavedResponse> requestAddNewMoodLog(
            String userID,
            String authKey,
            String moodDateTime,
            int moodId,
            String notes,
            String feelings,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMoodLog(userID, authKey, moodDateTime, moodId, notes, feelings, timeZone, language, version, id, name, os,
                        model, source, extra1, extra2, extra3);
    }

    /**
     * Same order as requestAddNewMoodLog with the log ID third.
     */
    Observable<SavedResponse> requestUpdateMoodLog(
            String userID,
            String authKey,
            String moodLogId,
            String moodDateTime,
            int moodId,
            String notes,
            String feelings,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMoodLog(userID, authKey, moodLogId, moodDateTime, moodId, notes, feelings, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3);
    }

    /**
     * Calories and macronutrients are Strings and carry no os, model or extra fields, unlike most
     * other log types.
     */
    Observable<SavedResponse> requestAddNewMealLog(
            String userID,
            String authKey,
            String mealDateTime,
            String time,
            String type,
            String description,
            String calories,
            String protein,
            String carbs,
            String fat,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String source)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMealLog(userID, authKey, mealDateTime, time, type, description, calories, protein, carbs, fat,
                        timeZone, language, version, id, name, source);
    }


    /**
     * Same order as requestAddNewMealLog with the log ID third.
     */
    Observable<SavedResponse> requestUpdateMealLog(
            String userID,
            String authKey,
            String mealLogId,
            String mealDateTime,
            String time,
            String type,
            String description,
            String calories,
            String protein,
            String carbs,
            String fat,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String source)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMealLog(userID, authKey, mealLogId, mealDateTime, time, type, description, calories, protein, carbs,
                        fat, timeZone, language, version, id, name, source);
    }

    /**
     * Quantity is a double; units are not part of this request.
     */
    Observable<SavedResponse> requestLogWater(
            String userID,
            String authKey,
            String waterDateTime,
            double quantity,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewWaterLog(userID, authKey, waterDateTime, quantity, time, notes, timeZone, language, version, id, name, os,
                        model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * Same order as requestLogWater with the log ID third.
     */
    Observable<SavedResponse> requestUpdateWaterLog(
            String userID,
            String authKey,
            String waterLogId,
            String waterDateTime,
            double quantity,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateWaterLog(userID, authKey, waterLogId, waterDateTime, quantity, time, notes, timeZone, language,
                        version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * Weight is a double with no unit field, unlike the profile update, which sends weightUnit.
     */
    Observable<SavedResponse> requestLogWeight(
            String userID,
            String authKey,
            String weightDateTime,
            double weight,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewWeightLog(userID, authKey, weightDateTime, weight, time, notes, timeZone, language, version, id,
                        name, os, model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * Same order as requestLogWeight with the log ID third.
     */
    Observable<SavedResponse> requestUpdateWeightLog(
            String userID,
            String authKey,
            String weightLogId,
            String weightDateTime,
            double weight,
            String time,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateWeightLog(userID, authKey, weightLogId, weightDateTime, weight, time, notes, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    Observable<SavedResponse> requestSendAppEvent(String userID, String authKey, String weeklyReviewEvent){

        // The auth key is carried inside the JSON body, not as a separate argument to
        // sendAppEvent.
        JsonObject param = JsonObjectUtil.createWeeklyReviewJsonObject(authKey, weeklyReviewEvent);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .sendAppEvent(userID, param);

    }

    /**
     * These program calls pass a registration code where most requests pass an auth key.
     */
    Observable<ProgramCodeValidationResult> requestRegistrationCodeValidation(String userID, String registrationCode){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .validateRegistrationCode(userID, registrationCode);

    }

    /**
     * The body is sent exactly as passed; building it is left to the caller.
     */
    Observable<ProgramWeeklyReviewSaveResult> requestSaveWeeklyReview(String userID, String registrationCode, JsonObject paramJson){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveWeeklyReview(userID, registrationCode, paramJson);

    }

    public Observable<ProgramWeeklyReviewResult> requestGetWeeklyReview(String userID, String registrationCode){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getWeeklyReview(userID, registrationCode);

    }

    public Observable<StudyProgramResult> requestStudyProgramEnrollment(String userID, String programCode,
                                                                        String firstName, String lastName,
                                                                        String dob, String mobile,
                                                                        String email, String language,
                                                                        String timeZone){

        // Enrollment details go in one JSON body; only the user ID is passed beside it.
        JsonObject param = JsonObjectUtil.createJsonObjectForStudyProgram(programCode, firstName, lastName, dob, mobile, email,
                language, timeZone);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .enrollStudyProgram(userID, param);

    }

    public Observable<StudyProgramResult> requestStudyProgramWithdrawal(String userID, String programCode){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .withdrawStudyProgram(userID, programCode);

    }

    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnProgram(String userID, String authKey, String programCode){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnProgram(userID, authKey, programCode);

    }

    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnSearch(String userID, String searchtext){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnSearch(userID, searchtext);

    }

    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnProgramSearch(String userID, String searchtext,
                                                                                         String registrationCode){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnProgramSearch(userID, searchtext, registrationCode);

    }

    public Observable<DailyStatsResult> requestGetDailyStats(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getDailyStats(userID, authKey);

    }

    public Observable<SavedResponse> requestStoreDailyStats(String userId, JsonArray stepsArray, JsonArray caloriesArray) {

        // Steps and calories arrays go into one body; no auth key is sent with it.
        JsonObject param = JsonObjectUtil.createJsonObjectForDailyStats(stepsArray, caloriesArray);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .storeDailyStats(userId, param);

    }

    Observable<SavedResponse> requestUpdateRxNumberForWalgreens(String userID, String authKey, String rxNumber){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateRxNumberForWalgreens(userID, authKey, rxNumber);

    }

    Observable<NotificationResult> requestGetNotifications(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getNotifications(userID, authKey);

    }

    /**
     * isRead is sent as an int rather than a boolean.
     */
    Observable<SavedResponse> requestUpdateNotifications(String userID, String authKey, String time, int isRead){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateNotification(userID, authKey, time, isRead);

    }

    Observable<SavedResponse> requestDeleteNotifications(String userID, String authKey, int notificationId){
        // The notification ID travels in the JSON body, not as a separate argument.
        JsonObject param = JsonObjectUtil.createJsonObjectForNotification(notificationId);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteNotification(userID, authKey, param);

    }


    /**
     * Minutes is a double, so fractional durations pass through unchanged.
     */
    public Observable<SavedResponse> requestLogMindfulness(
            String userID,
            String authKey,
            String mindfulDateTime,
            String time,
            double minutes,
            String type,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMindfulnessLog(userID, authKey, mindfulDateTime, time, minutes, type, notes, timeZone, language,
                        version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }


    /**
     * Same order as requestLogMindfulness with the log ID third.
     */
    public Observable<SavedResponse> requestUpdateLoggedMindfulness(
            String userID,
            String authKey,
            String mindfulLogId,
            String mindfulDateTime,
            String time,
            double minutes,
            String type,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMindfulnessLog(userID, authKey, mindfulLogId, mindfulDateTime, time, minutes, type, notes, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * Duration is a double; its unit is not stated in this request.
     */
    Observable<SavedResponse> requestLogActivity(
            String userID,
            String authKey,
            String activityDateTime,
            String time,
            double duration,
            String type,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewActivityLog(userID, authKey, activityDateTime, time, duration, type, notes, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    /**
     * Same order as requestLogActivity with the log ID third.
     */
    Observable<SavedResponse> requestUpdateLoggedActivity(
            String userID,
            String authKey,
            String activityLogId,
            String activityDateTime,
            String time,
            double duration,
            String type,
            String notes,
            String timeZone,
            String language,
            String version,
            String id,
            String name,
            String os,
            String model,
            String source,
            String extra1,
            String extra2,
            String extra3,
            String extra4)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateActivityLog(userID, authKey, activityLogId, activityDateTime, time, duration, type, notes, timeZone,
                        language, version, id, name, os, model, source, extra1, extra2, extra3, extra4);
    }

    Observable<SavedResponse> requestAddSymptomsToTracker(String userID, String authKey, JsonArray symptomsIds){
        // Adding and removing share this body; only the endpoint decides which it is. An empty
        // array is still sent.
        JsonObject param = JsonObjectUtil.createJsonObjectForSymptomTracker(symptomsIds);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addSymptomsToTracker(userID, authKey, param);

    }

    Observable<SavedResponse> requestRemoveSymptomsFromTracker(String userID, String authKey, JsonArray symptomsIds){
        JsonObject param = JsonObjectUtil.createJsonObjectForSymptomTracker(symptomsIds);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .removeSymptomsFromTracker(userID, authKey, param);

    }

    Observable<SavedResponse> requestStoreWalgreensSurvey(String userID, String authKey, String version, String timeZone,
                                                          List<WalgreensPostSurvey> answers){

        // Version and time zone go into the body together with every answer in the list.
        JsonObject param = JsonObjectUtil.createJsonObjectForWalgreensSurvey(version, timeZone, answers);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .storeWalgreensSurvey(userID, authKey, param);

    }

    /**
     * max_value sets the tracker's upper bound; the response returns the saved tracker.
     */
    Observable<SavedTrackerResult> requestCreateCustomTracker(String userID, String authKey, String name, String color, int max_value){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewCustomTracker(userID, authKey, name, color, max_value);

    }

    Observable<SavedResponse> deleteCustomTracker(String userID, String authKey, String trackerId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteCustomTracker(userID, authKey, trackerId);

    }

    Observable<SavedResponse> requestLogCustomTracker(String userID, String authKey, String schedule_id, String logged_date,
                                                      int value, String logged_time, String notes, String timezone,
                                                      String ndx_installation_id, String app_version, String platform,
                                                      String ndx_device, String ndx_platform, String ndx_mode, String ndx_uuid,
                                                      String extra1, String extra2, String extra3)
    {
        // Add and update share this builder. schedule_id picks the tracker and is passed beside
        // the body, not in it.
        JsonObject param = JsonObjectUtil.createJsonObjectForCustomTracker(logged_date, value, logged_time, notes,
                timezone, ndx_installation_id, app_version, platform, ndx_device, ndx_platform, ndx_mode, ndx_uuid,
                extra1, extra2, extra3);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewCustomTrackerLog(userID, authKey, schedule_id, param);

    }

    Observable<SavedResponse> requestUpdateLoggedCustomTracker(String userID, String authKey, String schedule_id, String custom_id,
                                                               String logged_date, int value, String logged_time, String notes,
                                                               String timezone, String ndx_installation_id, String app_version,
                                                               String platform, String ndx_device, String ndx_platform,
                                                               String ndx_mode, String ndx_uuid,
                                                               String extra1, String extra2, String extra3)
    {
        // Same body as requestLogCustomTracker; custom_id selects the entry to update.
        JsonObject param = JsonObjectUtil.createJsonObjectForCustomTracker(logged_date, value, logged_time, notes,
                timezone, ndx_installation_id, app_version, platform, ndx_device, ndx_platform, ndx_mode, ndx_uuid,
                extra1, extra2, extra3);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateCustomTrackerLog(userID, authKey, schedule_id, custom_id, param);

    }

    Observable<SavedResponse> requestDeleteLoggedCustomTracker(String userID, String authKey, String schedule_id, String id){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteCustomTrackerLog(userID, authKey, schedule_id, id);

    }

    Observable<SavedTrackerResult> requestGetCustomTrackers(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCustomTrackers(userID, authKey);

    }

    Observable<WalgreensStatusResult> requestWalgreensPatientStatus(String userID, String authKey){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .statusWalgreensSurvey(userID, authKey);

    }

    Observable<TrackerSymptomsResult> requestUserTrackerSymptoms(String userId, String authKey){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getUserTrackerSymptoms(userId, authKey);
    }

    /**
     * Needs only the agreement version; no user ID or auth key is sent.
     */
    Observable<WalgreensAgreementResult> requestWalgreensAgreement(String agreementVersion){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .agreementWalgreens(agreementVersion);

    }

    Observable<WalgreensSavedSurveyResult> requestWalgreensIndividualSurveys(String userId, String authKey, int surveyId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getIndividualWalgreensSurvey(userId, authKey, surveyId);
    }

}
