/*
 * Static helpers that report user actions and user attributes to Firebase Analytics, one method
 * per tracked action or attribute. Event methods build a fresh Bundle holding exactly one
 * parameter and pass it, with a fixed event name, to logEvent. Property methods pass a fixed
 * property name and the caller's string to setUserProperty. The class keeps no state: every method
 * receives the FirebaseAnalytics instance from its caller and acts only on it, so the methods can
 * be called in any order. Event names, parameter keys and property names are string literals, so
 * editing one changes what the analytics side receives and splits the reports from older data.
 */
package com.bridafen.android.appUtils.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Has no fields, so nothing is shared between calls, and each method's only effect is the single
 * logEvent or setUserProperty call it makes.
 */
public class FirebaseEventsReporting {
    /**
     * Logs Sign_Up_Tapped with the constant pair signup=tapped; sendSignUpEventToFirebase reuses
     * the signup key with the value create_account, so the two events differ by event name and
     * value, not by key.
     */
    public static void sendSignUpTappedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        // A new Bundle on every call keeps parameters from one event out of the next.
        android.os.Bundle params = new android.os.Bundle();
        params.putString("signup", "tapped");
        firebaseAnalytics.logEvent("Sign_Up_Tapped", params);
    }

    /**
     * Shares the login key with sendLogInEventToFirebase; here the value is tapped, there it is
     * logged_in, and the event names differ.
     */
    public static void sendLogInTappedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("login", "tapped");
        firebaseAnalytics.logEvent("Log_In_Tapped", params);
    }

    /**
     * The language string goes into the event unchanged; no null or empty check is made here, so
     * whatever the caller passes is what putString stores under lang.
     */
    public static void sendLanguageChangedEventToFirebase(FirebaseAnalytics firebaseAnalytics, String language) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("lang", language);
        firebaseAnalytics.logEvent("Language_Changed", params);
    }

    /**
     * Shares the registration_code key with the next method; this one always sends the literal
     * tapped, while the next one sends the code passed in.
     */
    public static void sendRegistrationCodeTappedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("registration_code", "tapped");
        firebaseAnalytics.logEvent("Registration_Code_Tapped", params);
    }

    /**
     * Carries the caller's code text as the parameter value; the user property of the same name,
     * set by sendRegistrationCodePropertiesToFirebase, is separate, because one is an event
     * parameter and the other a user property.
     */
    public static void sendRegistrationCodeEnteredEventToFirebase(FirebaseAnalytics firebaseAnalytics, String registrationCode) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("registration_code", registrationCode);
        firebaseAnalytics.logEvent("Registration_Code_Entered", params);
    }

    /**
     * The condition string is sent under the key program, not under a key named condition, and is
     * passed through unchanged.
     */
    public static void sendPatientEnrolledEventToFirebase(FirebaseAnalytics firebaseAnalytics, String assignedCondition) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("program", assignedCondition);
        firebaseAnalytics.logEvent("Patient_Enrolled", params);
    }

    /**
     * Only the fact that a name was entered is logged: the value is the fixed word entered, never
     * the name itself.
     */
    public static void sendPatientNameEnteredEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("patient_name", "entered");
        firebaseAnalytics.logEvent("Name_Entered", params);
    }

    /**
     * Uses the same patient_condition key as the skipped event below but a different event name;
     * here the value is the caller's condition string.
     */
    public static void sendPrimaryConditionSelectedEventToFirebase(FirebaseAnalytics firebaseAnalytics, String assignedCondition) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("patient_condition", assignedCondition);
        firebaseAnalytics.logEvent("Primary_Condition_Selected", params);
    }

    /**
     * The value is the literal skipped under the patient_condition key, so a query on that key
     * alone sees both selected conditions and this marker.
     */
    public static void sendPrimaryConditionSkippedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("patient_condition", "skipped");
        firebaseAnalytics.logEvent("Primary_Condition_Skipped", params);
    }

    /**
     * putInt stores the number as an integer, not as text, so the parameter is numeric; no range
     * check is made, so values such as 0, -1 or 99 are logged exactly as given.
     */
    public static void sendFeelingConditionEventToFirebase(FirebaseAnalytics firebaseAnalytics, int feelingConditionNumber) {
        android.os.Bundle params = new android.os.Bundle();
        params.putInt("feeling_condition", feelingConditionNumber);
        firebaseAnalytics.logEvent("Condition_Selected", params);
    }

    /**
     * Same shape as the previous method: the mood number is stored as an int under mood_level,
     * unchecked.
     */
    public static void sendMoodSelectedEventToFirebase(FirebaseAnalytics firebaseAnalytics, int moodNumber) {
        android.os.Bundle params = new android.os.Bundle();
        params.putInt("mood_level", moodNumber);
        firebaseAnalytics.logEvent("Mood_Selected", params);
    }

    /**
     * The only event method that puts a list: the whole ArrayList goes under one key via
     * putStringArrayList, with no null or empty check before it.
     */
    public static void sendSymptomsSelectedEventToFirebase(FirebaseAnalytics firebaseAnalytics, ArrayList<String> symptomsID) {
        android.os.Bundle params = new android.os.Bundle();
        params.putStringArrayList("symptoms", symptomsID);
        firebaseAnalytics.logEvent("Symptoms_Selected", params);
    }

    /**
     * Uses event User_Logged_In with login=logged_in, kept apart from Log_In_Tapped, which shares
     * the login key.
     */
    public static void sendLogInEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("login", "logged_in");
        firebaseAnalytics.logEvent("User_Logged_In", params);
    }

    /**
     * Uses event User_Signed_Up with signup=create_account, kept apart from Sign_Up_Tapped, which
     * shares the signup key.
     */
    public static void sendSignUpEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("signup", "create_account");
        firebaseAnalytics.logEvent("User_Signed_Up", params);
    }

    /**
     * The value send_link is fixed; no address or other user data is attached to this event.
     */
    public static void sendPasswordRecoveryEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("password_recovery", "send_link");
        firebaseAnalytics.logEvent("Password_Recovery", params);
    }

    /**
     * Unlike the session methods that follow, which all send tapped, this one sends the value
     * opened.
     */
    public static void sendAppSessionEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("app_session", "opened");
        firebaseAnalytics.logEvent("App_Session", params);
    }

    /**
     * Each method from here to sendWeightEventToFirebase follows one pattern: a single key set to
     * tapped and an event name ending in _Session; only those two literals differ, so a new screen
     * event is added by copying one and changing both.
     */
    public static void sendHomePageSessionEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("home_page_session", "tapped");
        firebaseAnalytics.logEvent("Home_Page_Session", params);
    }

    /**
     * Logs Condition_Session with condition=tapped; this event parameter key is independent of the
     * user property also named condition that is set further down.
     */
    public static void sendFeelingConditionUpdateEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("condition", "tapped");
        firebaseAnalytics.logEvent("Condition_Session", params);
    }

    public static void sendMoodUpdateEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("mood", "tapped");
        firebaseAnalytics.logEvent("Mood_Session", params);
    }

    /**
     * A fixed marker event; unlike sendSymptomsSelectedEventToFirebase it carries no symptom list,
     * only the value tapped.
     */
    public static void sendSymptomLoggedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("symptom", "tapped");
        firebaseAnalytics.logEvent("My_Symptoms_Session", params);
    }

    public static void sendMyDailyStatsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("daily_stats", "tapped");
        firebaseAnalytics.logEvent("My_Daily_Stats_Session", params);
    }

    public static void sendMyMedicationsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("medications", "tapped");
        firebaseAnalytics.logEvent("My_Medications_Session", params);
    }

    /**
     * Personal and global insights use separate event names and separate keys, so each is counted
     * on its own.
     */
    public static void sendMyInsightsPersonalEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("personal_insights", "tapped");
        firebaseAnalytics.logEvent("My_Insights_Personal_Session", params);
    }

    public static void sendMyInsightsGlobalEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("global_insights", "tapped");
        firebaseAnalytics.logEvent("My_Insights_Global_Session", params);
    }

    public static void sendMyNotificationsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("notification", "tapped");
        firebaseAnalytics.logEvent("My_Notifications_Session", params);
    }

    public static void sendContentInsightsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("content_insights", "tapped");
        firebaseAnalytics.logEvent("Content_Insights_Session", params);
    }

    public static void sendWalgreensContentEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_content", "tapped");
        firebaseAnalytics.logEvent("Walgreens_Content_Session", params);
    }

    /**
     * This method and the six after it carry a shared prefix only in the parameter key; their
     * event names drop it, so grouping these events by event name will not show that prefix.
     */
    public static void sendWalgreensDrugInformationEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_drug_information", "tapped");
        firebaseAnalytics.logEvent("Drug_Information_Session", params);
    }

    public static void sendWalgreensSideEffectHelpEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_side_effects", "tapped");
        firebaseAnalytics.logEvent("Side_Effect_Help_Session", params);
    }

    public static void sendWalgreensPatientResourcesEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_patient_resources", "tapped");
        firebaseAnalytics.logEvent("Patient_Resources_Session", params);
    }

    public static void sendWalgreensCaregiverResourcesEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_caregiver_resources", "tapped");
        firebaseAnalytics.logEvent("Caregiver_Resources_Session", params);
    }

    public static void sendWalgreensTechnicalSupportEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_technical_support", "tapped");
        firebaseAnalytics.logEvent("Technical_Support_Session", params);
    }

    public static void sendWalgreensParticipationAgreementEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_participation_agreement", "tapped");
        firebaseAnalytics.logEvent("Participation_Agreement_Session", params);
    }

    public static void sendWalgreensClinicalTrialsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("walgreens_clinical_trials", "tapped");
        firebaseAnalytics.logEvent("Clinical_Trials_Session", params);
    }

    /**
     * This method and the six after it log Sidebar_..._Session events with keys that start with
     * sidebar_, so the sidebar entries can be grouped by either prefix.
     */
    public static void sendSidebarMenuEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("sidebar_menu", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Menu_Session", params);
    }

    public static void sendSidebarContactsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        // Bundle here is the imported android.os.Bundle, the same class the methods above spell
        // out in full.
        Bundle params = new Bundle();
        params.putString("sidebar_contacts", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Contacts_Session", params);
    }

    /**
     * Separate from sendJournalEventToFirebase, which logs Journal_Session with the key journal;
     * the sidebar route and the other route are counted apart.
     */
    public static void sendSidebarJournalEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sidebar_journal", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Journal_Session", params);
    }

    public static void sendSidebarRemindersEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sidebar_reminders", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Reminders_Session", params);
    }

    public static void sendSidebarSurveysEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sidebar_surveys", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Surveys_Session", params);
    }

    public static void sendSidebarBridaFenGuidesEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sidebar_wave_app_guides", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Wave_App_Guides_Session", params);
    }

    public static void sendSidebarGetHelpEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sidebar_get_help", "tapped");
        firebaseAnalytics.logEvent("Sidebar_Get_Help_Session", params);
    }

    public static void sendCalendarEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("calendar", "tapped");
        firebaseAnalytics.logEvent("Calendar_Session", params);
    }

    public static void sendQuickLogEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("quicklog", "tapped");
        firebaseAnalytics.logEvent("Quick_Log_Session", params);
    }

    public static void sendChartsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("charts", "tapped");
        firebaseAnalytics.logEvent("Chart_Session", params);
    }

    public static void sendPersonalTrendsWeeklyEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("personal_trends_weekly", "tapped");
        firebaseAnalytics.logEvent("Personal_Trends_Weekly_Session", params);
    }

    public static void sendPersonalTrendsMonthlyEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("patient_trends_monthly", "tapped");
        firebaseAnalytics.logEvent("Personal_Trends_Monthly_Session", params);
    }

    public static void sendMyReportsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("my_reports", "tapped");
        firebaseAnalytics.logEvent("My_Reports_Session", params);
    }

    /**
     * From here to sendWeightEventToFirebase each key is the lower-case form of its event name
     * without _Session, e.g. Bowel_Movement_Session uses bowel_movement.
     */
    public static void sendBowelMovementEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("bowel_movement", "tapped");
        firebaseAnalytics.logEvent("Bowel_Movement_Session", params);
    }

    public static void sendCustomTrackerEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("custom_tracker", "tapped");
        firebaseAnalytics.logEvent("Custom_Tracker_Session", params);
    }

    public static void sendJournalEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("journal", "tapped");
        firebaseAnalytics.logEvent("Journal_Session", params);
    }

    public static void sendMealEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("meal", "tapped");
        firebaseAnalytics.logEvent("Meal_Session", params);
    }

    public static void sendMenstrualCycleEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("menstrual_cycle", "tapped");
        firebaseAnalytics.logEvent("Menstrual_Cycle_Session", params);
    }

    public static void sendMindfulnessEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("mindfulness", "tapped");
        firebaseAnalytics.logEvent("Mindfulness_Session", params);
    }

    public static void sendPhysicalActivityEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("physical_activity", "tapped");
        firebaseAnalytics.logEvent("Physical_Activity_Session", params);
    }

    public static void sendSleepEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("sleep", "tapped");
        firebaseAnalytics.logEvent("Sleep_Session", params);
    }

    public static void sendStepsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("steps", "tapped");
        firebaseAnalytics.logEvent("Steps_Session", params);
    }

    public static void sendTemperatureEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("temperature", "tapped");
        firebaseAnalytics.logEvent("Temperature_Session", params);
    }

    public static void sendUrinationEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("urination", "tapped");
        firebaseAnalytics.logEvent("Urination_Session", params);
    }

    public static void sendVitalsEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("vitals", "tapped");
        firebaseAnalytics.logEvent("Vitals_Session", params);
    }

    public static void sendWaterEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("water", "tapped");
        firebaseAnalytics.logEvent("Water_Session", params);
    }

    public static void sendWeightEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        params.putString("weight", "tapped");
        firebaseAnalytics.logEvent("Weight_Session", params);
    }

    /**
     * The property methods create no Bundle; each sets one named property to the given string, and
     * a later call with the same name replaces the earlier value.
     */
    public static void sendUserCohortsPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String userCohorts){
        firebaseAnalytics.setUserProperty("cohorts", userCohorts);
    }

    /**
     * Takes no value argument: the stored value is a fixed literal identical to the property name,
     * so every call writes the same thing.
     */
    public static void sendWalgreensUserPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics){
        firebaseAnalytics.setUserProperty("walgreens", "walgreens");
    }
    public static void sendWalgreensMedicationPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String medication){
        firebaseAnalytics.setUserProperty("medication", medication);
    }
    public static void sendWalgreensRxNumberPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String rxNumber){
        firebaseAnalytics.setUserProperty("rx_number", rxNumber);
    }

    /**
     * Stores the code as a user property so it stays attached to the user, whereas the
     * Registration_Code_Entered event carries it only for that one event.
     */
    public static void sendRegistrationCodePropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String registrationCode){
        firebaseAnalytics.setUserProperty("registration_code", registrationCode);
    }

    /**
     * Writes the user property condition, which is separate from the condition key used as an
     * event parameter in Condition_Session.
     */
    public static void sendWalgreensConditionPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String condition){
        firebaseAnalytics.setUserProperty("condition", condition);
    }

    public static void sendGenderPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String gender){
        firebaseAnalytics.setUserProperty("gender", gender);
    }

    /**
     * Age arrives as a String and is sent as text, so the caller decides its exact form.
     */
    public static void sendAgePropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String age){
        firebaseAnalytics.setUserProperty("age", age);
    }

    public static void sendEthnicityPropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String ethnicity){
        firebaseAnalytics.setUserProperty("ethnicity", ethnicity);
    }

    /**
     * The stored property name differs from the parameter name scope; reports show the literal
     * property name, not scope.
     */
    public static void sendWalgreensScopePropertiesToFirebase(FirebaseAnalytics firebaseAnalytics, String scope){
        firebaseAnalytics.setUserProperty("walgreens_pilot_status", scope);
    }

    /**
     * A fixed started_video=tapped marker; the stop event below carries a timestamp instead of a
     * constant.
     */
    public static void sendVideoStartedEventToFirebase(FirebaseAnalytics firebaseAnalytics) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("started_video", "tapped");
        firebaseAnalytics.logEvent("User_Started_Video_Playback", params);
    }

    /**
     * The timestamp is taken as a ready-made String and sent as is; this class does no parsing or
     * formatting, so the caller chooses its form.
     */
    public static void sendVideoStoppedEventToFirebase(FirebaseAnalytics firebaseAnalytics, String timestamp) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("timestamp", timestamp);
        firebaseAnalytics.logEvent("User_Stopped_Video_Playback", params);
    }
}
