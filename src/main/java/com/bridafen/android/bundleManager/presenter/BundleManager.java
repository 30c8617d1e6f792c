/*
 * Reads arguments out of an Android Bundle and hands them to screen-specific callback interfaces,
 * substituting defaults for anything missing. A caller first stores the Bundle with setBundle,
 * then calls a get…Parameters method with key names and a listener. That method reads each key and
 * falls back to 0, -1, 99, false, "", an empty list or null. It invokes the listener synchronously
 * before returning. The stored Bundle is shared by all calls, so a later setBundle changes what
 * every subsequent read sees; note and symptom extraction is delegated to BundleManagerHelper.
 */
package com.bridafen.android.bundleManager.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.Constant;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.user.model.noteResult.noteData.NoteData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.bundleManager.BundleManagerHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.data.ContactNoteObject;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.sideBar.contacts.model.contactResult.contactData.ContactData;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderData;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;

import java.util.ArrayList;

import javax.inject.Inject;

public class BundleManager implements BundleManagerPresenter {

    private String TAG = "BundleManager";
    /**
     * Set only through setBundle. While it is null, every isKeyAvailable check fails and each
     * getter reports nothing but its defaults.
     */
    private Bundle bundle;
    /**
     * Supplied by dependency injection through the constructor and used to turn parcelled note,
     * calendar and quick-log objects into plain values.
     */
    private BundleManagerHelper bundleManagerHelper;

    @Inject
    public BundleManager(BundleManagerHelper bundleManagerHelper) {
        this.bundleManagerHelper = bundleManagerHelper;
    }

    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The only check that tolerates a null bundle. Every typed check below dereferences bundle
     * directly, so each call site places this one first in a short-circuit && to avoid a
     * NullPointerException.
     */
    private boolean isKeyAvailable(String key) {
        return bundle != null && bundle.containsKey(key);
    }

    /**
     * A key can be present yet hold null or a non-String value, and Bundle.getString returns null
     * in both cases. This filters out such entries so the default "" survives.
     */
    private boolean isStringObjectAvailable(String key) {
        return bundle.getString(key) != null;
    }

    /**
     * Same purpose for single Parcelable entries: present-but-null or wrongly typed values make
     * getParcelable return null, and the caller then keeps its default.
     */
    private boolean isParcelableObjectAvailable(String key) {
        return bundle.getParcelable(key) != null;
    }

    /**
     * Guards list reads so the callers' pre-built empty ArrayList is replaced only by a real list,
     * never by null.
     */
    private boolean isParcelableArrayListAvailable(String key) {
        ArrayList<? extends Parcelable> parcelableArrayList = bundle.getParcelableArrayList(key);
        return parcelableArrayList != null;
    }

    private boolean isStringArrayListAvailable(String key) {
        return bundle.getStringArrayList(key) != null;
    }

    private boolean isIntegerArrayListAvailable(String key) {
        return bundle.getIntegerArrayList(key) != null;
    }


    @Override
    public void getUserHomeBundleParameters(String quickLogKey, String navBarKey, String surveyIdKey, BundleManagerListener.UserHomeBundleListener userHomeBundleListener) {
        // 99 stands for "no value passed"
        int quickLogToLoad = 99;
        int leftNavBarIndex = 99;
        int surveyId = 99;

        // getInt returns 0, not 99, when the key exists but holds another type, so the sentinel
        // only covers fully missing keys.
        if (isKeyAvailable(quickLogKey)) {
            quickLogToLoad = bundle.getInt(quickLogKey);
        }
        if (isKeyAvailable(navBarKey)) {
            leftNavBarIndex = bundle.getInt(navBarKey);
            Log.i("UserHomeFragment", "leftNavBarIndex on bundle: " + "isAvailable");
        }

        if (isKeyAvailable(surveyIdKey)) {
            surveyId = bundle.getInt(surveyIdKey);
        }

        Log.i("UserHomeFragment", "leftNavBarIndex on bundle: " + leftNavBarIndex);

        // The quick-log index is delivered on its own first; the nav-bar index and survey id then
        // go together in one second call.
        userHomeBundleListener.getQuickLogToLoadBundle(quickLogToLoad);
        userHomeBundleListener.getSurveyIdToLoadBundle(leftNavBarIndex, surveyId);
    }

    @Override
    public void getUserActivityBundleParameters(String fragmentToLoadKey, String quickLogActionKey, String quickLogToLoadKey, String userFragmentActionKey, BundleManagerListener.UserActivityBundleListener userActivityBundleListener) {
        // Uses the same 99 sentinel as the home screen for ints and false for flags. The four
        // listener calls below always happen, in this fixed order.
        int fragmentToLoad = 99;
        boolean isQuickLogAction = false;
        int quickLogToLoad = 99;
        boolean isUserFragmentAction = false;

        if (isKeyAvailable(fragmentToLoadKey)) {
            fragmentToLoad = bundle.getInt(fragmentToLoadKey);
        }

        if (isKeyAvailable(quickLogActionKey)) {
            isQuickLogAction = bundle.getBoolean(quickLogActionKey);

        }
        if (isKeyAvailable(quickLogToLoadKey)) {
            quickLogToLoad = bundle.getInt(quickLogToLoadKey);
        }
        if (isKeyAvailable(userFragmentActionKey)) {
            isUserFragmentAction = bundle.getBoolean(userFragmentActionKey);
        }
        userActivityBundleListener.getFragmentToLoadBundle(fragmentToLoad);
        userActivityBundleListener.getQuickLogActionBundle(isQuickLogAction);
        userActivityBundleListener.getQuickLogToLoadBundle(quickLogToLoad);
        userActivityBundleListener.getUserFragmentActionBundle(isUserFragmentAction);
    }

    @Override
    public void getFeelingConditionBundleParameters(String conditionPercentageKey, String index, String dataLogKey, BundleManagerListener.FeelingConditionBundleListener feelingConditionBundleListener) {
        // The percentage and index default to 0. The parameter named index is a key name, not a
        // value.
        int conditionPercentage = 0;
        int indexData = 0;
        String dateTime = "";
        QuickLogsData quickLogsData = null;
        if (isKeyAvailable(conditionPercentageKey)) {
            conditionPercentage = bundle.getInt(conditionPercentageKey);
        }
        if (isKeyAvailable(index)) {
            indexData = bundle.getInt(index);
        }
        // dateTime stays "" unless a QuickLogsData is parcelled; the helper then supplies that
        // object's local date-time.
        if (isKeyAvailable(dataLogKey) && isParcelableObjectAvailable(dataLogKey)) {
            quickLogsData = bundle.getParcelable(dataLogKey);
            dateTime = bundleManagerHelper.retrieveDateTimeFromBundle(quickLogsData);
        }
        // The percentage is reported before the date-time and index pair.
        feelingConditionBundleListener.getConditionPercentageBundle(conditionPercentage);
        feelingConditionBundleListener.getCalendarDataBundle(dateTime, indexData);
    }

    @Override
    public void getStringBundleParameters(String stringKey, BundleManagerListener.StringBundleListener stringBundleListener) {
        // The listener always gets a non-null string here; a missing or null entry yields "".
        String bundleValue = "";
        if (isKeyAvailable(stringKey) && isStringObjectAvailable(stringKey)) {
            bundleValue = bundle.getString(stringKey);
        }
        stringBundleListener.getStringBundle(bundleValue);
    }

    @Override
    public void getSpanishContactsBundleParameters(String supportContactKey, BundleManagerListener.SpanishSupportContactBundleListener spanishSupportContactBundleListener) {
        String contactName = "";
        String webAddress = "";
        String webEmail = "";
        String description = "";
        // photoRes stays 0 when no ContactData is stored, so callers can tell that no icon
        // resource was passed.
        int photoRes = 0;
        if (isKeyAvailable(supportContactKey) && isParcelableObjectAvailable(supportContactKey)) {
            ContactData contactData = bundle.getParcelable(supportContactKey);
            if (contactData != null) {
                contactName = contactData.getContactName();
                webAddress = contactData.getWebAddress();
                webEmail = contactData.getWebEmail();
                description = contactData.getDescription();
                photoRes = contactData.getResIcon();
            }
        }
        spanishSupportContactBundleListener.getSpanishContactsBundle(contactName, webAddress, webEmail, description, photoRes);
    }

    @Override
    public void getAddContactBundleParameters(Context context, String contactIdKey, String hintKey, String primaryContactKey, String contactNameKey, BundleManagerListener.ContactDetailBundleListener contactDetailBundleListener) {
        String hint = "";
        int contactId = 0;
        boolean primaryContactSelected = false;
        String primaryContact;
        int hintKeyValue;
        String contactName = "";
        // The contact type defaults to the lower-cased personal constant and changes only when the
        // stored type matches Constant.PRIMARY.
        primaryContact = Constant.PERSONAL.toLowerCase();
        if (isKeyAvailable(contactIdKey) && isStringObjectAvailable(contactIdKey)) {
            // The id is stored as text and parsed here; Integer.parseInt throws
            // NumberFormatException on non-numeric text, so the entry must hold digits.
            contactId = Integer.parseInt(bundle.getString(contactIdKey));
        }
        // The id is reported before the hint is even read, so the listener sees it first.
        contactDetailBundleListener.getContactIdBundle(contactId);

        // Hint codes map to resource strings: 1 gives the hospital prompt, 2 the pharmacy prompt
        // and 3 the doctor prompt. Any other value, or a missing key, leaves the hint as "".
        if (isKeyAvailable(hintKey)) {
            hintKeyValue = bundle.getInt(hintKey);
            if (hintKeyValue == 1) {
                hint = context.getResources().getString(R.string.enter_treatment_hospital_name);
            } else if (hintKeyValue == 2) {
                hint = context.getResources().getString(R.string.enter_pharmacy_name);
            } else if (hintKeyValue == 3) {
                hint = context.getResources().getString(R.string.enter_primary_doctor_name);
            }
        }
        contactDetailBundleListener.getContactNameHintBundle(hint);

        if (isKeyAvailable(primaryContactKey) && isStringObjectAvailable(primaryContactKey)) {
            String primaryContactData = bundle.getString(primaryContactKey);
            // The comparison ignores case, so "Primary" and "PRIMARY" both select the primary
            // type; anything else keeps the personal default and reports false.
            if (primaryContactData != null && primaryContactData.toLowerCase().equalsIgnoreCase(Constant.PRIMARY)) {
                primaryContact = Constant.PRIMARY.toLowerCase();
                primaryContactSelected = true;
            } else {
                primaryContactSelected = false;
            }
        }

        if (isKeyAvailable(contactNameKey) && isStringObjectAvailable(contactNameKey)) {
            contactName = bundle.getString(contactNameKey);
        }
        // The flag, name and contact type arrive together in one final call.
        contactDetailBundleListener.getPrimaryContactIdentifierBundle(primaryContactSelected, contactName, primaryContact);
    }

    @Override
    public void getBooleanBundleParameters(String booleanKey, BundleManagerListener.BooleanBundleListener booleanBundleListener) {
        boolean bundleValue = false;
        if (isKeyAvailable(booleanKey)) {
            bundleValue = bundle.getBoolean(booleanKey);
        }
        booleanBundleListener.getBooleanBundle(bundleValue);
    }

    @Override
    public void getIntegerBundleParameters(String integerKey, BundleManagerListener.IntegerBundleListener integerBundleListener) {
        // Defaults to 99 rather than 0, matching the sentinel used by the home and activity
        // readers.
        int bundleValue = 99;
        if (isKeyAvailable(integerKey)) {
            bundleValue = bundle.getInt(integerKey);
        }
        integerBundleListener.getIntegerBundle(bundleValue);
    }

    @Override
    public void getNoteViewBundleParameters(String newNoteDataKey, String calendarKey, BundleManagerListener.NoteViewBundleListener noteViewBundleListener, String timeZone) {
        boolean isFromCalendar = false;
        ContactNoteObject contactNoteObject = new ContactNoteObject();
        // A saved note takes precedence: the calendar entry is consulted only when no note is
        // parcelled, and isFromCalendar is set only on that second branch.
        if (isKeyAvailable(newNoteDataKey) && isParcelableObjectAvailable(newNoteDataKey)) {
            NoteData newNoteData = bundle.getParcelable(newNoteDataKey);
            contactNoteObject = bundleManagerHelper.retrieveSavedNoteValues(newNoteData, contactNoteObject, timeZone);
        } else if (isKeyAvailable(calendarKey) && isParcelableObjectAvailable(calendarKey)) {
            isFromCalendar = true;
            UserLogCalendarData dataCalendarObject = bundle.getParcelable(calendarKey);
            contactNoteObject = bundleManagerHelper.retrieveNoteValuesFromCalendar(dataCalendarObject, contactNoteObject);
        }

        String dateTime = "";
        int noteId = 0;

        // Both sources leave the id as text. For example, calendar log id 42 becomes "42" in the
        // helper and is parsed back to 42 here. An empty id, from no source or a null object,
        // keeps noteId at 0.
        if (contactNoteObject.getNoteId() != null && contactNoteObject.getNoteId().length() > 0) {
            noteId = Integer.parseInt(contactNoteObject.getNoteId());
        }
        if (contactNoteObject.getDateTime() != null && contactNoteObject.getDateTime().length() > 0) {
            dateTime = contactNoteObject.getDateTime();
        }

        noteViewBundleListener.getNoteViewDataBundle(noteId, dateTime, isFromCalendar);
    }

    @Override
    public void getCalendarViewBundleParameters(String calendarDataKey, BundleManagerListener.CalendarViewBundleListener calendarViewBundleListener) {
        int logId = 0;
        String modelType = "";
        String trackerType = "";
        String localizedTitle = "";
        // trackerId uses -1 as its default, while logId uses 0.
        int trackerId = -1;
        UserLogCalendarData userLogCalendarData;
        if (isKeyAvailable(calendarDataKey) && isParcelableObjectAvailable(calendarDataKey)) {
            userLogCalendarData = bundle.getParcelable(calendarDataKey);
            if (userLogCalendarData != null) {
                logId = userLogCalendarData.getLogId();
                modelType = userLogCalendarData.getModelType();
                trackerType = userLogCalendarData.getTrackerType();
                localizedTitle = userLogCalendarData.getLocalizedTitle();
                trackerId = userLogCalendarData.getTrackerId();
            }
        }
        calendarViewBundleListener.getCalendarDataBundle(logId, modelType, localizedTitle, trackerType, trackerId);
    }

    @Override
    public void getSurveyDetailBundleParameters(String surveyIdKey, String surveyDataKey, BundleManagerListener.SurveyDetailBundleListener surveyDetailBundleListener) {
        // The survey id stays a String here, unlike the int survey id read by
        // getWalgreensSurveyParameters.
        String surveyId = "";
        String surveyName = "";
        String totalAnswered = "";
        String totalQuestion = "";
        String surveyAllAnswer = "";

        if (isKeyAvailable(surveyIdKey) && isStringObjectAvailable(surveyIdKey)) {
            surveyId = bundle.getString(surveyIdKey);
        }

        if (isKeyAvailable(surveyDataKey) && isParcelableObjectAvailable(surveyDataKey)) {
            SurveyData surveyData = bundle.getParcelable(surveyDataKey);
            if (surveyData != null) {
                surveyName = surveyData.getSurveyName();
                totalAnswered = surveyData.getTotalAnswered();
                totalQuestion = surveyData.getTotalQuestion();
                surveyAllAnswer = surveyData.getAllAnswer();
            }
        }
        // The id call always precedes the parameters call, even when both carry defaults.
        surveyDetailBundleListener.getSurveyIdBundle(surveyId);
        surveyDetailBundleListener.getSurveyParametersBundle(surveyName, totalAnswered, totalQuestion, surveyAllAnswer);
    }

    @Override
    public void getSymptomsTrackerBundleParameters(String symptomTrackerKey, BundleManagerListener.SymptomsTrackerListBundleListener symptomsTrackerListBundleListener) {
        // Starts as an empty list, so the listener never receives null even when the key is
        // missing.
        ArrayList<LogsSymptomData> logsSymptomDataList = new ArrayList<>();
        if (isKeyAvailable(symptomTrackerKey) && isParcelableArrayListAvailable(symptomTrackerKey)) {
            logsSymptomDataList = bundle.getParcelableArrayList(symptomTrackerKey);
        }
        symptomsTrackerListBundleListener.getSymptomsTrackerListBundle(logsSymptomDataList);
    }

    @Override
    public void getSymptomTrackerBundleParameters(String symptomTrackerLogIdKey, String symptomTrackerDataKey, String symptomTrackerIdKey, BundleManagerListener.SymptomTrackerBundleListener symptomTrackerBundleListener) {
        int logId = 0;
        int trackerId = -1;

        String photo = "";
        String localDateTime = "";
        String note = "";

        // Created up front so the listener receives a non-null object; the helper fills it only
        // when a QuickLogsData is parcelled.
        UserHomeSymptomData userHomeSymptomData = new UserHomeSymptomData();
        if (isKeyAvailable(symptomTrackerLogIdKey)) {
            logId = bundle.getInt(symptomTrackerLogIdKey);
        }

        if (isKeyAvailable(symptomTrackerIdKey)) {
            trackerId = bundle.getInt(symptomTrackerIdKey);
        }
        QuickLogsData quickLogsData = null;
        if (isKeyAvailable(symptomTrackerDataKey) && isParcelableObjectAvailable(symptomTrackerDataKey)) {
            quickLogsData = bundle.getParcelable(symptomTrackerDataKey);
            userHomeSymptomData = bundleManagerHelper.retrieveSymptomData(quickLogsData, userHomeSymptomData);

            // The helper copies the amount and name, while date-time, note and photo are copied
            // here from the same object.
            if (quickLogsData != null) {
                localDateTime = quickLogsData.getLocalDateTime();
                note = quickLogsData.getNote();
                photo = quickLogsData.getPhoto();
            }
        }
        symptomTrackerBundleListener.getSymptomTrackerBundle(userHomeSymptomData, logId, trackerId, localDateTime, note, photo);
    }

    @Override
    public void getAddMedicationBundleParameters(String medicationDataKey, BundleManagerListener.MedicationAddBundleListener medicationAddBundleListener) {
        // Unlike the list readers, this passes null to the listener when no medication object is
        // stored.
        UserMedicationData userMedicationData = null;
        if (isKeyAvailable(medicationDataKey) && isParcelableObjectAvailable(medicationDataKey)) {
            userMedicationData = bundle.getParcelable(medicationDataKey);
        }
        medicationAddBundleListener.getAddMedicationDataBundle(userMedicationData);
    }

    @Override
    public void getAddReminderBundleParameters(String reminderDataKey, BundleManagerListener.ReminderAddBundleListener reminderAddBundleListener) {
        // Passes null to the listener when no reminder object is stored.
        AllReminderData allReminderData = null;
        if (isKeyAvailable(reminderDataKey) && isParcelableObjectAvailable(reminderDataKey)) {
            allReminderData = bundle.getParcelable(reminderDataKey);
        }
        reminderAddBundleListener.getAddReminderDataBundle(allReminderData);
    }

    @Override
    public void getSymptomOnBoardingBundleParameters(String symptomDataKey, BundleManagerListener.SymptomOnBoardingBundleListener symptomOnBoardingBundleListener) {
        ArrayList<SymptomData> symptomDataList = new ArrayList<>();
        if (isKeyAvailable(symptomDataKey) && isParcelableArrayListAvailable(symptomDataKey)) {
            symptomDataList = bundle.getParcelableArrayList(symptomDataKey);
        }
        symptomOnBoardingBundleListener.getSymptomOnBoardingDataBundle(symptomDataList);
    }

    @Override
    public void getLocalizedPagesBundlePresenter(String localizedPageHeaderKey, String localizedPageFieldKey, BundleManagerListener.LocalizedPagesBundleListener localizedPagesBundleListener) {
        // The header and field are read independently, so either one can be "" while the other is
        // set.
        String pageHeader = "";
        String pageField = "";
        if (isKeyAvailable(localizedPageHeaderKey) && isStringObjectAvailable(localizedPageHeaderKey)) {
            pageHeader = bundle.getString(localizedPageHeaderKey);
        }
        if (isKeyAvailable(localizedPageFieldKey) && isStringObjectAvailable(localizedPageFieldKey)) {
            pageField = bundle.getString(localizedPageFieldKey);
        }
        localizedPagesBundleListener.getLocalizedPageHeader(pageHeader);
        localizedPagesBundleListener.getLocalizedPageField(pageField);
    }

    @Override
    public void getQuickLogBundleParameters(String quickLogDataKey, BundleManagerListener.QuickLogsBundleListener quickLogsBundleListener) {
        // Passes null to the listener when no quick-log object is stored.
        QuickLogsData quickLogsData = null;
        if (isKeyAvailable(quickLogDataKey) && isParcelableObjectAvailable(quickLogDataKey)) {
            quickLogsData = bundle.getParcelable(quickLogDataKey);
        }
        quickLogsBundleListener.getQuickLogDataBundle(quickLogsData);
    }

    @Override
    public void getReportBundleParameters(String bundlePatientIdKey, String bundleSurveyIdKey, BundleManagerListener.ReportsBundleListener reportsBundleListener) {
        // The patient and survey ids are both Strings and default to "".
        String surveyId = "";
        String patientId = "";

        if (isKeyAvailable(bundlePatientIdKey) && isStringObjectAvailable(bundlePatientIdKey)) {
            patientId = bundle.getString(bundlePatientIdKey);
        }

        if (isKeyAvailable(bundleSurveyIdKey) && isStringObjectAvailable(bundleSurveyIdKey)) {
            surveyId = bundle.getString(bundleSurveyIdKey);
        }

        reportsBundleListener.getReportsBundle(patientId, surveyId);
    }

    @Override
    public void getWalgreensBundleParameters(String bundleTitleKey, String bundleUrlKey, BundleManagerListener.WebViewBundleListener webViewBundleListener) {
        String bundleUrl = "";
        String bundleTitle = "";
        if (isKeyAvailable(bundleTitleKey) && isStringObjectAvailable(bundleTitleKey)) {
            bundleTitle = bundle.getString(bundleTitleKey);
        }
        if (isKeyAvailable(bundleUrlKey) && isStringObjectAvailable(bundleUrlKey)) {
            bundleUrl = bundle.getString(bundleUrlKey);
        }

        // The listener receives url before title, the reverse of the order of the key parameters.
        webViewBundleListener.getWebViewBundle(bundleUrl, bundleTitle);
    }


    /**
     * Every String parameter is a key name. The listener's argument order (name, id, anonymous,
     * details) differs from the order of the key parameters.
     */
    @Override
    public void getStudyOnBoardingBundleParameters(String userId, String userAnonymous, String userName, String studyDetails, BundleManagerListener.StudyOnBoardingListener studyOnBoardingListener) {
        String name = "";
        String id = "";
        String details = "";
        boolean anonymous = false;

        if (isKeyAvailable(userName) && isStringObjectAvailable(userName)) {
            name = bundle.getString(userName);
        }

        if (isKeyAvailable(userId) && isStringObjectAvailable(userId)) {
            id = bundle.getString(userId);
        }

        if (isKeyAvailable(studyDetails) && isStringObjectAvailable(studyDetails)) {
            details = bundle.getString(studyDetails);
        }
        // A missing flag means not anonymous.
        if (isKeyAvailable(userAnonymous)) {
            anonymous = bundle.getBoolean(userAnonymous);
        }

        studyOnBoardingListener.getStudyOnBoardingBundle(name, id, anonymous, details);
    }

    @Override
    public void getDailyTotalBundleParameters(String bundleLogCodeKey, String bundleDailyTotalKey, BundleManagerListener.DailyTotalBundleListener dailyTotalBundleListener) {
        ArrayList<String> logCodeList = new ArrayList<>();
        ArrayList<Integer> dailyTotalList = new ArrayList<>();

        // The two lists are read from separate keys and are not checked against each other, so
        // they can differ in length.
        if (isKeyAvailable(bundleLogCodeKey) && isStringArrayListAvailable(bundleLogCodeKey)) {
            logCodeList = bundle.getStringArrayList(bundleLogCodeKey);
        }
        if (isKeyAvailable(bundleDailyTotalKey) && isIntegerArrayListAvailable(bundleDailyTotalKey)) {
            dailyTotalList = bundle.getIntegerArrayList(bundleDailyTotalKey);
        }
        dailyTotalBundleListener.getDailyTotalSelectionBundle(logCodeList, dailyTotalList);
    }

    @Override
    public void getCanerDetailBundleParameters(String bundleDiagnosisIdKey, String bundleStageIdKey, String bundleDiagnosisKey, String bundleCodeKey, String bundleIsMalignantKey, BundleManagerListener.CancerDetailBundleListener cancerDetailBundleListener) {
        String diagnosis = "";
        // diagnosisId and stageId default to -1, while the text fields default to "".
        int diagnosisId = -1;
        int stageId = -1;
        String code = "";
        boolean isMalignant = false;


        if (isKeyAvailable(bundleDiagnosisKey) && isStringObjectAvailable(bundleDiagnosisKey)) {
            diagnosis = bundle.getString(bundleDiagnosisKey);
        }
        if (isKeyAvailable(bundleDiagnosisIdKey)) {
            diagnosisId = bundle.getInt(bundleDiagnosisIdKey);
        }

        if (isKeyAvailable(bundleStageIdKey)) {
            stageId = bundle.getInt(bundleStageIdKey);
        }

        if (isKeyAvailable(bundleCodeKey) && isStringObjectAvailable(bundleCodeKey)) {
            code = bundle.getString(bundleCodeKey);
        }

        if (isKeyAvailable(bundleIsMalignantKey)) {
            isMalignant = bundle.getBoolean(bundleIsMalignantKey);
        }

        // The ids come first in the listener call, although the diagnosis text is read first.
        cancerDetailBundleListener.getCancerDetailBundle(diagnosisId, stageId, diagnosis, code, isMalignant);
    }

    @Override
    public void getWalgreensSurveyParameters(String bundleSurveyIdKey, String bundlePatientIdKey, BundleManagerListener.WalgreensSurveyBundleListener walgreensSurveyBundleListener) {
        // The survey id is an int here with a default of -1. It is read with getInt, so a present
        // key of another type yields 0.
        int surveyId = -1;
        String patientId = "";
        if (isKeyAvailable(bundleSurveyIdKey)) {
            surveyId = bundle.getInt(bundleSurveyIdKey);
        }

        if (isKeyAvailable(bundlePatientIdKey) && isStringObjectAvailable(bundlePatientIdKey)) {
            patientId = bundle.getString(bundlePatientIdKey);
        }

        walgreensSurveyBundleListener.getWalgreensSurveyBundle(surveyId, patientId);
    }

    @Override
    public void getSymptomListBundleParameters(String bundleSymptomListKey, BundleManagerListener.SymptomsClusteredListBundleListener symptomsClusteredListBundleListener) {
        // Starts empty, so the listener gets an empty list rather than null when nothing is
        // stored.
        ArrayList<SymptomCalendarData> symptomsList = new ArrayList<>();
        if (isKeyAvailable(bundleSymptomListKey) && isParcelableArrayListAvailable(bundleSymptomListKey)) {
            symptomsList = bundle.getParcelableArrayList(bundleSymptomListKey);
        }
        symptomsClusteredListBundleListener.getClusteredSymptomBundle(symptomsList);
    }
}
