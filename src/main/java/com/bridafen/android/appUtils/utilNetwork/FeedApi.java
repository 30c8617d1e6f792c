/*
 * Declares the app's backend HTTP contract as a Retrofit service interface, one abstract method
 * per endpoint, which Retrofit turns into a working implementation at runtime from the method,
 * path, header, query, field and body annotations. Every method returns an RxJava Observable, so
 * no request is sent until something subscribes. With the standard RxJava adapter, it emits the
 * parsed response once and completes, or errors on a transport failure or non-2xx status. The
 * interface keeps no session state, so callers pass the language and Authorization header values
 * on each call. Paths that begin with a slash resolve from the host root instead of under the base
 * URL's path, and the weather call uses an absolute URL that bypasses the base URL.
 */
package com.bridafen.android.appUtils.utilNetwork;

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
import com.bridafen.android.weather.model.weatherResult.WeatherResults;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holds no fields and no default methods, so an instance carries no state of its own. It comes
 * from Retrofit.create, which needs an RxJava 2 call adapter for the Observable return types and a
 * converter that can both read the result classes and write Gson JsonObject bodies.
 */
public interface FeedApi {

    @POST("forgot/forgot_password")
    @FormUrlEncoded
    Observable<SavedResponse> forgotPassword(@Header("Accept-Language") String language, @Field("email") String email);

    /**
     * Because of encoded = true, the page argument is placed into the path without URL encoding. A
     * value such as terms/privacy keeps its slash and becomes v3/page/terms/privacy, so reserved
     * characters must be escaped by the caller. A null page makes Retrofit throw before anything
     * is sent.
     */
    @GET("v3/page/{page}")
    Observable<PagesResult> getLocalizedPages(@Header("Accept-Language") String language,
                                              @Path(value = "page", encoded = true) String page);

    /**
     * The JSON body is the only parameter, so neither a language nor an Authorization header is
     * attached. Whatever keys the caller put into the JsonObject are serialized as they are; the
     * shape of the sign-up payload is decided entirely outside this interface.
     */
    @POST("v3/signup")
    Observable<LogInResult> registerNewUser(@Body JsonObject userBody);

    /**
     * Posts the credentials as form fields. The value sent under the email key comes from the
     * phoneNumber parameter, and device_id comes from onesignalId. Arguments bind to keys by
     * position in this signature; Java parameter names play no part in the request. Any null
     * argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("v3/signin")
    Observable<LogInResult> validateSignIn(@Header("Accept-Language") String language,
                                           @Field("email") String phoneNumber,
                                           @Field("password") String password,
                                           @Field("device_id") String onesignalId,
                                           @Field("device_type") String deviceType,
                                           @Field("timezone") String timeZone);

    /**
     * Uses a path outside the v3 prefix and declares only the language header, so it needs no
     * session token. The reply is parsed into CancerResult.
     */
    @GET("noauth/cancertype/get_cancer_type")
    Observable<CancerResult> getCancerTypes(@Header("Accept-Language") String language);

    /**
     * The page number travels as a string query parameter; passing null drops the page parameter
     * from the URL entirely instead of sending an empty value. Both this list call and viewNote
     * parse their replies into the same NoteResult type.
     */
    @GET("v3/notes")
    Observable<NoteResult> getAllNotes(@Header("Accept-Language") String language,
                                       @Header("Authorization") String authorization,
                                       @Query("page") String page);

    /**
     * Shares the v3/notes prefix with getAllNotes but selects one note through the note_id
     * segment, which is inserted without encoding. One result class, NoteResult, therefore serves
     * both the paged list and the single-note read.
     */
    @GET("v3/notes/{note_id}")
    Observable<NoteResult> viewNote(@Header("Accept-Language") String language,
                                    @Header("Authorization") String authorization,
                                    @Path(value = "note_id", encoded = true) String noteId);

    /**
     * Creates a note from four string form fields: date, note, photo and location_name. Any
     * formatting, such as the date layout, is done by the caller. A null photo or location name is
     * omitted from the form rather than sent as a blank value.
     */
    @FormUrlEncoded
    @POST("v3/notes")
    Observable<SavedResponse> addNote(@Header("Accept-Language") String language,
                                      @Header("Authorization") String authorization,
                                      @Field("date") String date,
                                      @Field("note") String note,
                                      @Field("photo") String photo,
                                      @Field("location_name") String locationName);

    /**
     * Sends the same four fields as addNote, using PUT to the note's own path. Because Retrofit
     * skips null form values, passing null for a field leaves that key out of the request instead
     * of sending it empty. How the server treats an absent key is not decided here.
     */
    @FormUrlEncoded
    @PUT("v3/notes/{note_id}")
    Observable<SavedResponse> updateNote(@Header("Accept-Language") String language,
                                         @Header("Authorization") String authorization,
                                         @Path(value = "note_id", encoded = true) String noteId,
                                         @Field("date") String date,
                                         @Field("note") String note,
                                         @Field("photo") String photo,
                                         @Field("location_name") String locationName);

    /**
     * This DELETE has no body; the note is identified only by the unencoded path segment. As with
     * every call in the interface, nothing is sent until the Observable is subscribed, and
     * subscribing twice sends the delete twice.
     */
    @DELETE("v3/notes/{note_id}")
    Observable<SavedResponse> deleteNote(@Header("Accept-Language") String language,
                                         @Header("Authorization") String authorization,
                                         @Path(value = "note_id", encoded = true) String noteId);

    /**
     * The absolute URL overrides the Retrofit base URL, so this request goes straight to the
     * OpenWeatherMap current-weather endpoint and declares no language or Authorization header.
     * Latitude and longitude are passed as preformatted strings, for example lat=47.6 and
     * lon=-122.3. APPID carries whatever key the caller supplies.
     */
    @GET("https://api.openweathermap.org/data/2.5/weather")
    Observable<WeatherResults> getCurrentWeather(@Query("lat") String latString,
                                                 @Query("lon") String longString,
                                                 @Query("APPID") String appId);

    /**
     * The path has no leading slash and no v3 prefix, so it resolves directly under the base URL's
     * path. Only the language header is sent, and the reply is parsed into CountryResults.
     */
    @GET("page/countries")
    Observable<CountryResults> getCountries(@Header("Accept-Language") String language);

    /**
     * Fetches logs between two dates, sent as start and end query strings whose format is up to
     * the caller. If either argument is null, Retrofit drops that query parameter instead of
     * sending an empty value. The result type is UserLogResults, the same type getLogsCollection
     * uses.
     */
    @GET("v3/logs")
    Observable<UserLogResults> getCalendarPageData(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Query("start") String startDate,
                                                   @Query("end") String endDate);

    /**
     * Paged in the same way as getAllNotes: page is a string query, and a null page omits the
     * parameter. Both this list call and viewIndividualReport parse into ReportResult.
     */
    @GET("v3/reports")
    Observable<ReportResult> getAllReports(@Header("Accept-Language") String language,
                                           @Header("Authorization") String authorization,
                                           @Query("page") String page);

    /**
     * The report_id value is inserted into the path without encoding. An id containing a slash or
     * a question mark would therefore change the request URL itself rather than stay inside one
     * segment.
     */
    @GET("v3/reports/{report_id}")
    Observable<ReportResult> viewIndividualReport(@Header("Accept-Language") String language,
                                                  @Header("Authorization") String authorization,
                                                  @Path(value = "report_id", encoded = true) String reportId);

    /**
     * Requests insights for a single date, passed as a date query string; a null date drops the
     * parameter. The reply is parsed into CorrelationInsightsResult.
     */
    @GET("v3/user/insights")
    Observable<CorrelationInsightsResult> getCorrelationInsights(@Header("Accept-Language") String language,
                                                                 @Header("Authorization") String authorization,
                                                                 @Query("date") String date);

    /**
     * Reads the profile with a plain GET. The same v3/profile path is written by several PUT
     * methods further down. Three of them each send one form field, and updateUserProfile sends a
     * JSON body.
     */
    @GET("v3/profile")
    Observable<UserProfileResult> userDetail(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization);

    /**
     * The leading slash makes this path resolve from the host root, so any path in the base URL is
     * not part of the request. The diagnosis_id segment is unencoded. postMakeDiagnosisPrimary
     * targets the same URL with a form body instead of JSON.
     */
    @PUT("/v3/profile/diagnosis/{diagnosis_id}")
    Observable<SavedResponse> updateDiagnosis(@Header("Accept-Language") String language,
                                              @Header("Authorization") String authorization,
                                              @Path(value = "diagnosis_id", encoded = true) String diagnosisId,
                                              @Body JsonObject object);

    /**
     * Reads one contact by its unencoded id. The contact list comes from fetchAllContact, which
     * uses the same prefix without an id segment.
     */
    @GET("v3/contacts/{contact_id}")
    Observable<ContactDetailResult> contactDetail(@Header("Accept-Language") String language,
                                                  @Header("Authorization") String authorization,
                                                  @Path(value = "contact_id", encoded = true) String contactId);

    /**
     * Deletes by id alone, with no body. The reply is the shared SavedResponse type that most
     * write calls in this interface return.
     */
    @DELETE("v3/contacts/{contact_id}")
    Observable<SavedResponse> deleteContact(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Path(value = "contact_id", encoded = true) String contactId);

    /**
     * Declares no page or filter argument, so the request is the bare v3/contacts path with the
     * two headers.
     */
    @GET("v3/contacts")
    Observable<ContactResult> fetchAllContact(@Header("Accept-Language") String language,
                                              @Header("Authorization") String authorization);

    /**
     * Creates a contact from a JSON body whose keys are whatever the caller placed in the
     * JsonObject. A null body makes Retrofit throw before anything is sent.
     */
    @POST("v3/contacts")
    Observable<SavedResponse> saveContact(@Header("Accept-Language") String language,
                                          @Header("Authorization") String authorization,
                                          @Body JsonObject contactBody);

    /**
     * Uses PUT with both the unencoded contact id in the path and a JSON body. It takes the same
     * kind of JsonObject parameter as saveContact.
     */
    @PUT("v3/contacts/{contact_id}")
    Observable<SavedResponse> updateContact(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Path(value = "contact_id", encoded = true) String contactId,
                                            @Body JsonObject contactBody);

    /**
     * Adds a TimeZone header next to language and Authorization, as the reminder and medication
     * calls below do. A null time zone value drops that header from the request.
     */
    @GET("v3/user/medications")
    Observable<UserMedicationResult> getAllMedicationSlots(@Header("Accept-Language") String language,
                                                           @Header("Authorization") String authorization,
                                                           @Header("TimeZone") String timeZone);

    /**
     * Reminder writes carry the TimeZone header plus a JSON body built by the caller. The reply is
     * the shared SavedResponse.
     */
    @POST("v3/reminders")
    Observable<SavedResponse> addNewReminder(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Header("TimeZone") String timeZone,
                                             @Body JsonObject reminderBody);

    /**
     * The leading slash resolves this path from the host root. The reminder id is unencoded in the
     * path, and no body is sent. deleteIndividualReminder is a separate form-based POST that
     * removes a single slot.
     */
    @DELETE("/v3/reminders/{reminder_id}")
    Observable<SavedResponse> deleteReminder(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Header("TimeZone") String timeZone,
                                             @Path(value = "reminder_id", encoded = true) String reminderId);

    /**
     * Replaces a reminder at its root-relative path with a JSON body. The parameter is named
     * medicationBody, but it is serialized exactly like any other body.
     */
    @PUT("/v3/reminders/{reminder_id}")
    Observable<SavedResponse> updateReminder(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Header("TimeZone") String timeZone,
                                             @Path(value = "reminder_id", encoded = true) String reminderId,
                                             @Body JsonObject medicationBody);

    /**
     * Lists reminders. The three header values are the only inputs, and the reply parses into
     * AllReminderResult.
     */
    @GET("v3/reminders")
    Observable<AllReminderResult> getReminders(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization,
                                               @Header("TimeZone") String timeZone);

    /**
     * Posts a medication as JSON to v3/user/medications, the same path that getAllMedicationSlots
     * reads with GET. TimeZone travels as a header, not in the body.
     */
    @POST("v3/user/medications")
    Observable<SavedResponse> addMedication(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Header("TimeZone") String timeZone,
                                            @Body JsonObject medicationBody);

    /**
     * Updates a medication by its unencoded medication_id. deleteMedication uses this same path
     * but declares no TimeZone header.
     */
    @PUT("v3/user/medications/{medication_id}")
    Observable<SavedResponse> updateMedication(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Header("TimeZone") String timeZone,
                                            @Path(value = "medication_id", encoded = true) String medicationId,
                                            @Body JsonObject medicationBody);

    /**
     * Sends current_password and new_password as form fields, filled from oldPassword and
     * newPassword. The path lacks the v3 prefix and a leading slash, so it resolves directly under
     * the base URL's path.
     */
    @POST("profile/change_password")
    @FormUrlEncoded
    Observable<SavedResponse> changePassword(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Field("current_password") String oldPassword,
                                             @Field("new_password") String newPassword);

    /**
     * Sends the language as a form field and declares no Accept-Language header; it is the only
     * call here that does this. TimeZone and Authorization still go as headers.
     */
    @PUT("v3/user/language")
    @FormUrlEncoded
    Observable<SavedResponse> changeLanguage(@Header("Authorization") String authorization,
                                             @Header("TimeZone") String timeZone,
                                             @Field("language") String language);

    /**
     * Uses the v2 prefix, unlike most endpoints here, and inserts the survey id unencoded. The
     * reply parses into SurveyDetailResult.
     */
    @GET("v2/surveys/{survey_id}")
    Observable<SurveyDetailResult> getSurveyDetail(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Path(value = "survey_id", encoded = true) String surveyId);

    /**
     * survey_id and question_id are primitive ints, so they are always present and written as
     * decimal text; for example, 12 becomes survey_id=12. option_id and text are strings and are
     * left out of the form when null.
     */
    @FormUrlEncoded
    @POST("survey_listing/save_answer")
    Observable<SurveyResult> saveAnswer(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Field("survey_id")int surveyId,
                                                @Field("question_id") int questionId,
                                                @Field("option_id") String option_id,
                                                @Field("text") String text);

    /**
     * A POST with no body and no fields. Retrofit sends an empty request body, so only the two
     * headers carry information.
     */
    @POST("survey_listing/get_survey_list")
    Observable<SurveyResult> getSurveyList(@Header("Accept-Language") String language,
                                           @Header("Authorization") String authorization);
    /**
     * Like getSurveyList, the request holds nothing but the language and Authorization headers and
     * an empty body.
     */
    @POST("profile/delete")
    Observable<SavedResponse> deleteUser(@Header("Accept-Language") String language,
                                         @Header("Authorization") String authorization);

    /**
     * Uses POST rather than GET and sends no body. The reply is parsed into UserPictureResult.
     */
    @POST("profile/get_pics")
    Observable<UserPictureResult> getUserPictures(@Header("Accept-Language") String language,
                                                  @Header("Authorization") String authorization);

    /**
     * Declares only the Authorization header and a single token form field; no language header is
     * sent on this call.
     */
    @POST("profile/update_push")
    @FormUrlEncoded
    Observable<SavedResponse> updatePushNotificationToken(@Header("Authorization") String authorization,
                                                          @Field("token") String token);

    /**
     * The largest create call: every field is a string, and any null one is skipped, so only the
     * fields the caller fills in reach the server. The location and weather keys, from
     * location_name through weather_preferred_unit, repeat with the same names on most of the
     * form-based log calls that follow.
     */
    @FormUrlEncoded
    @POST("/v3/logs/symptom")
    Observable<SavedResponse> addNewSymptoms(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Field("date") String date,
                                             @Field("symptom_id") String symptomId,
                                             @Field("symptom_name") String symptomName,
                                             @Field("symptom_value") String symptomValue,
                                             @Field("note") String note,
                                             @Field("photo") String photo,
                                             @Field("location_name") String locationName,
                                             @Field("location_address") String locationAddress,
                                             @Field("location_city") String locationCity,
                                             @Field("location_state") String locationState,
                                             @Field("location_zip") String locationZip,
                                             @Field("location_lat") String latitude,
                                             @Field("location_lng") String longitude,
                                             @Field("weather_temp") String weatherTemp,
                                             @Field("weather_humidity") String weatherHumidity,
                                             @Field("weather_condition") String weatherCondition,
                                             @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * model is a raw path segment; for example, "water" gives /v3/logs/water. One method therefore
     * reads any log type over a date range. The start and end queries are dropped when null.
     */
    @GET("/v3/logs/{model}")
    Observable<UserLogResults> getLogsCollection(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Path(value = "model", encoded = true) String model,
                                                 @Query("start") String startDate,
                                                 @Query("end") String endDate);

    /**
     * Uses the same URL template as getLoggedEntry. The two methods differ only in the class the
     * converter fills, which is UserLogResults here.
     */
    @GET("/v3/logs/{model}/{log_id}")
    Observable<UserLogResults> getIndividualLog(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Path(value = "model", encoded = true) String model,
                                                @Path(value = "log_id", encoded = true) String logId);

    /**
     * Sends an identical request to getIndividualLog, but the reply is parsed into LogsResult.
     * Callers choose between the two by the model class they need.
     */
    @GET("/v3/logs/{model}/{log_id}")
    Observable<LogsResult> getLoggedEntry(@Header("Accept-Language") String language,
                                          @Header("Authorization") String authorization,
                                          @Path(value = "model", encoded = true) String model,
                                          @Path(value = "log_id", encoded = true) String logId);

    /**
     * Fetches home page data in one GET with the two standard headers; no date or paging argument
     * is declared.
     */
    @GET("v3/home")
    Observable<UserHomeResults> getHomePageData(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization);

    /**
     * amount is a primitive double, so it is always sent and formatted with Java's default
     * double-to-text conversion; for example, 250 becomes amount=250.0. unit stays a free string.
     * The remaining fields follow the shared location and weather layout.
     */
    @FormUrlEncoded
    @POST("/v3/logs/water")
    Observable<SavedResponse> addNewWaterLog(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Field("date") String date,
                                             @Field("amount") double amount,
                                             @Field("unit") String unit,
                                             @Field("note") String note,
                                             @Field("photo") String photo,
                                             @Field("location_name") String locationName,
                                             @Field("location_address") String locationAddress,
                                             @Field("location_city") String locationCity,
                                             @Field("location_state") String locationState,
                                             @Field("location_zip") String locationZip,
                                             @Field("location_lat") String latitude,
                                             @Field("location_lng") String longitude,
                                             @Field("weather_temp") String weatherTemp,
                                             @Field("weather_humidity") String weatherHumidity,
                                             @Field("weather_condition") String weatherCondition,
                                             @Field("weather_preferred_unit") String weatherPreferredUnit);


    /**
     * The PUT counterpart of addNewWaterLog: the same fields plus the unencoded log_id segment, at
     * a root-relative path. Any field passed as null is omitted from the form.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/water/{log_id}")
    Observable<SavedResponse> updateWaterLog(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Path(value = "log_id", encoded = true) String logId,
                                             @Field("date") String date,
                                             @Field("amount") double amount,
                                             @Field("unit") String unit,
                                             @Field("note") String note,
                                             @Field("photo") String photo,
                                             @Field("location_name") String locationName,
                                             @Field("location_address") String locationAddress,
                                             @Field("location_city") String locationCity,
                                             @Field("location_state") String locationState,
                                             @Field("location_zip") String locationZip,
                                             @Field("location_lat") String latitude,
                                             @Field("location_lng") String longitude,
                                             @Field("weather_temp") String weatherTemp,
                                             @Field("weather_humidity") String weatherHumidity,
                                             @Field("weather_condition") String weatherCondition,
                                             @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * A generic delete keyed by model and log id; for example, model "weight" and id 42 give
     * DELETE /v3/logs/weight/42. Both segments are unencoded, and no body is sent.
     */
    @DELETE("/v3/logs/{model}/{log_id}")
    Observable<SavedResponse> deleteLoggedEntry(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Path(value = "model", encoded = true) String model,
                                                @Path(value = "log_id", encoded = true) String logId);

    /**
     * Writes only device_id to v3/profile. The next two methods hit the same path with timezone or
     * rx_number, so each of these three sends exactly one profile field.
     */
    @FormUrlEncoded
    @PUT("v3/profile")
    Observable<SavedResponse> updateUserDeviceIdWithOneSignalPlayerId(@Header("Accept-Language") String language,
                                                                      @Header("Authorization") String authorization,
                                                                      @Field("device_id") String oneSignalPlayerId);

    /**
     * Targets the same endpoint as the device id update but sends only the timezone form field,
     * taken from timeZone.
     */
    @FormUrlEncoded
    @PUT("v3/profile")
    Observable<SavedResponse> updateUserTimeZone(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Field("timezone") String timeZone);

    /**
     * The third single-field profile PUT, sending rx_number from the rxNumber argument.
     */
    @FormUrlEncoded
    @PUT("v3/profile")
    Observable<SavedResponse> updateRxNumberForWalgreens(@Header("Accept-Language") String language,
                                                         @Header("Authorization") String authorization,
                                                         @Field("rx_number") String rxNumber);

    /**
     * Has the same shape as the water log create but posts to the weight path. amount again goes
     * out as a double; for example, 70.5 becomes amount=70.5.
     */
    @FormUrlEncoded
    @POST("/v3/logs/weight")
    Observable<SavedResponse> addNewWeightLog(@Header("Accept-Language") String language,
                                              @Header("Authorization") String authorization,
                                              @Field("date") String date,
                                              @Field("amount") double amount,
                                              @Field("unit") String unit,
                                              @Field("note") String note,
                                              @Field("photo") String photo,
                                              @Field("location_name") String locationName,
                                              @Field("location_address") String locationAddress,
                                              @Field("location_city") String locationCity,
                                              @Field("location_state") String locationState,
                                              @Field("location_zip") String locationZip,
                                              @Field("location_lat") String latitude,
                                              @Field("location_lng") String longitude,
                                              @Field("weather_temp") String weatherTemp,
                                              @Field("weather_humidity") String weatherHumidity,
                                              @Field("weather_condition") String weatherCondition,
                                              @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Update form for a weight entry at its root-relative log path. It takes the same fields as
     * addNewWeightLog plus the unencoded log_id segment.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/weight/{log_id}")
    Observable<SavedResponse> updateWeightLog(@Header("Accept-Language") String language,
                                              @Header("Authorization") String authorization,
                                              @Path(value = "log_id", encoded = true)String logId,
                                              @Field("date") String date,
                                              @Field("amount") double amount,
                                              @Field("unit") String unit,
                                              @Field("note") String note,
                                              @Field("photo") String photo,
                                              @Field("location_name") String locationName,
                                              @Field("location_address") String locationAddress,
                                              @Field("location_city") String locationCity,
                                              @Field("location_state") String locationState,
                                              @Field("location_zip") String locationZip,
                                              @Field("location_lat") String latitude,
                                              @Field("location_lng") String longitude,
                                              @Field("weather_temp") String weatherTemp,
                                              @Field("weather_humidity") String weatherHumidity,
                                              @Field("weather_condition") String weatherCondition,
                                              @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Takes a JSON body, while updateLoggedTemperature sends a form to the same v3/logs/vital
     * path. The caller picks the encoding by which of the two methods it calls.
     */
    @PUT("v3/logs/vital/{log_id}")
    Observable<SavedResponse> updateLoggedBodyVitals(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "log_id", encoded = true)String logId,
                                                     @Body JsonObject body);

    /**
     * Among the symptom fields, this update sends only symptom_value. symptom_id and symptom_name,
     * which addNewSymptoms posts, are not part of this form.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/symptom/{log_id}")
    Observable<SavedResponse> updateSymptomLog(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization,
                                               @Path(value = "log_id", encoded = true)String logId,
                                               @Field("date") String date,
                                               @Field("symptom_value") String symptomValue,
                                               @Field("note") String note,
                                               @Field("photo") String photo,
                                               @Field("location_name") String locationName,
                                               @Field("location_address") String locationAddress,
                                               @Field("location_city") String locationCity,
                                               @Field("location_state") String locationState,
                                               @Field("location_zip") String locationZip,
                                               @Field("location_lat") String latitude,
                                               @Field("location_lng") String longitude,
                                               @Field("weather_temp") String weatherTemp,
                                               @Field("weather_humidity") String weatherHumidity,
                                               @Field("weather_condition") String weatherCondition,
                                               @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Rest entries carry start and end strings instead of a single date. The path has no leading
     * slash, so it resolves under the base URL's path.
     */
    @FormUrlEncoded
    @PUT("v3/logs/rest/{log_id}")
    Observable<SavedResponse> updateLoggedRest(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization,
                                               @Path(value = "log_id", encoded = true)String logId,
                                               @Field("start") String start,
                                               @Field("end") String end,
                                               @Field("note") String note,
                                               @Field("photo") String photo,
                                               @Field("location_name") String locationName,
                                               @Field("location_address") String locationAddress,
                                               @Field("location_city") String locationCity,
                                               @Field("location_state") String locationState,
                                               @Field("location_zip") String locationZip,
                                               @Field("location_lat") String latitude,
                                               @Field("location_lng") String longitude,
                                               @Field("weather_temp") String weatherTemp,
                                               @Field("weather_humidity") String weatherHumidity,
                                               @Field("weather_condition") String weatherCondition,
                                               @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The medication log update uses a JSON body rather than the shared form fields, matching the
     * JSON create in logMedication.
     */
    @PUT("/v3/logs/medication/{log_id}")
    Observable<SavedResponse> updateLoggedMedication(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "log_id", encoded = true)String logId,
                                                     @Body JsonObject body);

    /**
     * temp is a primitive double sent under the temperature key; for example, 38.2 becomes
     * temperature=38.2, with the unit string beside it. This form and the JSON body of
     * updateLoggedBodyVitals share one URL.
     */
    @FormUrlEncoded
    @PUT("v3/logs/vital/{log_id}")
    Observable<SavedResponse> updateLoggedTemperature(@Header("Accept-Language") String language,
                                                      @Header("Authorization") String authorization,
                                                      @Path(value = "log_id", encoded = true)String logId,
                                                      @Field("date") String date,
                                                      @Field("temperature") double temp,
                                                      @Field("temperature_unit") String temperatureUnit,
                                                      @Field("note") String note,
                                                      @Field("photo") String photo,
                                                      @Field("location_name") String locationName,
                                                      @Field("location_address") String locationAddress,
                                                      @Field("location_city") String locationCity,
                                                      @Field("location_state") String locationState,
                                                      @Field("location_zip") String locationZip,
                                                      @Field("location_lat") String latitude,
                                                      @Field("location_lng") String longitude,
                                                      @Field("weather_temp") String weatherTemp,
                                                      @Field("weather_humidity") String weatherHumidity,
                                                      @Field("weather_condition") String weatherCondition,
                                                      @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The urination update has no amount or value field. Besides the date, it carries only note,
     * photo and the location and weather strings.
     */
    @FormUrlEncoded
    @PUT("v3/logs/urination/{log_id}")
    Observable<SavedResponse> updateLoggedUrination(@Header("Accept-Language") String language,
                                                    @Header("Authorization") String authorization,
                                                    @Path(value = "log_id", encoded = true)String logId,
                                                    @Field("date") String date,
                                                    @Field("note") String note,
                                                    @Field("photo") String photo,
                                                    @Field("location_name") String locationName,
                                                    @Field("location_address") String locationAddress,
                                                    @Field("location_city") String locationCity,
                                                    @Field("location_state") String locationState,
                                                    @Field("location_zip") String locationZip,
                                                    @Field("location_lat") String latitude,
                                                    @Field("location_lng") String longitude,
                                                    @Field("weather_temp") String weatherTemp,
                                                    @Field("weather_humidity") String weatherHumidity,
                                                    @Field("weather_condition") String weatherCondition,
                                                    @Field("weather_preferred_unit") String weatherPreferredUnit);


    /**
     * The meal update sends date, note and photo plus the shared location and weather fields; it
     * declares no amount field.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/meal/{log_id}")
    Observable<SavedResponse> updateMealLog(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Path(value = "log_id", encoded = true)String logId,
                                            @Field("date") String date,
                                            @Field("note") String note,
                                            @Field("photo") String photo,
                                            @Field("location_name") String locationName,
                                            @Field("location_address") String locationAddress,
                                            @Field("location_city") String locationCity,
                                            @Field("location_state") String locationState,
                                            @Field("location_zip") String locationZip,
                                            @Field("location_lat") String latitude,
                                            @Field("location_lng") String longitude,
                                            @Field("weather_temp") String weatherTemp,
                                            @Field("weather_humidity") String weatherHumidity,
                                            @Field("weather_condition") String weatherCondition,
                                            @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * amount is a primitive int here and is always sent; for example, 3 becomes amount=3. Unlike
     * most other log forms, this one declares no note or photo field.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/condition/{log_id}")
    Observable<SavedResponse> updateConditionLog(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Path(value = "log_id", encoded = true)String logId,
                                                 @Field("date") String date,
                                                 @Field("amount") int amount,
                                                 @Field("location_name") String locationName,
                                                 @Field("location_address") String locationAddress,
                                                 @Field("location_city") String locationCity,
                                                 @Field("location_state") String locationState,
                                                 @Field("location_zip") String locationZip,
                                                 @Field("location_lat") String latitude,
                                                 @Field("location_lng") String longitude,
                                                 @Field("weather_temp") String weatherTemp,
                                                 @Field("weather_humidity") String weatherHumidity,
                                                 @Field("weather_condition") String weatherCondition,
                                                 @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * color and texture are free strings alongside the common fields. addNewBowelMovementLog posts
     * the same set of fields without the log id.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/bowel_movement/{log_id}")
    Observable<SavedResponse> updateBowelMovementLog(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "log_id", encoded = true)String logId,
                                                     @Field("date") String date,
                                                     @Field("color") String color,
                                                     @Field("texture") String texture,
                                                     @Field("note") String note,
                                                     @Field("photo") String photo,
                                                     @Field("location_name") String locationName,
                                                     @Field("location_address") String locationAddress,
                                                     @Field("location_city") String locationCity,
                                                     @Field("location_state") String locationState,
                                                     @Field("location_zip") String locationZip,
                                                     @Field("location_lat") String latitude,
                                                     @Field("location_lng") String longitude,
                                                     @Field("weather_temp") String weatherTemp,
                                                     @Field("weather_humidity") String weatherHumidity,
                                                     @Field("weather_condition") String weatherCondition,
                                                     @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The start key is filled from the date argument, category from activity and amount from
     * duration. Argument order, not parameter names, decides what the server receives. A duration
     * of 30 is sent as amount=30.0.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/activity/{log_id}")
    Observable<SavedResponse> updateActivityLog(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Path(value = "log_id", encoded = true)String logId,
                                                @Field("start") String date,
                                                @Field("category") String activity,
                                                @Field("amount") double duration,
                                                @Field("unit") String unit,
                                                @Field("note") String note,
                                                @Field("photo") String photo,
                                                @Field("location_name") String locationName,
                                                @Field("location_address") String locationAddress,
                                                @Field("location_city") String locationCity,
                                                @Field("location_state") String locationState,
                                                @Field("location_zip") String locationZip,
                                                @Field("location_lat") String latitude,
                                                @Field("location_lng") String longitude,
                                                @Field("weather_temp") String weatherTemp,
                                                @Field("weather_humidity") String weatherHumidity,
                                                @Field("weather_condition") String weatherCondition,
                                                @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Creates a medication log from a JSON body instead of form fields. A null body makes Retrofit
     * throw before any request is made.
     */
    @POST("v3/logs/medication")
    Observable<SavedResponse> logMedication(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Body JsonObject body);

    /**
     * Takes the same fields as updateBowelMovementLog, posted to the collection path with no log
     * id.
     */
    @FormUrlEncoded
    @POST("/v3/logs/bowel_movement")
    Observable<SavedResponse> addNewBowelMovementLog(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Field("date") String date,
                                                     @Field("color") String color,
                                                     @Field("texture") String texture,
                                                     @Field("note") String note,
                                                     @Field("photo") String photo,
                                                     @Field("location_name") String locationName,
                                                     @Field("location_address") String locationAddress,
                                                     @Field("location_city") String locationCity,
                                                     @Field("location_state") String locationState,
                                                     @Field("location_zip") String locationZip,
                                                     @Field("location_lat") String latitude,
                                                     @Field("location_lng") String longitude,
                                                     @Field("weather_temp") String weatherTemp,
                                                     @Field("weather_humidity") String weatherHumidity,
                                                     @Field("weather_condition") String weatherCondition,
                                                     @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The meal create sends date, note, photo and the shared location and weather fields; each is
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/v3/logs/meal")
    Observable<SavedResponse> addNewMealLog(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Field("date") String date,
                                            @Field("note") String note,
                                            @Field("photo") String photo,
                                            @Field("location_name") String locationName,
                                            @Field("location_address") String locationAddress,
                                            @Field("location_city") String locationCity,
                                            @Field("location_state") String locationState,
                                            @Field("location_zip") String locationZip,
                                            @Field("location_lat") String latitude,
                                            @Field("location_lng") String longitude,
                                            @Field("weather_temp") String weatherTemp,
                                            @Field("weather_humidity") String weatherHumidity,
                                            @Field("weather_condition") String weatherCondition,
                                            @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The int amount is always present in the form. As in updateConditionLog, no note or photo
     * field is declared.
     */
    @FormUrlEncoded
    @POST("/v3/logs/condition")
    Observable<SavedResponse> addNewConditionLog(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Field("date") String date,
                                                 @Field("amount") int amount,
                                                 @Field("location_name") String locationName,
                                                 @Field("location_address") String locationAddress,
                                                 @Field("location_city") String locationCity,
                                                 @Field("location_state") String locationState,
                                                 @Field("location_zip") String locationZip,
                                                 @Field("location_lat") String latitude,
                                                 @Field("location_lng") String longitude,
                                                 @Field("weather_temp") String weatherTemp,
                                                 @Field("weather_humidity") String weatherHumidity,
                                                 @Field("weather_condition") String weatherCondition,
                                                 @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The mood amount is a primitive int, so a value of 0 is still sent as amount=0 instead of
     * being omitted the way a null string would be.
     */
    @FormUrlEncoded
    @POST("/v3/logs/mood")
    Observable<SavedResponse> addNewMoodLog(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Field("date") String date,
                                            @Field("amount") int amount,
                                            @Field("note") String note,
                                            @Field("photo") String photo,
                                            @Field("location_name") String locationName,
                                            @Field("location_address") String locationAddress,
                                            @Field("location_city") String locationCity,
                                            @Field("location_state") String locationState,
                                            @Field("location_zip") String locationZip,
                                            @Field("location_lat") String latitude,
                                            @Field("location_lng") String longitude,
                                            @Field("weather_temp") String weatherTemp,
                                            @Field("weather_humidity") String weatherHumidity,
                                            @Field("weather_condition") String weatherCondition,
                                            @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Mirrors addNewMoodLog field for field and adds the unencoded log_id path segment, using PUT
     * to a root-relative path.
     */
    @FormUrlEncoded
    @PUT("/v3/logs/mood/{log_id}")
    Observable<SavedResponse> updateMoodLog(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Path(value = "log_id", encoded = true)String logId,
                                            @Field("date") String date,
                                            @Field("amount") int amount,
                                            @Field("note") String note,
                                            @Field("photo") String photo,
                                            @Field("location_name") String locationName,
                                            @Field("location_address") String locationAddress,
                                            @Field("location_city") String locationCity,
                                            @Field("location_state") String locationState,
                                            @Field("location_zip") String locationZip,
                                            @Field("location_lat") String latitude,
                                            @Field("location_lng") String longitude,
                                            @Field("weather_temp") String weatherTemp,
                                            @Field("weather_humidity") String weatherHumidity,
                                            @Field("weather_condition") String weatherCondition,
                                            @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Searches by free text in the q query and sends no Authorization header. The next two methods
     * reuse v3/medications with different combinations of query parameters.
     */
    @GET("v3/medications")
    Observable<AllMedicationsResult> getMedicationsBasedOnSearch(@Header("Accept-Language") String language,
                                                                 @Query("q") String query);

    /**
     * Adds a program query to the text search. A null program drops that parameter, which makes
     * the request identical to the one getMedicationsBasedOnSearch sends.
     */
    @GET("v3/medications")
    Observable<AllMedicationsResult> getMedicationsBasedOnProgramSearch(@Header("Accept-Language") String language,
                                                                        @Query("program") String program,
                                                                        @Query("q") String query);

    /**
     * Pages through a program's medications using program and page strings, with no q. Either
     * query is omitted when its argument is null.
     */
    @GET("v3/medications")
    Observable<AllMedicationsResult> getMedicationsBasedOnProgram(@Header("Accept-Language") String language,
                                                                  @Query("program") String program,
                                                                  @Query("page") String page);

    /**
     * Reads subscription data. The token parameter is named authKey, but it still fills the
     * Authorization header.
     */
    @GET("v3/user/subscriptions")
    Observable<SubscriptionUserGetResult> getSubscriptionForUser(@Header("Accept-Language") String language,
                                                                 @Header("Authorization") String authKey);

    /**
     * Uses the same page path as getLocalizedPages with an extra program query. With a null
     * program, the two requests are identical.
     */
    @GET("v3/page/{page}")
    Observable<PagesResult> getProgramAgreement(@Header("Accept-Language") String language,
                                                @Path(value = "page", encoded = true) String page,
                                                @Query("program") String program);

    /**
     * Posts product_id, receipt and platform as form fields. The reply type,
     * SubscriptionUserPostResult, differs from the one used by the GET on this path.
     */
    @POST("v3/user/subscriptions")
    @FormUrlEncoded
    Observable<SubscriptionUserPostResult> postSubscriptionForUser(@Header("Accept-Language") String language,
                                                                   @Header("Authorization") String authKey,
                                                                   @Field("product_id") String productId,
                                                                   @Field("receipt") String receipt,
                                                                   @Field("platform") String platform);

    /**
     * Creates body vitals as JSON on the same v3/logs/vital path that logTemperature posts a form
     * to.
     */
    @POST("v3/logs/vital")
    Observable<SavedResponse> logBodyVitals(@Header("Accept-Language") String language,
                                            @Header("Authorization") String authorization,
                                            @Body JsonObject body);

    /**
     * Daily stats are read here by GET and written by storeDailyStats with POST to the same
     * v3/user/stats path.
     */
    @GET("v3/user/stats")
    Observable<DailyStatsResult> getDailyStats(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization);

    /**
     * Declares only the language header, so no session token is attached to this agreement
     * request.
     */
    @GET("v3/walgreens/agreement")
    Observable<WalgreensAgreementResult> agreementWalgreens(@Header("Accept-Language") String language);

    /**
     * Declares no Accept-Language header, only Authorization and a JSON body.
     */
    @POST("v3/user/stats")
    Observable<SavedResponse> storeDailyStats(@Header("Authorization") String authorization,
                                              @Body JsonObject object);

    /**
     * Survey answers go in a JSON body. The auth parameter still maps to the Authorization header.
     */
    @POST("v3/walgreens/surveys")
    Observable<SavedResponse> storeWalgreensSurvey(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String auth,
                                                   @Body JsonObject object);

    /**
     * survey_id is a primitive int query, so it is always present; for example, 5 gives
     * ?survey_id=5.
     */
    @GET("v3/walgreens/surveys/entries")
    Observable<WalgreensSavedSurveyResult> getIndividualWalgreensSurvey(@Header("Accept-Language") String language,
                                                                        @Header("Authorization") String authorization,
                                                                        @Query("survey_id") int surveyId);

    /**
     * Reads status with the two headers only; the reply parses into WalgreensStatusResult.
     */
    @GET("v3/walgreens/status")
    Observable<WalgreensStatusResult> statusWalgreensSurvey(@Header("Accept-Language") String language,
                                                            @Header("Authorization") String auth);

    /**
     * Adds a diagnosis from a JSON body. Updates and deletes address a single item through the
     * diagnosis_id path segment.
     */
    @POST("v3/profile/diagnosis")
    Observable<SavedResponse> addDiagnosis(@Header("Accept-Language") String language,
                                           @Header("Authorization") String authorization,
                                           @Body JsonObject object);

    /**
     * A root-relative delete by unencoded diagnosis id, with no body.
     */
    @DELETE("/v3/profile/diagnosis/{diagnosis_id}")
    Observable<SavedResponse> deleteDiagnosis(@Header("Accept-Language") String language,
                                              @Header("Authorization") String authorization,
                                              @Path(value = "diagnosis_id", encoded = true) String diagnosisId);


    /**
     * tracker_id is an unencoded segment in the middle of the path; for example, id 7 yields
     * v3/trackers/7/logs. The entry itself goes in a JSON body.
     */
    @POST("v3/trackers/{tracker_id}/logs")
    Observable<SavedResponse> addNewCustomTrackerLog(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "tracker_id", encoded = true) String trackerId,
                                                     @Body JsonObject object);

    /**
     * Two unencoded segments select the tracker and the entry, and the update payload is JSON, as
     * it is for the create.
     */
    @PUT("/v3/trackers/{tracker_id}/logs/{log_id}")
    Observable<SavedResponse> updateCustomTrackerLog(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "tracker_id", encoded = true) String trackerId,
                                                     @Path(value = "log_id", encoded = true) String logId,
                                                     @Body JsonObject object);

    /**
     * Deletes one entry of one tracker. The root-relative path leaves out any base URL path.
     */
    @DELETE("/v3/trackers/{tracker_id}/logs/{log_id}")
    Observable<SavedResponse> deleteCustomTrackerLog(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Path(value = "tracker_id", encoded = true) String trackerId,
                                                     @Path(value = "log_id", encoded = true) String logId);

    /**
     * Lists trackers. The POST that follows returns the same SavedTrackerResult type.
     */
    @GET("v3/trackers")
    Observable<SavedTrackerResult> getCustomTrackers(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization);

    /**
     * add_to_stats is a primitive int filled from showOnHomePage, so it is always sent; for
     * example, 1 becomes add_to_stats=1. name and type are strings.
     */
    @FormUrlEncoded
    @POST("v3/trackers")
    Observable<SavedTrackerResult> addNewCustomTracker(@Header("Accept-Language") String language,
                                                       @Header("Authorization") String authorization,
                                                       @Field("name") String name,
                                                       @Field("type") String type,
                                                       @Field("add_to_stats") int showOnHomePage);

    /**
     * Deletes a whole tracker by id with no body. Individual entries are removed by
     * deleteCustomTrackerLog instead.
     */
    @DELETE("v3/trackers/{tracker_id}")
    Observable<SavedResponse> deleteCustomTracker(@Header("Accept-Language") String language,
                                                  @Header("Authorization") String authorization,
                                                  @Path(value = "tracker_id", encoded = true) String trackerId);

    /**
     * Reads from root-relative /v3/user/symptoms; the POST and the bodied DELETE below use the
     * same path.
     */
    @GET("/v3/user/symptoms")
    Observable<TrackerSymptomsResult> getUserTrackerSymptoms(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization);

    /**
     * Adds symptoms through a JSON body whose keys the caller builds.
     */
    @POST("/v3/user/symptoms")
    Observable<SavedResponse> addSymptomsToTracker(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Body JsonObject object);
    @HTTP(method = "DELETE", path = "/v3/user/symptoms", hasBody = true)
    Observable<SavedResponse> removeSymptomsFromTracker(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Body JsonObject object);

    /**
     * The path lacks both a leading slash and the v3 prefix. The reply parses into
     * SymptomsCategoriesResult.
     */
    @GET("symptom/categories")
    Observable<SymptomsCategoriesResult> getSymptomsCategories(@Header("Accept-Language") String language,
                                                               @Header("Authorization") String authorization);

    /**
     * symptom_id is a primitive int taken from id and is always sent. The call is a POST to a
     * delete-named path, not an HTTP DELETE.
     */
    @FormUrlEncoded
    @POST("symptom/delete_symptom")
    Observable<SavedResponse> deleteSymptom(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Field("symptom_id") int id);

    /**
     * Lists notifications. Updates and deletes use the same v3/user/notifications path, with PUT
     * and with a DELETE that carries a body.
     */
    @GET("v3/user/notifications")
    Observable<NotificationResult> getNotifications(@Header("Accept-Language") String language,
                                                    @Header("Authorization") String authorization);

    /**
     * action is a free string and notification_id a primitive int, so the id is always sent; for
     * example, 9 becomes notification_id=9.
     */
    @FormUrlEncoded
    @PUT("v3/user/notifications")
    Observable<SavedResponse> updateNotification(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Field("action") String action,
                                                 @Field("notification_id") int id);

    /**
     * Uses the same bodied-DELETE technique as removeSymptomsFromTracker, here on a relative path.
     * The JSON body carries the data for the delete.
     */
    @HTTP(method = "DELETE", path = "v3/user/notifications", hasBody = true)
    Observable<SavedResponse> deleteNotification(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Body JsonObject object);

    /**
     * category comes from the mindfulness argument and amount from duration as a double; for
     * example, 10 becomes amount=10.0, while unit is sent as passed.
     */
    @FormUrlEncoded
    @POST("v3/logs/mindfulness")
    Observable<SavedResponse> addNewMindfulnessLog(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Field("date") String date,
                                                   @Field("category") String mindfulness,
                                                   @Field("amount") double duration,
                                                   @Field("unit") String unit,
                                                   @Field("note") String note,
                                                   @Field("photo") String photo,
                                                   @Field("location_name") String locationName,
                                                   @Field("location_address") String locationAddress,
                                                   @Field("location_city") String locationCity,
                                                   @Field("location_state") String locationState,
                                                   @Field("location_zip") String locationZip,
                                                   @Field("location_lat") String latitude,
                                                   @Field("location_lng") String longitude,
                                                   @Field("weather_temp") String weatherTemp,
                                                   @Field("weather_humidity") String weatherHumidity,
                                                   @Field("weather_condition") String weatherCondition,
                                                   @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The mindfulness update at a relative path takes the same fields as the create plus the
     * unencoded log_id.
     */
    @FormUrlEncoded
    @PUT("v3/logs/mindfulness/{log_id}")
    Observable<SavedResponse> updateMindfulnessLog(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Path(value = "log_id", encoded = true)String logId,
                                                   @Field("date") String date,
                                                   @Field("category") String mindfulness,
                                                   @Field("amount") double duration,
                                                   @Field("unit") String unit,
                                                   @Field("note") String note,
                                                   @Field("photo") String photo,
                                                   @Field("location_name") String locationName,
                                                   @Field("location_address") String locationAddress,
                                                   @Field("location_city") String locationCity,
                                                   @Field("location_state") String locationState,
                                                   @Field("location_zip") String locationZip,
                                                   @Field("location_lat") String latitude,
                                                   @Field("location_lng") String longitude,
                                                   @Field("weather_temp") String weatherTemp,
                                                   @Field("weather_humidity") String weatherHumidity,
                                                   @Field("weather_condition") String weatherCondition,
                                                   @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * As in updateActivityLog, start is filled from date and category from activity. amount is
     * always sent because duration is a primitive double.
     */
    @FormUrlEncoded
    @POST("/v3/logs/activity")
    Observable<SavedResponse> addNewActivityLog(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Field("start") String date,
                                                   @Field("category") String activity,
                                                   @Field("amount") double duration,
                                                   @Field("unit") String unit,
                                                   @Field("note") String note,
                                                   @Field("photo") String photo,
                                                   @Field("location_name") String locationName,
                                                   @Field("location_address") String locationAddress,
                                                   @Field("location_city") String locationCity,
                                                   @Field("location_state") String locationState,
                                                   @Field("location_zip") String locationZip,
                                                   @Field("location_lat") String latitude,
                                                   @Field("location_lng") String longitude,
                                                   @Field("weather_temp") String weatherTemp,
                                                   @Field("weather_humidity") String weatherHumidity,
                                                   @Field("weather_condition") String weatherCondition,
                                                   @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Creates a rest entry from start and end strings; there is no single date field.
     */
    @FormUrlEncoded
    @POST("v3/logs/rest")
    Observable<SavedResponse> logRest(@Header("Accept-Language") String language,
                                      @Header("Authorization") String authorization,
                                      @Field("start") String start,
                                      @Field("end") String end,
                                      @Field("note") String note,
                                      @Field("photo") String photo,
                                      @Field("location_name") String locationName,
                                      @Field("location_address") String locationAddress,
                                      @Field("location_city") String locationCity,
                                      @Field("location_state") String locationState,
                                      @Field("location_zip") String locationZip,
                                      @Field("location_lat") String latitude,
                                      @Field("location_lng") String longitude,
                                      @Field("weather_temp") String weatherTemp,
                                      @Field("weather_humidity") String weatherHumidity,
                                      @Field("weather_condition") String weatherCondition,
                                      @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The temperature create posts a form to v3/logs/vital, while logBodyVitals posts JSON there.
     * The chosen method decides which encoding the server receives.
     */
    @FormUrlEncoded
    @POST("v3/logs/vital")
    Observable<SavedResponse> logTemperature(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Field("date") String date,
                                             @Field("temperature") double temp,
                                             @Field("temperature_unit") String temperatureUnit,
                                             @Field("note") String note,
                                             @Field("photo") String photo,
                                             @Field("location_name") String locationName,
                                             @Field("location_address") String locationAddress,
                                             @Field("location_city") String locationCity,
                                             @Field("location_state") String locationState,
                                             @Field("location_zip") String locationZip,
                                             @Field("location_lat") String latitude,
                                             @Field("location_lng") String longitude,
                                             @Field("weather_temp") String weatherTemp,
                                             @Field("weather_humidity") String weatherHumidity,
                                             @Field("weather_condition") String weatherCondition,
                                             @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The urination create sends date plus note, photo and the shared location and weather fields,
     * each skipped when null.
     */
    @FormUrlEncoded
    @POST("v3/logs/urination")
    Observable<SavedResponse> logUrination(@Header("Accept-Language") String language,
                                           @Header("Authorization") String authorization,
                                           @Field("date") String date,
                                           @Field("note") String note,
                                           @Field("photo") String photo,
                                           @Field("location_name") String locationName,
                                           @Field("location_address") String locationAddress,
                                           @Field("location_city") String locationCity,
                                           @Field("location_state") String locationState,
                                           @Field("location_zip") String locationZip,
                                           @Field("location_lat") String latitude,
                                           @Field("location_lng") String longitude,
                                           @Field("weather_temp") String weatherTemp,
                                           @Field("weather_humidity") String weatherHumidity,
                                           @Field("weather_condition") String weatherCondition,
                                           @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Steps are created from a JSON body, while updateStepsLog edits them with form fields that
     * include an int amount.
     */
    @POST("v3/logs/steps")
    Observable<SavedResponse> logSteps(@Header("Accept-Language") String language,
                                       @Header("Authorization") String authorization,
                                       @Body JsonObject body);

    /**
     * Unlike updateMedication, this delete declares no TimeZone header. The medication id is
     * unencoded.
     */
    @DELETE("v3/user/medications/{medication_id}")
    Observable<SavedResponse> deleteMedication(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization,
                                               @Path(value = "medication_id", encoded = true)String medicationId);

    /**
     * Reads weekly reviews with the two standard headers. saveWeeklyReview writes to the same path
     * with PUT.
     */
    @GET("v3/weekly_reviews")
    Observable<ProgramWeeklyReviewResult> getWeeklyReview(@Header("Accept-Language") String language,
                                                      @Header("Authorization") String authorization);

    /**
     * A PUT with a JSON body. Its reply type, ProgramWeeklyReviewSaveResult, differs from the one
     * used by the read.
     */
    @PUT("v3/weekly_reviews")
    Observable<ProgramWeeklyReviewSaveResult> saveWeeklyReview(@Header("Accept-Language") String language,
                                                     @Header("Authorization") String authorization,
                                                     @Body JsonObject body);

    /**
     * A form-encoded PUT to the same root-relative URL as updateDiagnosis, sending only primary as
     * an int; for example, 1 becomes primary=1.
     */
    @FormUrlEncoded
    @PUT("/v3/profile/diagnosis/{diagnosis_id}")
    Observable<SavedResponse> postMakeDiagnosisPrimary(@Header("Accept-Language") String language,
                                               @Header("Authorization") String authorization,
                                               @Path(value = "diagnosis_id", encoded = true)String diagnosisId,
                                               @Field("primary") int primary);

    /**
     * A POST with no body and only the Authorization header. The v2 prefix places it outside the
     * v3 group.
     */
    @POST("v2/export_data")
    Observable<SavedResponse> exportData(@Header("Authorization") String authorization);

    /**
     * Sends the current Authorization value and parses the reply into KeyResults. The interface
     * stores no token, so callers must pass any new value themselves on later calls.
     */
    @POST("v2/token")
    Observable<KeyResults> updateAuthKey(@Header("Authorization") String authorization);

    /**
     * Events go to root-relative /v3/events as a JSON body, with no language header.
     */
    @POST("/v3/events")
    Observable<SavedResponse> sendAppEvent(@Header("Authorization") String authorization,
                                           @Body JsonObject body);

    /**
     * The code travels as a query string, so it appears in the URL. A null code omits the
     * parameter.
     */
    @GET("v3/registration_code")
    Observable<ProgramCodeValidationResult> validateRegistrationCode(@Header("Authorization") String authorization,
                                                          @Query("code") String code);

    /**
     * Enrolment posts a JSON body. withdrawStudyProgram returns the same StudyProgramResult type.
     */
    @POST("/v3/enroll")
    Observable<StudyProgramResult> enrollStudyProgram(@Header("Authorization") String authorization,
                                          @Body JsonObject body);

    /**
     * Withdraws with a single program form field; no language header is declared.
     */
    @FormUrlEncoded
    @POST("/v3/withdraw")
    Observable<StudyProgramResult> withdrawStudyProgram(@Header("Authorization") String authorization,
                                        @Field("program") String program);

    /**
     * The menstruation amount is a primitive int and is always sent. The other fields follow the
     * shared layout.
     */
    @FormUrlEncoded
    @POST("v3/logs/menstruation")
    Observable<SavedResponse> logMenstrualCycle(@Header("Accept-Language") String language,
                                                @Header("Authorization") String authorization,
                                                @Field("date") String date,
                                                @Field("amount") int amount,
                                                @Field("note") String note,
                                                @Field("photo") String photo,
                                                @Field("location_name") String locationName,
                                                @Field("location_address") String locationAddress,
                                                @Field("location_city") String locationCity,
                                                @Field("location_state") String locationState,
                                                @Field("location_zip") String locationZip,
                                                @Field("location_lat") String latitude,
                                                @Field("location_lng") String longitude,
                                                @Field("weather_temp") String weatherTemp,
                                                @Field("weather_humidity") String weatherHumidity,
                                                @Field("weather_condition") String weatherCondition,
                                                @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * Update form for a menstruation entry, with the same fields as logMenstrualCycle plus the
     * unencoded log_id.
     */
    @PUT("v3/logs/menstruation/{log_id}")
    @FormUrlEncoded
    Observable<SavedResponse> updateMenstrualCycle(@Header("Accept-Language") String language,
                                                   @Header("Authorization") String authorization,
                                                   @Path(value = "log_id", encoded = true)String logId,
                                                   @Field("date") String date,
                                                   @Field("amount") int amount,
                                                   @Field("note") String note,
                                                   @Field("photo") String photo,
                                                   @Field("location_name") String locationName,
                                                   @Field("location_address") String locationAddress,
                                                   @Field("location_city") String locationCity,
                                                   @Field("location_state") String locationState,
                                                   @Field("location_zip") String locationZip,
                                                   @Field("location_lat") String latitude,
                                                   @Field("location_lng") String longitude,
                                                   @Field("weather_temp") String weatherTemp,
                                                   @Field("weather_humidity") String weatherHumidity,
                                                   @Field("weather_condition") String weatherCondition,
                                                   @Field("weather_preferred_unit") String weatherPreferredUnit);

    /**
     * The steps update uses a form with an int amount; for example, 8000 becomes amount=8000.
     * logSteps creates steps from JSON instead.
     */
    @PUT("v3/logs/steps/{log_id}")
    @FormUrlEncoded
    Observable<SavedResponse> updateStepsLog(@Header("Accept-Language") String language,
                                             @Header("Authorization") String authorization,
                                             @Path(value = "log_id", encoded = true)String logId,
                                             @Field("date") String date,
                                             @Field("amount") int amount,
                                             @Field("note") String note,
                                             @Field("photo") String photo,
                                             @Field("location_name") String locationName,
                                             @Field("location_address") String locationAddress,
                                             @Field("location_city") String locationCity,
                                             @Field("location_state") String locationState,
                                             @Field("location_zip") String locationZip,
                                             @Field("location_lat") String latitude,
                                             @Field("location_lng") String longitude,
                                             @Field("weather_temp") String weatherTemp,
                                             @Field("weather_humidity") String weatherHumidity,
                                             @Field("weather_condition") String weatherCondition,
                                             @Field("weather_preferred_unit") String weatherPreferredUnit);


    /**
     * Removes a single reminder slot by an int slot_id form field, sent by POST alongside the
     * TimeZone header. The path has no v3 prefix.
     */
    @POST("reminders/slot/delete")
    @FormUrlEncoded
    Observable<SavedResponse> deleteIndividualReminder(@Header("Accept-Language") String language,
                                                       @Header("Authorization") String authorization,
                                                       @Header("TimeZone") String timeZone,
                                                       @Field("slot_id") int slotId);

    /**
     * Updates one slot's time string. slot_id is an int and is always sent.
     */
    @POST("reminders/slot/update")
    @FormUrlEncoded
    Observable<SavedResponse> updateIndividualReminder(@Header("Accept-Language") String language,
                                                       @Header("Authorization") String authorization,
                                                       @Header("TimeZone") String timeZone,
                                                       @Field("slot_id") int slotId,
                                                       @Field("time") String time);

    /**
     * A JSON-bodied PUT to v3/profile, alongside the three single-field form PUTs on the same
     * path. The JsonObject decides which profile keys are sent.
     */
    @PUT("v3/profile")
    Observable<SavedResponse> updateUserProfile(@Header("Accept-Language") String language,
                                                 @Header("Authorization") String authorization,
                                                 @Body JsonObject object);


}
