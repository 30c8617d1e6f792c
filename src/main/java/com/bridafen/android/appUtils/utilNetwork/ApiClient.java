/*
 * Builds Retrofit clients for the app's JSON REST server and wraps each server call in a method
 * that returns an RxJava Observable of the parsed result. Every request method creates a fresh
 * ApiClient, gets a Retrofit from provideRetrofit (provideRetrofitWithDeserializer only for the
 * cancer types list), creates the FeedApi interface from it and returns that interface's
 * Observable unchanged. Some methods first pack their fields into a JsonObject with JsonObjectUtil
 * and send it as one argument; the rest pass every field positionally, so their argument order
 * must match FeedApi's signatures. No state is shared between request methods, because each works
 * on its own instance and so on its own Retrofit. Nothing is sent until the returned Observable is
 * subscribed.
 */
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

@Module
public class ApiClient {

    /**
     * Retrofit cached per instance. The first provider call that finds it null fills it, and later
     * calls on the same instance return it as it is, which includes ignoring a GsonBuilder passed
     * to provideRetrofitWithDeserializer. A Retrofit built by either provider is therefore reused
     * by the other one on that instance.
     */
    private Retrofit retrofit = null;
    private final String TAG = "ApiClient";

    /**
     * The REST server's base URL: BuildConfig.BASE_URL, unless the system property
     * "bridafen.baseUrl" (e.g. http://127.0.0.1:8080/) points the app at another server. Read on
     * every build of a Retrofit, so it can be set at run time.
     */
    private static String baseUrl() {
        // Only an absent property falls back to BuildConfig.BASE_URL; any value that is set is
        // used as given, and a value Retrofit cannot parse as a URL makes Retrofit.Builder.baseUrl
        // throw IllegalArgumentException while the Retrofit is being built.
        return System.getProperty("bridafen.baseUrl", BuildConfig.BASE_URL);
    }

    /**
     * Unscoped, so Dagger calls it for each injection and every injected ApiClient starts with its
     * own empty retrofit field; no Retrofit is shared between injected instances.
     */
    @Provides
    ApiClient provideApiClient(){
        return new ApiClient();
    }

    /**
     * Builds the Retrofit used by every request except the cancer types list: lenient Gson for
     * responses, an OkHttp client with 60-second timeouts, fixed JSON and User-Agent headers and,
     * when the base URL comes from the system property, a host rewrite. The OkHttp builder and its
     * interceptors are set up on every call, even when the cached Retrofit is returned, in which
     * case they are simply discarded. RxJava2CallAdapterFactory.create() gives synchronous
     * Observables, so each request runs on whatever thread subscribes to it; callers must
     * subscribe on a background scheduler.
     */
    @Provides
    Retrofit provideRetrofit() {

        // setLenient lets the converter accept responses that strict JSON parsing rejects, such as
        // unquoted names or single-quoted strings, instead of failing the Observable with a parse
        // error.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Request bodies carry passwords and auth keys, so they are not logged
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // A new builder on each call; its client is only built, and used, when this same call also
        // creates the Retrofit below.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Read, write and connect timeouts are each 60 seconds; a call that stalls past one of
        // them ends the Observable with the timeout error rather than hanging.
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added: this header step
        // first, then the logging interceptor, then the optional host rewrite, so every outgoing
        // request carries these headers whichever host it finally goes to.
        httpClient.addInterceptor(chain -> {
            // header() replaces any value of the same name already on the request, so a
            // Content-Type, Accept or User-Agent set earlier, for example by an annotation on a
            // FeedApi method, is overwritten by these values.
            Request request1 = chain.request().newBuilder()
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("Accept", "application/json")
                    .header("User-Agent", provideUserAgentForDevice())
                    .build();

            // OkHttp requests are immutable, so the rebuilt copy is what goes on down the chain;
            // the original chain.request() is left unchanged.
            return chain.proceed(request1);
        });

        // Registered even though its level is NONE; at that level it passes each request and
        // response through without printing anything.
        httpClient.addInterceptor(interceptor);

        // With the base URL set at run time, calls to other hosts (the weather call) go there too.
        if (System.getProperty("bridafen.baseUrl") != null) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
            // URL, so a bad property makes provideRetrofit itself throw before any request is
            // made.
            HttpUrl base = HttpUrl.get(baseUrl());
            httpClient.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url()
                    .newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build()));
        }

        // True on every call made from the request methods, because each of them works on a new
        // ApiClient; a cached Retrofit is only reused when a provider runs again on the same
        // instance.
        if (retrofit == null) {

            // baseUrl() is read at this point, so a change to the property reaches only Retrofits
            // built afterwards, which for the request methods means the next request.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient.build())
                    .build();

        }

        return retrofit;
    }

    /**
     * Builds a User-Agent of the form "<app>/<version> ART/<vm version> (Linux; U; Android
     * <release>; <model> Build/<build id>)". The app name and version are fixed strings here, so
     * they change only when this method is edited. The VM part comes from the java.vm.version
     * system property, and String.format prints "null" in its place when that property is absent.
     */
    private String provideUserAgentForDevice() {
        return String.format("%s %s %s",
                String.format("%s/%s", "Daily Log", "3.2.0"),
                String.format("%s/%s", "ART", System.getProperty("java.vm.version")),
                String.format("(%s; %s; %s %s; %s %s/%s)", "Linux", "U", "Android",
                        android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, "Build", android.os.Build.ID));
    }


    /**
     * Variant that takes the Gson configuration from the caller, so a type adapter registered on
     * the GsonBuilder decides how the response is parsed. It sets no OkHttp client, so Retrofit
     * creates a default one: none of the headers, 60-second timeouts or host rewrite from
     * provideRetrofit apply, and Gson is lenient only if the caller's builder made it so.
     */
    @Provides
    Retrofit provideRetrofitWithDeserializer(GsonBuilder gsonBuilder) {

        // If this instance already holds a Retrofit, from either provider, it is returned and
        // gsonBuilder is never used; requestGetCancerTypes avoids that by calling this on a new
        // ApiClient.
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
     * Sends the email and password as separate arguments next to the device ID, device type and
     * time zone, with no authorization argument; the LogInResult it returns is the only result
     * type shared with requestCreateAccount.
     */
    Observable<LogInResult> requestSignIn(String language, String email, String password,
                                          String deviceId, String deviceType, String timeZone) {

        ApiClient apiClient = new ApiClient();

        // create(FeedApi.class) builds a new proxy each time. The annotations on the FeedApi
        // method decide the HTTP method, path and how each argument is sent, so changing an
        // argument's position in any of these calls changes what the server receives.
        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .validateSignIn(language, email, password, deviceId, deviceType, timeZone);

    }

    /**
     * Takes fourteen Strings, all positional, and JsonObjectUtil receives them in this same order,
     * so two swapped arguments at a call site still compile and land in the wrong fields. The
     * language is one of the body fields here rather than a separate argument to registerNewUser,
     * unlike nearly every other request.
     */
    Observable<LogInResult> requestCreateAccount(String language, String firstName, String email, String password,
                                                 String deviceId, String deviceType, String timeZone, String registrationCode, String patientId,
                                                 String birthday, String lastName, String phone, String rxNumber,
                                                 String medication)
    {
        // The whole profile goes in one JSON body.
        JsonObject param = JsonObjectUtil.createJsonObjectForCreatingProfile(language, firstName, email, password,
                deviceId, deviceType, timeZone, registrationCode, patientId, birthday, lastName, phone, rxNumber, medication);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .registerNewUser(param);

    }


    /**
     * Needs no authorization; only the language and the email go out, and the reply is a plain
     * SavedResponse.
     */
    Observable<SavedResponse> requestForgotPassword(String language, String email) {


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .forgotPassword(language, email);

    }

    /**
     * The old and new passwords are both passed as plain String arguments beside the
     * authorization; nothing here compares them or checks the new one before sending.
     */
    Observable<SavedResponse> requestChangePassword(String language, String authorization, String oldPassword, String newPassword) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .changePassword(language, authorization, oldPassword, newPassword);
    }


    /**
     * Identifies the user only through the authorization; no user ID is passed.
     */
    Observable<UserProfileResult> requestUserDetail(String language, String authorization) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .userDetail(language, authorization);

    }


    /**
     * Unlike requestCreateAccount, the language stays outside the body as its own argument, and
     * height and weight are doubles with their units as separate Strings. The time zone is not
     * part of this update; requestUpdateUserTimeZone sends it on its own.
     */
    Observable<SavedResponse> requestUpdateUserProfile(String language, String authorization, String gender, String patientId,
                                                       String firstName, String lastName, String email, String ethnicity,
                                                       String birthday, double height, String heightUnit,
                                                       double weight, String weightUnit, String zipCode,
                                                       String country, String avatar)
    {

        // The builder takes its arguments in this method's order, so keep the two in step when
        // adding fields; every one except height and weight
        // is a String and a swap would still compile.
        JsonObject param = JsonObjectUtil.createJsonObjectForProfile(gender, patientId, firstName, lastName, email, ethnicity, birthday,
                height, heightUnit, weight, weightUnit, zipCode, country, avatar);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserProfile(language, authorization, param);

    }

    /**
     * Sends only the time zone, outside any profile body, so it can be changed without resending
     * the other profile fields.
     */
    Observable<SavedResponse> requestUpdateUserTimeZone(String language, String authorization, String timeZone) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserTimeZone(language, authorization, timeZone);
    }


    /**
     * Public, unlike most request methods here, so code outside this package can call it; the
     * player ID is passed through unchanged as a String.
     */
    public Observable<SavedResponse> requestUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateUserDeviceIdWithOneSignalPlayerId(language, authorization, oneSignalPlayerId);

    }

    /**
     * Only language and authorization go out; the reply is a UserPictureResult rather than a save
     * result.
     */
    Observable<UserPictureResult> requestGetUserPictures(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getUserPictures(language, authorization);
    }

    /**
     * Identifies the account only by its authorization; no password or other confirmation is sent
     * with the request.
     */
    Observable<SavedResponse> requestDeleteUser(String language, String authorization) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteUser(language, authorization);

    }


    // Add New Contact
    Observable<SavedResponse> requestSaveContact(String language, String authorization, String title, String name,
                                                 String address, String email, String image,
                                                 String type, JsonArray phones,
                                                 JsonArray notes)
    {
        // Phones and notes reach the builder as JsonArrays, so the caller decides the shape of
        // their elements; the other six fields are Strings in the order title, name, address,
        // email, image and type.
        JsonObject param = JsonObjectUtil.createJsonObjectForContacts(title, name, address, email, image,
                type, phones, notes);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveContact(language, authorization, param);

    }

    // Fetch All Contact
    Observable<ContactResult> requestFetchAllContact(String language, String authorization) {

        // No page argument is sent here, unlike the notes and reports lists, which pass a String
        // page.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).fetchAllContact(language, authorization);

    }

    //Contact detail
    Observable<ContactDetailResult> requestContactDetail(String language, String authorization, String contactId) {

        // contactId is a String; delete and update take the same form of ID.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).contactDetail(language, authorization, contactId);

    }


    //Delete contact
    Observable<SavedResponse> requestDeleteContact(String language, String authorization, String contactId) {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteContact(language, authorization, contactId);

    }

    //Update contact
    Observable<SavedResponse> requestUpdateContact(String language, String authorization, String contactId, String title,
                                                   String name, String address, String email, String image,
                                                   String type,
                                                   JsonArray phones, JsonArray notes)
    {

        // Uses the same builder as requestSaveContact, so an update resends every contact field;
        // contactId is passed beside the body, not inside it.
        JsonObject param = JsonObjectUtil.createJsonObjectForContacts(title, name, address, email, image,
                type, phones, notes);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateContact(language, authorization, contactId, param);

    }


    // Saved New Medication
    Observable<SavedResponse> requestAddMedication(String language, String authorization, String timeZone,
                                                   String name, float quantity, String unit, String start,
                                                   String end, String frequency, boolean reminder,
                                                   JsonArray reminderTimes, int interval, JsonArray days, String note,
                                                   String photo)
    {

        // The time zone goes to addMedication as its own argument and is not part of the JSON body.
        // Quantity is a float here, as the dose screen holds it, while logging a dose takes a double.
        JsonObject param = JsonObjectUtil.createJsonObjectForMedications(name, quantity, unit, start, end,
                frequency, reminder, reminderTimes, interval, days, note, photo);

        // reminder only flags whether reminders are wanted; reminderTimes, interval and days are
        // passed to the builder whatever its value.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).addMedication(language, authorization, timeZone, param);

    }

    //Update Medication
    Observable<SavedResponse> requestUpdateMedication(String language, String authorization, String timeZone, String medicineId,
                                                      String name, float quantity, String unit,
                                                      String start, String end,
                                                      String frequency, boolean reminder, JsonArray reminderTimes,
                                                      int interval, JsonArray days, String note,
                                                      String photo)
    {

        // medicineId (String) is passed to updateMedication directly, while
        // interval (int) goes into the body together with the other medication fields.
        JsonObject param = JsonObjectUtil.createJsonObjectForMedications(name, quantity, unit, start, end,
                frequency, reminder, reminderTimes, interval, days, note, photo);

        // The body comes from the same builder as requestAddMedication, so an update resends every
        // medication field, note and photo included.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).updateMedication(language, authorization, timeZone, medicineId, param);

    }

    //Delete Medication
    Observable<SavedResponse> requestDeleteMedication(String language, String authorization, String medicineID) {

        // Only the ID is sent; there is no time zone here, unlike add and update.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class).deleteMedication(language, authorization, medicineID);

    }

    //Country and pages
    Observable<PagesResult> requestLocalizedPages(String language, String page, String program) {

        // Both branches parse into PagesResult, so callers handle one result type whichever
        // endpoint runs.
        ApiClient apiClient = new ApiClient();

        // Only null selects the localized pages endpoint; any non-null value, including an empty
        // string, calls getProgramAgreement with it as the program.
        if (program == null) {
            return apiClient.provideRetrofit()
                    .create(FeedApi.class).getLocalizedPages(language, page);
        }else{
            return apiClient.provideRetrofit()
                    .create(FeedApi.class).getProgramAgreement(language, page, program);
        }

    }

    /**
     * Passes seventeen Strings positionally. The trailing block from locationName through
     * weatherPreferredUnit recurs in this same order on the log methods below that take location;
     * coordinates and weather values are Strings, not numbers, so their format is whatever the
     * caller produces.
     */
    Observable<SavedResponse> requestLogRest(
            String language,
            String authorization,
            String start,
            String end,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logRest(language, authorization, start, end, note, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same fields as requestLogRest with sleepLogId inserted after authorization; a rest entry is
     * a start and end pair rather than a single date-time.
     */
    Observable<SavedResponse> requestUpdateLoggedRest(
            String language,
            String authorization,
            String sleepLogId,
            String start,
            String end,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedRest(language, authorization, sleepLogId, start, end, note, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }



    /**
     * Takes a list of per-day step counts and sends them in one body, while the update below
     * changes one entry through a single date-time and an int count. An empty list is handed to
     * the builder as it is; nothing here rejects it.
     */
    Observable<SavedResponse> requestLogSteps(
            String language,
            String authorization,
            List<StepsCountPerDayData> stepsData,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {


        JsonObject params = JsonObjectUtil.createJsonArrayForSteps(stepsData, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logSteps(language, authorization, params);
    }

    /**
     * Unlike requestLogSteps, these fields go out as separate arguments rather than a JSON body;
     * steps is the int count for the one day named by stepsDateTime.
     */
    Observable<SavedResponse> requestUpdateLoggedSteps(
            String language,
            String authorization,
            String stepsLogId,
            String stepsDateTime,
            int steps,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateStepsLog(language, authorization, stepsLogId, stepsDateTime, steps, note, photo, locationName, locationAddress,
                        locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * volume is an int and the only numeric field; everything else, the date-time included, is a
     * String.
     */
    Observable<SavedResponse> requestLogMenstrualCycle(
            String language,
            String authorization,
            String cycleDateTime,
            int volume,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logMenstrualCycle(language, authorization, cycleDateTime, volume, notes, photo, locationName, locationAddress, locationCity, locationState,
                        locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * Matches requestLogMenstrualCycle field for field, with the log ID inserted after authorization.
     */
    Observable<SavedResponse> requestUpdateLoggedMenstrualCycle(
            String language,
            String authorization,
            String menstrualLogId,
            String cycleDateTime,
            int volume,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMenstrualCycle(language, authorization, menstrualLogId, cycleDateTime, volume, notes, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * Carries no quantity; the date, note, photo and location block are all that is passed.
     */
    Observable<SavedResponse> requestLogUrination(
            String language,
            String authorization,
            String date,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logUrination(language, authorization, date, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                        latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * Matches requestLogUrination with urinationLogId added after authorization; both pass their
     * fields positionally rather than in a body.
     */
    Observable<SavedResponse> requestUpdateLoggedUrination(
            String language,
            String authorization,
            String urinationLogId,
            String date,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedUrination(language, authorization, urinationLogId, date, note, photo, locationName, locationAddress, locationCity, locationState,
                        locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }



    /**
     * expectedDate and date are adjacent Strings, so swapping them at a call site compiles; the
     * builder receives them in this order, after the int medicationId.
     */
    Observable<SavedResponse> requestLogMedication(
            String language,
            String authorization,
            int medicationId,
            String expectedDate,
            String date,
            double quantity,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {

        // Fields go into a JSON body rather than separate arguments. The medication ID is an int
        // here; the update below does not send one.
        JsonObject params = JsonObjectUtil.createJsonObjectForMedicationLog(medicationId, expectedDate,
                date, quantity, unit, notes, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logMedication(language, authorization, params);
    }

    /**
     * medicationLogId picks the entry and travels beside the body rather than inside it.
     */
    Observable<SavedResponse> requestUpdateLoggedMedication(
            String language,
            String authorization,
            String medicationLogId,
            String date,
            double quantity,
            String unit,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {

        // The update builder takes no medication ID or expected date, while the log builder takes
        // both first; each signature matches its own builder, so copying arguments between the
        // two call sites shifts them.
        JsonObject params = JsonObjectUtil.createJsonObjectForMedicationUpdateLog(date, quantity,
                unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedMedication(language, authorization, medicationLogId, params);
    }

    /**
     * heartRate, systolic, diastolic and glucose are four adjacent ints, so a swapped pair still
     * compiles; glucoseTakeAt is a String that follows them, and all five go to the builder in
     * this order.
     */
    Observable<SavedResponse> requestLogBodyVital(
            String language,
            String authorization,
            String vitalsDateTime,
            int heartRate,
            int systolic,
            int diastolic,
            int glucose,
            String glucoseTakeAt,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {

        JsonObject params = JsonObjectUtil.createJsonObjectForVitalLog(vitalsDateTime, heartRate, systolic,
                diastolic, glucose, glucoseTakeAt, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logBodyVitals(language, authorization, params);
    }

    /**
     * Builds its body with the same builder as requestLogBodyVital, so both paths send the same
     * vital fields; only vitalLogId, passed beside the body, differs.
     */
    Observable<SavedResponse> requestUpdateBodyVitalLog(
            String language,
            String authorization,
            String vitalLogId,
            String vitalDateTime,
            int heartRate,
            int systolic,
            int diastolic,
            int glucose,
            String glucoseTakeAt,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {

        JsonObject params = JsonObjectUtil.createJsonObjectForVitalLog(vitalDateTime, heartRate, systolic, diastolic,
                glucose, glucoseTakeAt, note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedBodyVitals(language, authorization, vitalLogId, params);
    }

    /**
     * The temperature is a double and the only numeric field; its unit travels separately as
     * temperatureUnit.
     */
    Observable<SavedResponse> requestLogTemperature(
            String language,
            String authorization,
            String temperatureDateTime,
            double temperature,
            String temperatureUnit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .logTemperature(language, authorization, temperatureDateTime, temperature, temperatureUnit, notes, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * temperatureLogId is inserted after authorization; the rest follows requestLogTemperature
     * field for field, with temperature still a double.
     */
    Observable<SavedResponse> requestUpdateTemperatureLog(
            String language,
            String authorization,
            String temperatureLogId,
            String temperatureDateTime,
            double temperature,
            String temperatureUnit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateLoggedTemperature(language, authorization, temperatureLogId, temperatureDateTime, temperature, temperatureUnit,
                        notes, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Only language and authorization go out; requestSaveAnswer returns the same SurveyResult
     * type.
     */
    Observable<SurveyResult> requestGetSurveyList(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSurveyList(language, authorization);
    }

    /**
     * surveyID is a String here, while requestSaveAnswer takes survey and question IDs as ints, so
     * a caller holding one form must convert it for the other.
     */
    Observable<SurveyDetailResult> requestGetSurveyDetail(String language, String authorization, String surveyID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSurveyDetail(language, authorization, surveyID);
    }

    /**
     * Survey and question IDs are ints, the option ID a String; the response is a survey list rather
     * than a plain save result.
     */
    Observable<SurveyResult> requestSaveAnswer(String language, String authorization, int surveyID, int questionID, String optionId,
                                               String text){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveAnswer(language, authorization, surveyID, questionID, optionId, text);
    }

    /**
     * page is a String handed on as given; requestViewNote returns the same NoteResult type for a
     * single note.
     */
    Observable<NoteResult> requestGetAllNotes(String language, String authorization, String page){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllNotes(language, authorization, page);
    }

    Observable<NoteResult> requestViewNote(String language, String authorization, String noteID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .viewNote(language, authorization, noteID);
    }

    /**
     * A note carries only a date, text, photo and location name; it lacks the address, coordinates
     * and weather fields the log methods send.
     */
    Observable<SavedResponse> requestAddNote(String language, String authorization, String date, String note,
                                             String photo, String locationName){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNote(language, authorization, date, note, photo, locationName);
    }

    /**
     * noteID is the same String form used by view and update.
     */
    Observable<SavedResponse> requestDeleteNote(String language, String authorization, String noteID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteNote(language, authorization, noteID);
    }

    /**
     * Same fields as requestAddNote, with noteID inserted after authorization.
     */
    Observable<SavedResponse> requestUpdateNote(String language, String authorization, String noteID, String date,
                                                String note, String photo, String locationName){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateNote(language, authorization, noteID, date, note, photo, locationName);
    }


    /**
     * reportID is a String; requestGetAllReports returns the same ReportResult type, paged by a
     * String page.
     */
    Observable<ReportResult> requestViewIndividualReport(String language, String authorization, String reportID){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .viewIndividualReport(language, authorization, reportID);
    }


    Observable<ReportResult> requestGetAllReports(String language, String authorization, String page){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllReports(language, authorization, page);
    }

    /**
     * The only method that uses provideRetrofitWithDeserializer: CancerTypesDeserializer is
     * registered for CancerResult, so that class is parsed by the custom deserializer instead of
     * Gson's default reflection. Only the language is sent, with no authorization.
     */
    Observable<CancerResult> requestGetCancerTypes(String language){

        final GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(CancerResult.class, new CustomJsonDeserializer.CancerTypesDeserializer());

        // A new ApiClient has no cached Retrofit, which is what lets the GsonBuilder above take
        // effect; on an instance that had already built one, the deserializer would be ignored.
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofitWithDeserializer(gsonBuilder)
                .create(FeedApi.class)
                .getCancerTypes(language);
    }

    /**
     * symptomId is an int here, while requestAddNewSymptoms takes the symptom ID as a String.
     */
    Observable<SavedResponse> requestDeleteSymptom(String language, String authorization, int symptomId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteSymptom(language, authorization, symptomId);
    }


    /**
     * Asks for insights for one date, given as a String in whatever format the caller uses.
     */
    Observable<CorrelationInsightsResult> requestCorrelationInsights(String language, String authorization, String date){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCorrelationInsights(language, authorization, date);
    }


    /**
     * Sends only the language; no authorization is passed.
     */
    Observable<CountryResults> requestGetCountries(String language){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCountries(language);
    }

    /**
     * Sends only the current authorization; the result carries the key data as KeyResults.
     */
    Observable<KeyResults> requestUpdateAuthKey(String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateAuthKey(authorization);
    }


    /**
     * Also sends only the authorization.
     */
    Observable<SavedResponse> requestExportData(String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .exportData(authorization);
    }


    Observable<SymptomsCategoriesResult> requestSymptomsCategories(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSymptomsCategories(language, authorization);
    }

    /**
     * Sends no language or authorization, only the coordinates and appId as plain Strings. It uses
     * the same Retrofit and base URL as every other call, so reaching another host depends on how
     * FeedApi declares getCurrentWeather; when the base URL property is set, the host rewrite in
     * provideRetrofit sends this call to that server as well.
     */
    Observable<WeatherResults> requestWeatherDetails(String latitude, String longitude, String appId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCurrentWeather(latitude, longitude, appId);
    }


    /**
     * Only language and authorization go out; the read and the post below return different result
     * types.
     */
    Observable<SubscriptionUserGetResult> requestUserSubscription(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getSubscriptionForUser(language, authorization);

    }

    /**
     * Product ID, receipt and platform are passed as given; nothing here checks them.
     */
    Observable<SubscriptionUserPostResult> requestPostUserSubscription(String language, String authorization, String productId,
                                                                       String receipt, String platform){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .postSubscriptionForUser(language, authorization, productId, receipt, platform);

    }

    /**
     * primary is a boolean here and in the update, while requestMakePrimaryDiagnosis sends it as
     * an int.
     */
    Observable<SavedResponse> requestAddDiagnosis(
            String language,
            String authorization,
            int conditionId,
            String conditionName,
            boolean primary)
    {

        // New diagnoses carry the condition ID but no stage; the update builder below takes a
        // stage but no condition ID, so the condition itself is fixed once created.
        JsonObject params = JsonObjectUtil.createJsonObjectForNewDiagnosis(conditionId, conditionName,
                primary);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addDiagnosis(language, authorization, params);
    }


    /**
     * diagnosisLogId picks the entry and is passed beside the body, which is built from
     * confirmationDate, stage and primary only.
     */
    Observable<SavedResponse> requestUpdateDiagnosis(
            String language,
            String authorization,
            String diagnosisLogId,
            String confirmationDate,
            int stage,
            boolean primary)
    {

        JsonObject params = JsonObjectUtil.createJsonObjectForUpdateDiagnosis(confirmationDate, stage, primary);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateDiagnosis(language, authorization, diagnosisLogId, params);
    }

    /**
     * Uses the same String diagnosisLogId as the update.
     */
    Observable<SavedResponse> requestDeleteDiagnosis(
            String language,
            String authorization,
            String diagnosisLogId)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteDiagnosis(language, authorization, diagnosisLogId);
    }

    /**
     * Identifies the entry by its String diagnosis ID, like update and delete, and sends primary
     * as an int.
     */
    Observable<SavedResponse> requestMakePrimaryDiagnosis(
            String language,
            String authorization,
            String diagnosisId,
            int primary)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .postMakeDiagnosisPrimary(language, authorization, diagnosisId, primary);
    }

    /**
     * Color and texture are free Strings; no value set is enforced here.
     */
    Observable<SavedResponse> requestLogBowelMovement(
            String language,
            String authorization,
            String bowelMovementDateTime,
            String color,
            String texture,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewBowelMovementLog(language, authorization, bowelMovementDateTime, color, texture, note, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * The date parameter fills the same position as bowelMovementDateTime in the add, right after
     * the log ID; color and texture follow in the same order.
     */
    Observable<SavedResponse> requestUpdateLoggedBowelMovement(
            String language,
            String authorization,
            String bowelMovementLogId,
            String date,
            String color,
            String texture,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateBowelMovementLog(language, authorization, bowelMovementLogId, date, color, texture, note, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * days and slots arrive as JsonArrays built by the caller; interval is an int that goes into
     * the body with them.
     */
    Observable<SavedResponse> requestAddNewReminder(
            String language,
            String authorization,
            String timeZone,
            String startDate,
            String endDate,
            String frequency,
            String subject,
            int interval,
            JsonArray days,
            JsonArray slots,
            String note,
            String photo)
    {

        // Add and update share this builder. The time zone is not in the body but passed
        // separately to addNewReminder, and the language and authorization are likewise outside it.
        JsonObject params = JsonObjectUtil.createJsonObjectForReminders(startDate, endDate, frequency, subject, interval,
                days, slots, note, photo);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewReminder(language, authorization, timeZone, params);
    }

    /**
     * reminderId follows timeZone, so two Strings sit side by side and a swap at a call site
     * compiles.
     */
    Observable<SavedResponse> requestUpdateReminder(
            String language,
            String authorization,
            String timeZone,
            String reminderId,
            String startDate,
            String endDate,
            String frequency,
            String subject,
            int interval,
            JsonArray days,
            JsonArray slots,
            String note,
            String photo)
    {

        // Identical body to the add path; reminderId and timeZone are passed alongside it.
        JsonObject params = JsonObjectUtil.createJsonObjectForReminders(startDate, endDate, frequency, subject, interval,
                days, slots, note, photo);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateReminder(language, authorization, timeZone, reminderId, params);
    }

    /**
     * Sends the time zone along with the ID, as add and update do; no body is built.
     */
    Observable<SavedResponse> requestDeleteReminder(
            String language,
            String authorization,
            String timeZone,
            String reminderId)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteReminder(language, authorization, timeZone, reminderId);
    }

    /**
     * Addresses one reminder slot by an int index together with its new time String; no reminder
     * ID is passed.
     */
    Observable<SavedResponse> requestUpdateIndividualReminder(
            String language,
            String authorization,
            String timeZone,
            int slot,
            String time)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateIndividualReminder(language, authorization, timeZone, slot, time);
    }

    /**
     * Takes the same int slot as the update above, without a time.
     */
    Observable<SavedResponse> requestDeleteIndividualReminder(
            String language,
            String authorization,
            String timeZone,
            int slot)
    {

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteIndividualReminder(language, authorization, timeZone, slot);
    }

    /**
     * Passes the time zone with this read, as with the reminder writes.
     */
    Observable<AllReminderResult> requestGetAllReminders(String language, String authorization, String timeZone){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getReminders(language, authorization, timeZone);
    }

    /**
     * Argument order differs from the other methods: authorization and time zone come first and
     * the language last, as the value being set.
     */
    Observable<SavedResponse> requestLanguageChange(String authorization, String timeZone, String language){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .changeLanguage(authorization, timeZone, language);
    }

    /**
     * Calls getAllMedicationSlots and returns UserMedicationResult, not the AllMedicationsResult
     * of the program and search lookups below; the time zone is sent with it.
     */
    Observable<UserMedicationResult> requestGetAllMedications(String language, String authorization, String timeZone){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getAllMedicationSlots(language, authorization, timeZone);
    }

    /**
     * Sends only the authorization and the token, without a language.
     */
    Observable<SavedResponse> updatePushNotificationToken(String authorization, String token){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updatePushNotificationToken(authorization, token);
    }

    /**
     * The result is UserHomeResults, while the calendar and log collection reads share
     * UserLogResults.
     */
    Observable<UserHomeResults> requestHomePageData(String language, String authorization){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getHomePageData(language, authorization);
    }

    /**
     * startDate and endDate bound the range as Strings, passed in that order; swapping them
     * compiles.
     */
    Observable<UserLogResults> requestCalendarPageData(String language, String authorization, String startDate, String endDate){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCalendarPageData(language, authorization, startDate, endDate);
    }


    /**
     * model is a String naming the log type, sent before the date range; the result type is the
     * same UserLogResults as the calendar read.
     */
    Observable<UserLogResults> requestLogsCollection(String language, String authorization, String model, String startDate, String endDate){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getLogsCollection(language, authorization, model, startDate, endDate);
    }

    /**
     * An entry is named by both its model and its log ID; the same pair is used to delete it
     * below.
     */
    Observable<UserLogResults> requestIndividualLog(String language, String authorization, String model, String logId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getIndividualLog(language, authorization, model, logId);
    }


    /**
     * The amount is an int; all other fields are positional Strings.
     */
    Observable<SavedResponse> requestAddNewConditionLog(
            String language,
            String authorization,
            String conditionLogDateTime,
            int amount,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewConditionLog(language, authorization, conditionLogDateTime, amount, locationName, locationAddress, locationCity,
                        locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * Like the add above, it sends no note or photo, only the amount, date-time and location
     * block; conditionLogId follows authorization.
     */
    Observable<SavedResponse> requestUpdateConditionLog(
            String language,
            String authorization,
            String conditionLogId,
            String conditionLogDateTime,
            int amount,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateConditionLog(language, authorization, conditionLogId, conditionLogDateTime, amount, locationName, locationAddress,
                        locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Deletes by the same model and logId pair that requestIndividualLog and requestGetLoggedEntry
     * take.
     */
    Observable<SavedResponse> requestDeleteLoggedEntry(String language, String authorization, String model, String logId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteLoggedEntry(language, authorization, model, logId);

    }

    /**
     * Returns LogsResult, while requestIndividualLog, with the same arguments, returns
     * UserLogResults; the two call different FeedApi methods.
     */
    Observable<LogsResult> requestGetLoggedEntry(String language, String authorization, String model, String logId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getLoggedEntry(language, authorization, model, logId);

    }

    /**
     * symptomId, symptomName and symptomValue are adjacent Strings, so a misordered call site
     * still compiles.
     */
    Observable<SavedResponse> requestAddNewSymptoms(
            String language,
            String authorization,
            String symptomsDateTime,
            String symptomId,
            String symptomName,
            String symptomValue,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewSymptoms(language, authorization, symptomsDateTime, symptomId, symptomName, symptomValue, notes,
                        photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * This update drops symptomId and symptomName, so its field list is shorter than the add variant's;
     * the two are not interchangeable by position.
     */
    Observable<SavedResponse> requestUpdateSymptomLog(
            String language,
            String authorization,
            String symptomLogId,
            String symptomsDateTime,
            String symptomValue,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateSymptomLog(language, authorization, symptomLogId, symptomsDateTime, symptomValue, note, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * The amount is an int; every other field is a String.
     */
    Observable<SavedResponse> requestAddNewMoodLog(
            String language,
            String authorization,
            String moodDateTime,
            int amount,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMoodLog(language, authorization, moodDateTime, amount, notes, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                        longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * moodLogId follows authorization; the rest matches requestAddNewMoodLog in order, with amount
     * still an int.
     */
    Observable<SavedResponse> requestUpdateMoodLog(
            String language,
            String authorization,
            String moodLogId,
            String moodDateTime,
            int amount,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMoodLog(language, authorization, moodLogId, moodDateTime, amount, notes, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Meal entries carry no amount field, unlike most
     * other log types.
     */
    Observable<SavedResponse> requestAddNewMealLog(
            String language,
            String authorization,
            String mealDateTime,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMealLog(language, authorization, mealDateTime, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                        latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * mealLogId comes after authorization; otherwise the fields are those of requestAddNewMealLog.
     */
    Observable<SavedResponse> requestUpdateMealLog(
            String language,
            String authorization,
            String mealLogId,
            String mealDateTime,
            String note,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMealLog(language, authorization, mealLogId, mealDateTime, note, photo, locationName, locationAddress, locationCity, locationState,
                        locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Quantity is a double; its unit travels separately.
     */
    Observable<SavedResponse> requestLogWater(
            String language,
            String authorization,
            String waterDateTime,
            double quantity,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewWaterLog(language, authorization, waterDateTime, quantity, unit, notes, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                        latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * waterLogId comes after authorization; quantity stays a double and unit a separate String, as
     * in requestLogWater.
     */
    Observable<SavedResponse> requestUpdateWaterLog(
            String language,
            String authorization,
            String waterLogId,
            String waterDateTime,
            double quantity,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateWaterLog(language, authorization, waterLogId, waterDateTime, quantity, unit, notes, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Weight is a double; its unit travels separately, like the profile update's weightUnit.
     */
    Observable<SavedResponse> requestLogWeight(
            String language,
            String authorization,
            String weightDateTime,
            double weight,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewWeightLog(language, authorization, weightDateTime, weight, unit, notes, photo, locationName, locationAddress, locationCity,
                        locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * weightLogId comes after authorization; weight stays a double with its unit as a separate
     * String, as in requestLogWeight.
     */
    Observable<SavedResponse> requestUpdateWeightLog(
            String language,
            String authorization,
            String weightLogId,
            String weightDateTime,
            double weight,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateWeightLog(language, authorization, weightLogId, weightDateTime, weight, unit, notes, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Sends no language; surveyId goes into the body together with the event.
     */
    Observable<SavedResponse> requestSendAppEvent(String authorization, String event, String surveyId){

        // The event is carried inside the JSON body, not as a separate argument to
        // sendAppEvent.
        JsonObject param = JsonObjectUtil.createWeeklyReviewJsonObject(event, surveyId);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .sendAppEvent(authorization, param);

    }

    /**
     * The registration code goes out as the code query parameter.
     */
    Observable<ProgramCodeValidationResult> requestRegistrationCodeValidation(String authorization, String registrationCode){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .validateRegistrationCode(authorization, registrationCode);

    }

    /**
     * The caller builds the whole JSON body and it is passed on unchanged; no JsonObjectUtil
     * helper is involved.
     */
    Observable<ProgramWeeklyReviewSaveResult> requestSaveWeeklyReview(String language, String authorization, JsonObject paramJson){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .saveWeeklyReview(language, authorization, paramJson);

    }

    /**
     * Public, like the study program and medication lookups below.
     */
    public Observable<ProgramWeeklyReviewResult> requestGetWeeklyReview(String language, String authorization){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getWeeklyReview(language, authorization);

    }

    /**
     * Eight Strings after authorization, all positional; the builder takes them in this order, in
     * which birthday sits between patientId and lastName rather than next to the names.
     */
    public Observable<StudyProgramResult> requestStudyProgramEnrollment(String authorization, String registrationCode,
                                                                        String firstName, String patientId,
                                                                        String birthday, String lastName,
                                                                        String phone, String rxNumber,
                                                                        String medication){

        // Enrollment details go in one JSON body; only the authorization is passed beside it.
        JsonObject param = JsonObjectUtil.createJsonObjectForStudyProgram(registrationCode, firstName, patientId, birthday, lastName, phone,
                rxNumber, medication);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .enrollStudyProgram(authorization, param);

    }

    /**
     * program is a String; the reply is the same StudyProgramResult type as enrollment.
     */
    public Observable<StudyProgramResult> requestStudyProgramWithdrawal(String authorization, String program){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .withdrawStudyProgram(authorization, program);

    }

    /**
     * No authorization is sent by any of the three medication lookups; this one pages by a String
     * page, while the two search variants take a query instead.
     */
    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnProgram(String language, String program, String page){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnProgram(language, program, page);

    }

    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnSearch(String language, String query){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnSearch(language, query);

    }

    /**
     * Combines program and query; no page is passed here.
     */
    public Observable<AllMedicationsResult> requestGetAllMedicationsBasedOnProgramSearch(String language, String program,
                                                                                         String query){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getMedicationsBasedOnProgramSearch(language, program, query);

    }

    /**
     * Only language and authorization go out; storing is done by requestStoreDailyStats with a
     * body.
     */
    public Observable<DailyStatsResult> requestGetDailyStats(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getDailyStats(language, authorization);

    }

    public Observable<SavedResponse> requestStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers) {

        // The stats and trackers arrays go into one body; no language is sent with it.
        JsonObject param = JsonObjectUtil.createJsonObjectForDailyStats(stats, trackers);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .storeDailyStats(authorization, param);

    }

    /**
     * The number is sent as a String, so leading zeros it holds are kept.
     */
    Observable<SavedResponse> requestUpdateRxNumberForWalgreens(String language, String authorization, String rxNumber){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateRxNumberForWalgreens(language, authorization, rxNumber);

    }

    Observable<NotificationResult> requestGetNotifications(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getNotifications(language, authorization);

    }

    /**
     * notificationId is an int; action is a String.
     */
    Observable<SavedResponse> requestUpdateNotifications(String language, String authorization, String action, int notificationId){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateNotification(language, authorization, action, notificationId);

    }

    /**
     * Unlike requestUpdateNotifications, which passes the int ID directly, this wraps the ID in a
     * JSON body built by JsonObjectUtil.
     */
    Observable<SavedResponse> requestDeleteNotifications(String language, String authorization, int notificationId){
        JsonObject param = JsonObjectUtil.createJsonObjectForNotification(notificationId);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteNotification(language, authorization, param);

    }


    /**
     * mindfulness is a String before minutes, and minutes is a double with its unit right after
     * it.
     */
    public Observable<SavedResponse> requestLogMindfulness(
            String language,
            String authorization,
            String mindfulDateTime,
            String mindfulness,
            double minutes,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewMindfulnessLog(language, authorization, mindfulDateTime, mindfulness, minutes, unit, notes, photo, locationName,
                        locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }


    /**
     * Public like the add; mindfulLogId follows authorization and the rest keeps the add method's
     * order.
     */
    public Observable<SavedResponse> requestUpdateLoggedMindfulness(
            String language,
            String authorization,
            String mindfulLogId,
            String mindfulDateTime,
            String mindfulness,
            double minutes,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateMindfulnessLog(language, authorization, mindfulLogId, mindfulDateTime, mindfulness, minutes, unit, notes, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Duration is a double; its unit travels separately.
     */
    Observable<SavedResponse> requestLogActivity(
            String language,
            String authorization,
            String activityDateTime,
            String activity,
            double duration,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewActivityLog(language, authorization, activityDateTime, activity, duration, unit, notes, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * activityLogId follows authorization; activity, duration and unit keep the add method's
     * order.
     */
    Observable<SavedResponse> requestUpdateLoggedActivity(
            String language,
            String authorization,
            String activityLogId,
            String activityDateTime,
            String activity,
            double duration,
            String unit,
            String notes,
            String photo,
            String locationName,
            String locationAddress,
            String locationCity,
            String locationState,
            String locationZip,
            String latitude,
            String longitude,
            String weatherTemp,
            String weatherHumidity,
            String weatherCondition,
            String weatherPreferredUnit)
    {
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateActivityLog(language, authorization, activityLogId, activityDateTime, activity, duration, unit, notes, photo,
                        locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Add and remove share one builder, so both send the same body shape; only the FeedApi method
     * differs.
     */
    Observable<SavedResponse> requestAddSymptomsToTracker(String language, String authorization, JsonArray symptomsIds){
        JsonObject param = JsonObjectUtil.createJsonObjectForSymptomTracker(symptomsIds);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addSymptomsToTracker(language, authorization, param);

    }

    /**
     * Same body as the add above; the ID array is built by the caller and not checked for
     * emptiness here.
     */
    Observable<SavedResponse> requestRemoveSymptomsFromTracker(String language, String authorization, JsonArray symptomsIds){
        JsonObject param = JsonObjectUtil.createJsonObjectForSymptomTracker(symptomsIds);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .removeSymptomsFromTracker(language, authorization, param);

    }

    Observable<SavedResponse> requestStoreWalgreensSurvey(String language, String authorization, String surveyId, String completedAt,
                                                          List<WalgreensPostSurvey> answers){

        // The survey ID and completion time go into the body together with every answer in the list.
        JsonObject param = JsonObjectUtil.createJsonObjectForWalgreensSurvey(surveyId, completedAt, answers);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .storeWalgreensSurvey(language, authorization, param);

    }

    /**
     * addToStats is sent as an int; the response returns the saved tracker.
     */
    Observable<SavedTrackerResult> requestCreateCustomTracker(String language, String authorization, String name, String type, int addToStats){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewCustomTracker(language, authorization, name, type, addToStats);

    }

    /**
     * trackerId is a String, the same form the tracker log methods take.
     */
    Observable<SavedResponse> deleteCustomTracker(String language, String authorization, String trackerId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteCustomTracker(language, authorization, trackerId);

    }

    /**
     * amount is an int; every other field is a String.
     */
    Observable<SavedResponse> requestLogCustomTracker(String language, String authorization, String trackerId, String date,
                                                      int amount, String note, String photo, String locationName,
                                                      String locationAddress, String locationCity, String locationState,
                                                      String locationZip, String latitude, String longitude, String weatherTemp,
                                                      String weatherHumidity, String weatherCondition, String weatherPreferredUnit)
    {
        // Add and update share this builder. trackerId picks the tracker and is passed beside
        // the body, not in it.
        JsonObject param = JsonObjectUtil.createJsonObjectForCustomTracker(date, amount, note, photo,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);


        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .addNewCustomTrackerLog(language, authorization, trackerId, param);

    }

    /**
     * trackerId and logId are adjacent Strings, both passed beside the body, tracker first.
     */
    Observable<SavedResponse> requestUpdateLoggedCustomTracker(String language, String authorization, String trackerId, String logId,
                                                               String date, int amount, String note, String photo,
                                                               String locationName, String locationAddress, String locationCity,
                                                               String locationState, String locationZip, String latitude,
                                                               String longitude, String weatherTemp,
                                                               String weatherHumidity, String weatherCondition, String weatherPreferredUnit)
    {
        // Same body as requestLogCustomTracker; logId selects the entry to update.
        JsonObject param = JsonObjectUtil.createJsonObjectForCustomTracker(date, amount, note, photo,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .updateCustomTrackerLog(language, authorization, trackerId, logId, param);

    }

    /**
     * Needs both trackerId and logId, in that order, like the update.
     */
    Observable<SavedResponse> requestDeleteLoggedCustomTracker(String language, String authorization, String trackerId, String logId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .deleteCustomTrackerLog(language, authorization, trackerId, logId);

    }

    /**
     * Returns the same SavedTrackerResult type as requestCreateCustomTracker.
     */
    Observable<SavedTrackerResult> requestGetCustomTrackers(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getCustomTrackers(language, authorization);

    }

    /**
     * Only language and authorization are sent.
     */
    Observable<WalgreensStatusResult> requestWalgreensPatientStatus(String language, String authorization){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .statusWalgreensSurvey(language, authorization);

    }

    /**
     * Only language and authorization are sent; the reply is a TrackerSymptomsResult.
     */
    Observable<TrackerSymptomsResult> requestUserTrackerSymptoms(String language, String authorization){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getUserTrackerSymptoms(language, authorization);
    }

    /**
     * Needs only the language; no authorization is sent.
     */
    Observable<WalgreensAgreementResult> requestWalgreensAgreement(String language){

        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .agreementWalgreens(language);

    }

    /**
     * surveyId is an int here, while the survey-storing request above takes its survey ID as a
     * String inside its body.
     */
    Observable<WalgreensSavedSurveyResult> requestWalgreensIndividualSurveys(String language, String authorization, int surveyId){
        ApiClient apiClient = new ApiClient();

        return apiClient.provideRetrofit()
                .create(FeedApi.class)
                .getIndividualWalgreensSurvey(language, authorization, surveyId);
    }

}
