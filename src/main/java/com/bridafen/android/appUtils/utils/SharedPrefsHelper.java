/*
 * Wraps one injected SharedPreferences store in typed getter and setter pairs, each tied to a
 * fixed string key, plus one pair whose key the caller supplies. The values cover user identity,
 * encoded credential bytes, feature and prompt flags, measurement units, cached location and
 * weather text, and data captured before sign-up. Every setter opens its own editor and commits
 * with apply, so later reads through the same store see the new value at once while the disk write
 * finishes in the background. Two setters called in a row are therefore two separate commits, not
 * one transaction. Every getter passes a default for a key never written, and the defaults differ
 * from key to key (empty string, null, false, true, 0 or fixed text).
 */
package com.bridafen.android.appUtils.utils;

import android.content.SharedPreferences;
import android.util.Base64;

import javax.inject.Inject;

public class SharedPrefsHelper {

    /**
     * The only state this class holds; every value lives in this store, so any other holder of the
     * same store sees and changes the same keys.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Takes the store through injection and does no reads or writes here, so building the helper
     * has no cost and no effect on stored data.
     */
    @Inject
    public SharedPrefsHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Like every setter below, this uses apply rather than commit, so it returns no success flag
     * and does not block on the disk write.
     */
    public void setApiKey(String apiKey) {
        this.sharedPreferences.edit().putString("key_api", apiKey).apply();
    }

    /**
     * Returns an empty string, never null, when no key has been saved, so callers test for
     * emptiness rather than null.
     */
    public String getApiKey() {
        return this.sharedPreferences.getString("key_api", "");
    }

    /**
     * Reads the "key_user" entry that setFirstName writes; the getter and setter must keep the
     * same key text or a saved name would read back as empty.
     */
    public String getFirstName() {
        return this.sharedPreferences.getString("key_user", "");
    }

    public void setFirstName(String name) {
        this.sharedPreferences.edit().putString("key_user", name).apply();
    }

    public String getLastName() {
        return this.sharedPreferences.getString("key_user_last_name", "");
    }

    public void setLastName(String name) {
        this.sharedPreferences.edit().putString("key_user_last_name", name).apply();
    }

    public void setUserEmail(String email) {
        this.sharedPreferences.edit().putString("key_email", email).apply();
    }

    public String getUserEmail() {
        return this.sharedPreferences.getString("key_email", "");
    }

    public void setUserId(String id) {
        this.sharedPreferences.edit().putString("key_user_id", id).apply();
    }

    public String getUserId() {
        return this.sharedPreferences.getString("key_user_id", "");
    }

    /**
     * Call saveIV first: with nothing stored, the lookup yields null, and Base64.decode is given
     * null instead of text. A 16-byte value round-trips through 24 Base64 characters; DEFAULT
     * decoding skips the line break that saveIV's DEFAULT encoding appends.
     */
    public byte[] getIV() {
        return Base64.decode(sharedPreferences.getString("KEY_SHARED_PREFERENCES_IV", null), Base64.DEFAULT);
    }

    /**
     * SharedPreferences has no byte-array type, so the bytes go through Base64 text; DEFAULT mode
     * wraps long output and ends it with a newline, and getIV decodes that form back.
     */
    public void saveIV(byte[] iv) {
        String stringIV = Base64.encodeToString(iv, Base64.DEFAULT);
        sharedPreferences.edit().putString("KEY_SHARED_PREFERENCES_IV", stringIV).apply();
    }

    /**
     * Unlike saveIV, NO_WRAP yields one line with no trailing newline, so the string
     * getEncryptedToken returns can be compared or decoded as a single line.
     */
    public void saveTokenEncrypted(byte[] encryptedToken) {
        String stringEncryptedToken = Base64.encodeToString(encryptedToken, Base64.NO_WRAP);
        sharedPreferences.edit().putString("KEY_SHARED_PREFERENCES_ENCRYPTED_TOKEN", stringEncryptedToken).apply();
    }

    /**
     * Returns the stored Base64 text, not bytes; callers must decode it themselves, and an empty
     * string means no token has been saved.
     */
    public String getEncryptedToken() {
        return sharedPreferences.getString("KEY_SHARED_PREFERENCES_ENCRYPTED_TOKEN", "");
    }

    public void setBiometricsSetupMode(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_biometrics_set_up_mode", value).apply();
    }

    public boolean getBiometricsSetupMode() {
        return this.sharedPreferences.getBoolean("key_biometrics_set_up_mode", false);
    }

    public void setBiometricsAuth(boolean value) {
        this.sharedPreferences.edit().putBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", value).apply();
    }

    public boolean getBiometricsAuth() {
        return this.sharedPreferences.getBoolean("KEY_SHARED_PREFERENCES_ENABLE_BIOMETRICS_AUTH", false);
    }

    /**
     * Defaults to true, so the review dialog may show until a caller stores false through
     * setIfAppReviewDialogCanShow.
     */
    public boolean checkIfAppReviewDialogCanShow() {
        return this.sharedPreferences.getBoolean("key_app_review_pressed_status", true);
    }

    public void setIfAppReviewDialogCanShow(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_app_review_pressed_status", value).apply();
    }

    /**
     * The step count and its date sit under two keys written by two separate applies; a reader
     * between the two calls can see a new count with the old date.
     */
    public void setStepsToSave(int steps) {
        this.sharedPreferences.edit().putInt("key_saved_steps_before", steps).apply();
    }

    public int getSavedSteps() {
        return this.sharedPreferences.getInt("key_saved_steps_before", 0);
    }

    /**
     * Stores whatever date text the caller builds; getSavedStepsDate returns it unchanged and
     * gives an empty string before the first save.
     */
    public void setStepsDateToSave(String dateKey) {
        this.sharedPreferences.edit().putString("key_saved_date_for_steps", dateKey).apply();
    }

    public String getSavedStepsDate() {
        return this.sharedPreferences.getString("key_saved_date_for_steps", "");
    }

    public void setOneSignalPage(String oneSignalValue) {
        this.sharedPreferences.edit().putString("key_one_signal_page", oneSignalValue).apply();
    }

    /**
     * Unset reads as the text "none" rather than an empty string, so callers must compare against
     * that exact value to detect the unset case.
     */
    public String getOneSignalPage() {
        return this.sharedPreferences.getString("key_one_signal_page", "none");
    }

    public void setOneSignalKeyExists(boolean oneSignalValue) {
        this.sharedPreferences.edit().putBoolean("does_key_exist", oneSignalValue).apply();
    }

    public boolean getOneSignalKeyExists() {
        return this.sharedPreferences.getBoolean("does_key_exist", false);
    }

    /**
     * Defaults to true, so a fresh install reads as first run until setFirstTimeAppInstall(false)
     * is stored.
     */
    public boolean checkFirstTimeAppInstall() {
        return this.sharedPreferences.getBoolean("key_check_first_time_after_install", true);
    }

    public void setFirstTimeAppInstall(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_check_first_time_after_install", value).apply();
    }

    public void setGoogleFitAccess(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_google_fit_permission", value).apply();
    }

    public boolean getGoogleFitAccess() {
        return this.sharedPreferences.getBoolean("key_google_fit_permission", false);
    }

    /**
     * Defaults to true, like the review and first-install flags, so the pop-up counts as pending
     * until a caller stores false.
     */
    public boolean getProfileSetupPopUp() {
        return this.sharedPreferences.getBoolean("key_profile_setup_previous_popup", true);
    }

    public void setProfileSetupPopUp(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_profile_setup_previous_popup", value).apply();
    }

    public void setProfileFirstTime(String value) {
        this.sharedPreferences.edit().putString("key_profile_saved_time_status", value).apply();
    }

    public String getProfileFirstTime() {
        return this.sharedPreferences.getString("key_profile_saved_time_status", "");
    }

    public void setTwelveHourActive(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_profile_consider_twelve_hours", value).apply();
    }

    public boolean getTwelveHourActiveStatus() {
        return this.sharedPreferences.getBoolean("key_profile_consider_twelve_hours", false);
    }

    public void setFortyEightHourActive(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_profile_consider_forty_eight_hours", value).apply();
    }

    public boolean getFortyEightHourActiveStatus() {
        return this.sharedPreferences.getBoolean("key_profile_consider_forty_eight_hours", false);
    }

    public void setUserFeelingPercent(int value) {
        this.sharedPreferences.edit().putInt("key_user_condition_percent", value).apply();
    }

    public int getUserFeelingPercent() {
        return this.sharedPreferences.getInt("key_user_condition_percent", 0);
    }

    public void setUserHasLoggedOut(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_has_logged_out", value).apply();
    }

    /**
     * Defaults to true: before anything is stored the user reads as logged out, so a login path
     * must write false explicitly.
     */
    public boolean getUserLoggedOutStatus() {
        return this.sharedPreferences.getBoolean("key_user_has_logged_out", true);
    }

    /**
     * This flag, the percent and the date string are three independent keys; keeping them
     * consistent is up to the callers, since each write is its own commit.
     */
    public void setUserFeelingSavedStatus(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_condition_percent_saved", value).apply();
    }

    public boolean getUserFeelingSavedStatus() {
        return this.sharedPreferences.getBoolean("key_user_condition_percent_saved", false);
    }

    public void setUserFeelingDateStatus(String value) {
        this.sharedPreferences.edit().putString("key_user_condition_date_saved", value).apply();
    }

    public String getUserFeelingDateStatus() {
        return this.sharedPreferences.getString("key_user_condition_date_saved", "");
    }

    public void setTimeStamp(String timeStamp) {
        this.sharedPreferences.edit().putString("key_user_time_stamp", timeStamp).apply();
    }

    public String getTimeStamp() {
        return this.sharedPreferences.getString("key_user_time_stamp", "");
    }

    /**
     * The key comes from the caller and shares one namespace with every fixed key in this class,
     * so a caller key equal to a fixed one such as "key_api" overwrites that value.
     */
    public void setSpanishContactsNumber(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * If the caller's key already holds a non-string value, SharedPreferences.getString throws
     * ClassCastException instead of returning the empty default.
     */
    public String getSpanishContactsNumber(String key) {
        return this.sharedPreferences.getString(key, "");
    }

    public void setUserWaterAmount(float amount) {
        this.sharedPreferences.edit().putFloat("key_user_water", amount).apply();
    }

    /**
     * An unset amount and a saved amount of zero both read as 0, so this value alone cannot tell
     * "not entered" from "entered as zero".
     */
    public float getUserWaterAmount() {
        return this.sharedPreferences.getFloat("key_user_water", 0);
    }

    public void setUserWaterUnit(String unit) {
        this.sharedPreferences.edit().putString("key_saved_user_water_units", unit).apply();
    }

    /**
     * Unset reads as "CUPS"; the graph's water unit is a separate key with its own default, so
     * changing one leaves the other as it was.
     */
    public String getUserWaterUnit() {
        return this.sharedPreferences.getString("key_saved_user_water_units", "CUPS");
    }

    public void setUserWeightUnit(String unit) {
        this.sharedPreferences.edit().putString("key_saved_user_weight_unit", unit).apply();
    }

    public String getUserWeightUnit() {
        return this.sharedPreferences.getString("key_saved_user_weight_unit", "LBS");
    }

    public void setUserWeight(float weight) {
        this.sharedPreferences.edit().putFloat("key_saved_user_weight_value", weight).apply();
    }

    /**
     * As with water and body temperature, a stored 0 and an unset value are the same to callers;
     * the unit comes from the separate weight-unit key, which defaults to "LBS".
     */
    public float getUserWeight() {
        return this.sharedPreferences.getFloat("key_saved_user_weight_value", 0);
    }

    public void setUserBodyTemperatureUnit(String unit) {
        this.sharedPreferences.edit().putString("key_saved_user_temp_unit", unit).apply();
    }

    /**
     * Unset reads as "FAHRENHEIT", while both graph temperature getters default to "CELSIUS_LOG",
     * so entry and graph units can disagree until both are stored.
     */
    public String getUserBodyTemperatureUnit() {
        return this.sharedPreferences.getString("key_saved_user_temp_unit", "FAHRENHEIT");
    }

    public void setUserBodyTemperature(float temperature) {
        this.sharedPreferences.edit().putFloat("key_user_body_temperature_value", temperature).apply();
    }

    public float getUserBodyTemperature() {
        return this.sharedPreferences.getFloat("key_user_body_temperature_value", 0);
    }

    public void setToastOffsetY(int offset) {
        this.sharedPreferences.edit().putInt("key_offset_y_for_toast", offset).apply();
    }

    public int getToastOffsetY() {
        return this.sharedPreferences.getInt("key_offset_y_for_toast", 0);
    }

    public void setDeepLinksClickableStatus(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_make_actions_clickable", value).apply();
    }

    public boolean getDeepLinksClickableStatus() {
        return this.sharedPreferences.getBoolean("key_make_actions_clickable", false);
    }

    public void setUserHasSavedSymptom(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_has_saved_symptoms", value).apply();
    }

    public boolean getUserHasSavedSymptom() {
        return this.sharedPreferences.getBoolean("key_user_has_saved_symptoms", false);
    }

    public void setOneSignalSurveyId(int id) {
        this.sharedPreferences.edit().putInt("key_one_signal_survey_id", id).apply();
    }

    /**
     * Unset reads as 9999 rather than 0, so callers compare against 9999 to detect that no id has
     * been stored.
     */
    public int getOneSignalSurveyId() {
        return this.sharedPreferences.getInt("key_one_signal_survey_id", 9999);
    }

    public void setAppLanguage(String language) {
        this.sharedPreferences.edit().putString("key_select_language", language).apply();
    }

    /**
     * The device-language argument is evaluated on every call, even when a language is stored, and
     * is never written back, so unset reads follow the device setting.
     */
    public String getAppLanguage() {
        return this.sharedPreferences.getString("key_select_language", LanguageLocaleUtil.getDeviceLanguage());
    }

    public void setUserLanguageSelectionPrompt(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_user_language_selection_prompt", status).apply();
    }

    public boolean getUserLanguageSelectionPrompt() {
        return this.sharedPreferences.getBoolean("key_user_language_selection_prompt", false);
    }

    public void setLeftNavBarClick(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_navigate_to_left_bar", value).apply();
    }

    public boolean getLeftNavBarClick() {
        return this.sharedPreferences.getBoolean("key_navigate_to_left_bar", false);
    }

    public void setWaveUserCondition(String value) {
        this.sharedPreferences.edit().putString("key_wave_user_condition", value).apply();
    }

    public String getWaveUserCondition() {
        return this.sharedPreferences.getString("key_wave_user_condition", "");
    }

    public void setWaveUserConditionId(int id) {
        this.sharedPreferences.edit().putInt("key_wave_user_condition_id", id).apply();
    }

    public int getWaveUserConditionId() {
        return this.sharedPreferences.getInt("key_wave_user_condition_id", 0);
    }

    public void setLocationName(String value) {
        this.sharedPreferences.edit().putString("key_location_name", value).apply();
    }

    /**
     * The location and weather getters default to null rather than an empty string, so callers
     * must check for null before using the text.
     */
    public String getLocationName() {
        return this.sharedPreferences.getString("key_location_name", null);
    }

    public void setLocationAddress(String value) {
        this.sharedPreferences.edit().putString("key_location_address", value).apply();
    }

    public String getLocationAddress() {
        return this.sharedPreferences.getString("key_location_address", null);
    }

    public void setLocationCity(String value) {
        this.sharedPreferences.edit().putString("key_location_city", value).apply();
    }

    public String getLocationCity() {
        return this.sharedPreferences.getString("key_location_city", null);
    }

    public void setLocationState(String value) {
        this.sharedPreferences.edit().putString("key_location_state", value).apply();
    }

    public String getLocationState() {
        return this.sharedPreferences.getString("key_location_state", null);
    }

    public void setLocationZip(String value) {
        this.sharedPreferences.edit().putString("key_location_zip", value).apply();
    }

    public String getLocationZip() {
        return this.sharedPreferences.getString("key_location_zip", null);
    }

    public void setLocationLatitude(String value) {
        this.sharedPreferences.edit().putString("key_location_latitude", value).apply();
    }

    public String getLocationLatitude() {
        return this.sharedPreferences.getString("key_location_latitude", null);
    }

    public void setLocationLongitude(String value) {
        this.sharedPreferences.edit().putString("key_location_longitude", value).apply();
    }

    public String getLocationLongitude() {
        return this.sharedPreferences.getString("key_location_longitude", null);
    }

    public void setWeatherTemperature(String value) {
        this.sharedPreferences.edit().putString("key_weather_temp", value).apply();
    }

    /**
     * Weather values are stored as strings exactly as given; any number parsing happens in
     * callers, and null means nothing has been saved.
     */
    public String getWeatherTemperature() {
        return this.sharedPreferences.getString("key_weather_temp", null);
    }

    public void setWeatherHumidity(String value) {
        this.sharedPreferences.edit().putString("key_weather_humidity", value).apply();
    }

    public String getWeatherHumidity() {
        return this.sharedPreferences.getString("key_weather_humidity", null);
    }

    public void setWeatherCondition(String value) {
        this.sharedPreferences.edit().putString("key_weather_condition", value).apply();
    }

    public String getWeatherCondition() {
        return this.sharedPreferences.getString("key_weather_condition", null);
    }

    public void setPermissionGrantedFromUser(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_permission_result", value).apply();
    }

    /**
     * Defaults to true, so the permission reads as granted until a caller records false.
     */
    public boolean getPermissionGrantedFromUser() {
        return this.sharedPreferences.getBoolean("key_permission_result", true);
    }

    public void setGraphLeftVariable(String value) {
        this.sharedPreferences.edit().putString("key_choosen_left_variable_log", value).apply();
    }

    public String getGraphLeftVariable() {
        return this.sharedPreferences.getString("key_choosen_left_variable_log", "");
    }

    /**
     * The key's letter case differs from the left-variable key; keys are case-sensitive, so this
     * exact text must stay as it is for saved choices to read back.
     */
    public void setGraphRightVariable(String value) {
        this.sharedPreferences.edit().putString("key_choosen_right_Variable_log", value).apply();
    }

    public String getGraphRightVariable() {
        return this.sharedPreferences.getString("key_choosen_right_Variable_log", "");
    }

    public void setWaveUserConditionType(String value) {
        this.sharedPreferences.edit().putString("key_user_condition_type", value).apply();
    }

    public String getWaveUserConditionType() {
        return this.sharedPreferences.getString("key_user_condition_type", "");
    }

    public boolean getUserHasSeenInsightsPopUp() {
        return this.sharedPreferences.getBoolean("key_has_user_seen_insights_popup", false);
    }

    public void setUserHasSeenInsightsPopUp(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_has_user_seen_insights_popup", value).apply();
    }

    /**
     * Temperature and weather graph units use separate keys that both default to "CELSIUS_LOG", so
     * setting one does not change the other.
     */
    public String getGraphTemperatureSelectedUnitLog() {
        return this.sharedPreferences.getString("key_graph_temperature_unit", "CELSIUS_LOG");
    }

    public void setGraphTemperatureSelectedUnitLog(String value) {
        this.sharedPreferences.edit().putString("key_graph_temperature_unit", value).apply();
    }

    public String getGraphWeatherSelectedUnitLog() {
        return this.sharedPreferences.getString("key_graph_weather_unit", "CELSIUS_LOG");
    }

    public void setGraphWeatherSelectedUnitLog(String value) {
        this.sharedPreferences.edit().putString("key_graph_weather_unit", value).apply();
    }

    public String getGraphWeightSelectedUnitLog() {
        return this.sharedPreferences.getString("key_graph_weight_unit", "KILOGRAMS_LOG");
    }

    public void setGraphWeightSelectedUnitLog(String value) {
        this.sharedPreferences.edit().putString("key_graph_weight_unit", value).apply();
    }

    public String getGraphWaterSelectedUnitLog() {
        return this.sharedPreferences.getString("key_graph_water_unit", "CUPS_LOG");
    }

    public void setGraphWaterSelectedUnitLog(String value) {
        this.sharedPreferences.edit().putString("key_graph_water_unit", value).apply();
    }

    /**
     * Time and latitude are separate keys written by separate applies; an empty string from either
     * means that part was never saved.
     */
    public String getLastSavedWeatherTime() {
        return this.sharedPreferences.getString("key_last_saved_weather_time", "");
    }

    public void setSavedWeatherTime(String value) {
        this.sharedPreferences.edit().putString("key_last_saved_weather_time", value).apply();
    }

    /**
     * The getter's name says "Last" but it reads the same key setSavedWeatherLatitude writes, so
     * the pair works together despite the differing names.
     */
    public String getLastSavedWeatherLatitude() {
        return this.sharedPreferences.getString("key_saved_weather_latitude", "");
    }

    public void setSavedWeatherLatitude(String value) {
        this.sharedPreferences.edit().putString("key_saved_weather_latitude", value).apply();
    }

    public void setReportPopUpEnabled(boolean enabled) {
        this.sharedPreferences.edit().putBoolean("key_activate_report_pop_up", enabled).apply();
    }

    public boolean getReportPopUpEnabled() {
        return this.sharedPreferences.getBoolean("key_activate_report_pop_up", false);
    }

    /**
     * Stores the given count as is; incrementing is a read, add and write done in the caller, and
     * an unset count reads as 0.
     */
    public void setReportPopUpCount(int value) {
        this.sharedPreferences.edit().putInt("key_activate_report_pop_up_count", value).apply();
    }

    public int getReportPopUpCount() {
        return this.sharedPreferences.getInt("key_activate_report_pop_up_count", 0);
    }

    /**
     * Same pattern as the report count: the caller reads, changes and writes back, and this helper
     * adds no increment of its own.
     */
    public void setHomeClickCount(int value) {
        this.sharedPreferences.edit().putInt("key_home_page_clicked_count", value).apply();
    }

    public int getHomeClickCount() {
        return this.sharedPreferences.getInt("key_home_page_clicked_count", 0);
    }

    public void setReportNextPopUp(String value) {
        this.sharedPreferences.edit().putString("key_report_next_pop_up", value).apply();
    }

    public String getReportNextPopUp() {
        return this.sharedPreferences.getString("key_report_next_pop_up", "");
    }

    public void setCallLanguageChangeAction(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_language_has_changed", status).apply();
    }

    public boolean getCallLanguageChangeAction() {
        return this.sharedPreferences.getBoolean("key_language_has_changed", false);
    }

    public void setReportAnimationPopUpCount(int value) {
        this.sharedPreferences.edit().putInt("key_report_animation_count", value).apply();
    }

    public int getReportAnimationPopUpCount() {
        return this.sharedPreferences.getInt("key_report_animation_count", 0);
    }

    public void setVciStudyEnrollment(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_enrolled_in_vci_study", value).apply();
    }

    public boolean getVciStudyEnrollment() {
        return this.sharedPreferences.getBoolean("key_user_enrolled_in_vci_study", false);
    }

    /**
     * The value passed in is stored under this key text as is, and the getter reads the same key;
     * renaming it would make existing installs read false.
     */
    public void setUserHasSeenPermissionCamera(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_has_not_seen_camera_permission", value).apply();
    }

    public boolean getUserHasSeenPermissionCamera() {
        return this.sharedPreferences.getBoolean("key_user_has_not_seen_camera_permission", false);
    }

    public void setUserHasSeenPermissionLocation(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_has_not_seen_location_permission", value).apply();
    }

    public boolean getUserHasSeenPermissionLocation() {
        return this.sharedPreferences.getBoolean("key_user_has_not_seen_location_permission", false);
    }

    public void setNextAppReviewDate(String date) {
        this.sharedPreferences.edit().putString("key_first_in_app_review_date", date).apply();
    }

    public String getNextAppReviewDate() {
        return this.sharedPreferences.getString("key_first_in_app_review_date", "");
    }

    public void setAppStatus(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_application_state", status).apply();
    }

    /**
     * Defaults to true, so the application state reads as true until a caller stores false.
     */
    public boolean getAppStatus() {
        return this.sharedPreferences.getBoolean("key_application_state", true);
    }

    public void setConditionBeforeSignUp(int value) {
        this.sharedPreferences.edit().putInt("key_condition_before_sign_up", value).apply();
    }

    public int getConditionBeforeSignUp() {
        return this.sharedPreferences.getInt("key_condition_before_sign_up", 0);
    }

    public void setMoodValueBeforeSignUp(int value) {
        this.sharedPreferences.edit().putInt("key_mood_before_sign_up", value).apply();
    }

    public int getMoodValueBeforeSignUp() {
        return this.sharedPreferences.getInt("key_mood_before_sign_up", 0);
    }

    /**
     * The symptom list is kept as a single string; the caller serializes it before saving and
     * parses it after reading.
     */
    public void setSymptomArrayListBeforeSignUp(String value) {
        this.sharedPreferences.edit().putString("key_symptoms_before_sign_up", value).apply();
    }

    /**
     * Returns null, not an empty string, when no list was saved before sign-up, so callers must
     * check for null before parsing.
     */
    public String getSymptomArrayListBeforeSignUp() {
        return this.sharedPreferences.getString("key_symptoms_before_sign_up", null);
    }

    public void setMoodDateTimeBeforeSignUp(String date) {
        this.sharedPreferences.edit().putString("key_mood_time_before_sign_up", date).apply();
    }

    /**
     * When unset, the default comes from UserDateTimeZone.getUserTimeWithZone() at each read and
     * is never stored; the condition and symptom getters below work the same way.
     */
    public String getMoodDateTimeBeforeSignUp() {
        return this.sharedPreferences.getString("key_mood_time_before_sign_up", UserDateTimeZone.getUserTimeWithZone());
    }

    public void setConditionDateTimeBeforeSignUp(String date) {
        this.sharedPreferences.edit().putString("key_condition_time_before_sign_up", date).apply();
    }

    public String getConditionDateTimeBeforeSignUp() {
        return this.sharedPreferences.getString("key_condition_time_before_sign_up", UserDateTimeZone.getUserTimeWithZone());
    }

    public void setSymptomDateBeforeSignUp(String date) {
        this.sharedPreferences.edit().putString("key_symptoms_time_before_sign_up", date).apply();
    }

    public String getSymptomDateBeforeSignUp() {
        return this.sharedPreferences.getString("key_symptoms_time_before_sign_up", UserDateTimeZone.getUserTimeWithZone());
    }

    public void setUserBrowsingStatus(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_user_browsing_status", status).apply();
    }

    public boolean getUserBrowsingStatus() {
        return this.sharedPreferences.getBoolean("key_user_browsing_status", false);
    }

    public void setUserProfileCompleteStatus(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_user_profile_completion_status", status).apply();
    }

    /**
     * Defaults to true, so the profile reads as complete until a caller explicitly stores false.
     */
    public boolean getUserProfileCompleteStatus() {
        return this.sharedPreferences.getBoolean("key_user_profile_completion_status", true);
    }

    public void setUWStudyEnrollment(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_user_enrolled_in_uw_seattle_study", value).apply();
    }

    public boolean getUWStudyEnrollment() {
        return this.sharedPreferences.getBoolean("key_user_enrolled_in_uw_seattle_study", false);
    }

    public void setWalgreensEnrollment(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_is_user_enrolled_in_walgreens", value).apply();
    }

    public boolean getWalgreensEnrollment() {
        return this.sharedPreferences.getBoolean("key_is_user_enrolled_in_walgreens", false);
    }

    public void setWalgreensUserInScope(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_is_walgreen_user_in_scope", value).apply();
    }

    public boolean getWalgreensUserInScope() {
        return this.sharedPreferences.getBoolean("key_is_walgreen_user_in_scope", false);
    }

    public void setWeeklyReviewNotificationUpdate(boolean value) {
        this.sharedPreferences.edit().putBoolean("key_is_weekly_review_notification_setup_required", value).apply();
    }

    public boolean getWeeklyReviewNotificationUpdate() {
        return this.sharedPreferences.getBoolean("key_is_weekly_review_notification_setup_required", false);
    }

    public void setQuickLogToggleAction(boolean status) {
        this.sharedPreferences.edit().putBoolean("key_show_quicklog_pop_up", status).apply();
    }

    /**
     * Defaults to true, so the pop-up is on until the user's choice of false is stored.
     */
    public boolean getQuickLogToggleAction() {
        return this.sharedPreferences.getBoolean("key_show_quicklog_pop_up", true);
    }

    public void setProgramStudyRegistered(String programStudy) {
        this.sharedPreferences.edit().putString("key_study_program_details", programStudy).apply();
    }

    public String getProgramStudyRegistered() {
        return this.sharedPreferences.getString("key_study_program_details", "");
    }

    public void setWalgreensRxNumber(String rxNumber) {
        this.sharedPreferences.edit().putString("key_walgreens_rx_number", rxNumber).apply();
    }

    /**
     * The rx number and medication are stored as separate strings, each reading back as empty
     * until set, and neither write waits on the other.
     */
    public String getWalgreensRxNumber() {
        return this.sharedPreferences.getString("key_walgreens_rx_number", "");
    }

    public void setWalgreensMedication(String medication) {
        this.sharedPreferences.edit().putString("key_walgreens_medication", medication).apply();
    }

    public String getWalgreensMedication() {
        return this.sharedPreferences.getString("key_walgreens_medication", "");
    }
}
