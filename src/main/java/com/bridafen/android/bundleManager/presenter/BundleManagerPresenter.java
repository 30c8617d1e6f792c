/*
 * Declares the operations that pull typed values out of an Android Bundle, one method per screen.
 * A Bundle enters only through setBundle. Every other method takes the key names to look up, plus
 * a listener interface nested in BundleManagerListener. They all return void, so values reach the
 * caller through that listener rather than a return value. Each screen pairs its own method with
 * its own listener type, so supporting a new screen means adding both.
 */
package com.bridafen.android.bundleManager.presenter;

import android.content.Context;
import android.os.Bundle;

import com.bridafen.android.bundleManager.BundleManagerListener;

public interface BundleManagerPresenter {
    /**
     * The only method that receives a Bundle; the lookup methods take key names alone.
     */
    void setBundle(Bundle bundle);

    void getUserHomeBundleParameters(String quickLogKey, String navBarKey, String surveyIdKey, BundleManagerListener.UserHomeBundleListener userHomeBundleListener);

    /**
     * Four String keys in a fixed order. Because they share one type, swapping two of them still
     * compiles and looks up the wrong values.
     */
    void getUserActivityBundleParameters(String fragmentToLoadKey, String quickLogActionKey, String quickLogToLoadKey, String userFragmentActionKey, BundleManagerListener.UserActivityBundleListener userActivityBundleListener);

    void getFeelingConditionBundleParameters(String conditionPercentageKey, String index, String dataLogKey, BundleManagerListener.FeelingConditionBundleListener feelingConditionBundleListener);

    void getStringBundleParameters(String stringKey, BundleManagerListener.StringBundleListener stringBundleListener);

    void getSpanishContactsBundleParameters(String supportContactKey, BundleManagerListener.SpanishSupportContactBundleListener spanishSupportContactBundleListener);

    /**
     * The only method that also takes a Context, and it comes first, before the key names.
     */
    void getAddContactBundleParameters(Context context, String contactIdKey, String hintKey, String primaryContactKey, String contactNameKey, BundleManagerListener.ContactDetailBundleListener contactDetailBundleListener);

    void getBooleanBundleParameters(String booleanKey, BundleManagerListener.BooleanBundleListener booleanBundleListener);

    void getIntegerBundleParameters(String integerKey, BundleManagerListener.IntegerBundleListener integerBundleListener);

    /**
     * The only method whose listener is not its last parameter: timeZone follows it.
     */
    void getNoteViewBundleParameters(String newNoteDataKey, String calendarKey, BundleManagerListener.NoteViewBundleListener noteViewBundleListener, String timeZone);

    void getCalendarViewBundleParameters(String calendarDataKey, BundleManagerListener.CalendarViewBundleListener calendarViewBundleListener);

    void getSurveyDetailBundleParameters(String surveyIdKey, String surveyDataKey, BundleManagerListener.SurveyDetailBundleListener surveyDetailBundleListener);

    void getSymptomsTrackerBundleParameters(String symptomTrackerKey, BundleManagerListener.SymptomsTrackerListBundleListener symptomsTrackerListBundleListener);

    void getSymptomTrackerBundleParameters(String symptomTrackerLogIdKey, String symptomTrackerDataKey, String symptomTrackerIdKey, BundleManagerListener.SymptomTrackerBundleListener symptomTrackerBundleListener);

    void getAddMedicationBundleParameters(String medicationDataKey, BundleManagerListener.MedicationAddBundleListener medicationAddBundleListener);

    void getAddReminderBundleParameters(String reminderDataKey, BundleManagerListener.ReminderAddBundleListener reminderAddBundleListener);

    void getSymptomOnBoardingBundleParameters(String symptomDataKey, BundleManagerListener.SymptomOnBoardingBundleListener symptomOnBoardingBundleListener);

    void getLocalizedPagesBundlePresenter(String localizedPageHeaderKey, String localizedPageFieldKey, BundleManagerListener.LocalizedPagesBundleListener localizedPagesBundleListener);

    void getQuickLogBundleParameters(String quickLogDataKey, BundleManagerListener.QuickLogsBundleListener quickLogsBundleListener);

    /**
     * Takes the patient id key before the survey id key.
     */
    void getReportBundleParameters(String bundlePatientIdKey, String bundleSurveyIdKey, BundleManagerListener.ReportsBundleListener reportsBundleListener);

    void getWalgreensBundleParameters(String bundleTitleKey, String bundleUrlKey, BundleManagerListener.WebViewBundleListener webViewBundleListener);

    /**
     * Its four String parameters carry no Key suffix, unlike the key parameters of the other
     * methods.
     */
    void getStudyOnBoardingBundleParameters(String userId, String userAnonymous, String userName, String studyDetails, BundleManagerListener.StudyOnBoardingListener studyOnBoardingListener);

    void getDailyTotalBundleParameters(String bundleLogCodeKey, String bundleDailyTotalKey, BundleManagerListener.DailyTotalBundleListener dailyTotalBundleListener);

    /**
     * Takes five key names, the most of any method here, all Strings in a fixed order.
     */
    void getCanerDetailBundleParameters(String bundleDiagnosisIdKey, String bundleStageIdKey, String bundleDiagnosisKey, String bundleCodeKey, String bundleIsMalignantKey, BundleManagerListener.CancerDetailBundleListener cancerDetailBundleListener);

    /**
     * Takes the survey id key first and the patient id key second, the reverse of
     * getReportBundleParameters. Both are Strings, so a swapped call still compiles.
     */
    void getWalgreensSurveyParameters(String bundleSurveyIdKey, String bundlePatientIdKey, BundleManagerListener.WalgreensSurveyBundleListener walgreensSurveyBundleListener);

    void getSymptomListBundleParameters(String bundleSymptomListKey, BundleManagerListener.SymptomsClusteredListBundleListener symptomsClusteredListBundleListener);
}
