/*
 * Declares the callback contracts through which BundleManager delivers Bundle contents; the outer
 * interface only groups the nested ones, one per screen or value shape. A caller implements a
 * nested interface and passes it to the matching BundleManager method. It then receives every
 * value in synchronous calls made before that method returns. Defaults stand in for any keys that
 * are missing.
 */
package com.bridafen.android.bundleManager;

import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderData;

import java.util.ArrayList;
import java.util.List;

public interface BundleManagerListener {

    /**
     * Both methods are invoked once per getUserHomeBundleParameters call, the quick-log method
     * first. Any absent int arrives as 99.
     */
    interface UserHomeBundleListener {
        void getQuickLogToLoadBundle(int quickLogToLoad);

        void getSurveyIdToLoadBundle(int leftNavBarIndex, int surveyId);
    }

    /**
     * Called in declaration order by getUserActivityBundleParameters. Missing ints arrive as 99
     * and missing flags as false.
     */
    interface UserActivityBundleListener {
        void getFragmentToLoadBundle(int fragmentToLoad);

        void getQuickLogActionBundle(boolean quickLogAction);

        void getQuickLogToLoadBundle(int quickLogToLoad);

        void getUserFragmentActionBundle(boolean userFragmentAction);
    }

    /**
     * BundleManager calls getConditionPercentageBundle before getCalendarDataBundle. dateTime is
     * empty when no log object was parcelled.
     */
    interface FeelingConditionBundleListener {
        void getCalendarDataBundle(String dateTime, int index);

        void getConditionPercentageBundle(int percentage);
    }

    interface StringBundleListener {
        void getStringBundle(String message);
    }

    interface SpanishSupportContactBundleListener {
        void getSpanishContactsBundle(String contactName, String webAddress, String webEmail, String description, int photoRes);
    }

    /**
     * Receives the contact id, then the hint, then the primary-contact triple, in that order.
     * checkIdentifier is true only when the stored contact type matched Constant.PRIMARY.
     */
    interface ContactDetailBundleListener {
        void getContactIdBundle(int contactId);

        void getContactNameHintBundle(String contactHint);

        void getPrimaryContactIdentifierBundle(boolean checkIdentifier, String contactName, String primaryContact);
    }

    interface BooleanBundleListener {
        void getBooleanBundle(boolean bundleValue);
    }

    /**
     * An absent integer arrives as 99, not 0.
     */
    interface IntegerBundleListener {
        void getIntegerBundle(int bundleValue);
    }

    /**
     * noteId is 0 and dateTime is empty when neither a saved note nor a calendar entry was
     * supplied. isFromCalendar marks the calendar source.
     */
    interface NoteViewBundleListener {
        void getNoteViewDataBundle(int noteId, String dateTime, boolean isFromCalendar);
    }

    /**
     * logId is 0 and trackerId is -1 when no calendar entry is present.
     */
    interface CalendarViewBundleListener {
        void getCalendarDataBundle(int logId, String modelType, String localizedTitle, String trackerType, int trackerId);
    }

    interface SurveyDetailBundleListener {
        void getSurveyIdBundle(String surveyId);

        void getSurveyParametersBundle(String surveyName, String totalAnswered, String totalQuestion, String surveyAllAnswer);
    }


    interface SymptomsTrackerListBundleListener {
        void getSymptomsTrackerListBundle(ArrayList<LogsSymptomData> logsSymptomDataList);
    }

    /**
     * userHomeSymptomData is never null because BundleManager creates it up front. trackerId
     * defaults to -1 and logId to 0.
     */
    interface SymptomTrackerBundleListener {
        void getSymptomTrackerBundle(UserHomeSymptomData userHomeSymptomData, int logId, int trackerId, String localDateTime, String note, String photo);
    }

    interface SymptomOnBoardingBundleListener {
        void getSymptomOnBoardingDataBundle(ArrayList<SymptomData> symptomDataList);
    }

    /**
     * May receive null when nothing was parcelled under the key. ReminderAddBundleListener and
     * QuickLogsBundleListener behave the same way.
     */
    interface MedicationAddBundleListener {
        void getAddMedicationDataBundle(UserMedicationData userMedicationData);
    }

    interface ReminderAddBundleListener {
        void getAddReminderDataBundle(AllReminderData allReminderData);
    }

    interface WebViewBundleListener {
        void getWebViewBundle(String bundleUrl, String bundleTitle);
    }

    interface ReportsBundleListener {
        void getReportsBundle(String patientId, String surveyId);
    }

    interface QuickLogsBundleListener {
        void getQuickLogDataBundle(QuickLogsData quickLogsData);
    }

    interface LocalizedPagesBundleListener {
        void getLocalizedPageHeader(String pageHeader);

        void getLocalizedPageField(String pageField);
    }

    interface StudyOnBoardingListener {
        void getStudyOnBoardingBundle(String userName, String userId, boolean userAnonymous, String studyDetails);
    }

    /**
     * The two lists are read from separate keys and may differ in length; each arrives as an empty
     * list when its key is missing.
     */
    interface DailyTotalBundleListener {
        void getDailyTotalSelectionBundle(List<String> logCodeList, List<Integer> dailyTotalList);
    }

    /**
     * diagnosisId and stageId arrive as -1 when absent, and isMalignant as false.
     */
    interface CancerDetailBundleListener {
        void getCancerDetailBundle(int diagnosisId, int stageId, String diagnosis, String code, boolean isMalignant);
    }

    interface WalgreensSurveyBundleListener {
        void getWalgreensSurveyBundle(int surveyId, String patientId);
    }

    /**
     * Receives an empty list rather than null when no list was stored.
     */
    interface SymptomsClusteredListBundleListener {
        void getClusteredSymptomBundle(List<SymptomCalendarData> symptomsList);
    }
}
