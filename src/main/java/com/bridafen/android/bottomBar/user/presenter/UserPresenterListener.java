/*
 * Declares the calls user screens make on a presenter: perform* methods take request data, mostly
 * with a language and an authorization string first, and the setView family registers the callback
 * interfaces from UserViewListener plus the home screen's steps listener. The setView overloads
 * are picked at compile time by the static type of the argument. A class that implements two of
 * these listener interfaces cannot pass itself to setView without a cast, since the call would be
 * ambiguous. Some listeners instead have their own setter names (progress, export, tracker and
 * diagnosis views), which avoids that clash.
 */
package com.bridafen.android.bottomBar.user.presenter;

import com.google.android.gms.fitness.data.Bucket;
import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.home.view.listeners.StepsLogListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.sideBar.profile.ExportDataViewListener;

import java.util.List;
import java.util.Map;

/**
 * Presenter contract for the user screens.
 */
public interface UserPresenterListener {
    void performGetHomePageData(String language, String authorization);

    void performGetDailyStats(String language, String authorization);

    /**
     * Takes Google Fit buckets directly and no language or authorization, unlike the network-style
     * calls around it.
     */
    void performInsertStepsIntoDay(List<Bucket> buckets);

    void performDeleteUser(String language, String authorization);

    /**
     * The condition is chosen by an int id, while the delete, update and primary calls below
     * address an existing diagnosis by a String id.
     */
    void performAddNewDiagnosis(String language, String authorization, int conditionId, String conditionName, boolean cancerPrimary);

    void performDeleteDiagnosis(String language, String authorization, String diagnosisId);

    void performAddNote(String language, String authorization, String date, String note, String photo, String locationName);

    void performUpdateDiagnosis(String language, String authorization, String diagnosisId, String diagnoseDate,
                                int stage, boolean cancerinfoPrimary);

    /**
     * primary is passed as an int here, whereas performUpdateDiagnosis takes its primary flag as a
     * boolean.
     */
    void performMakePrimaryDiagnosis(String language, String authorization, String diagnosisId, int primary);

    void performGetAllReports(String language, String authorization, String page);

    /**
     * Takes only the password and no credentials; the outcome type matches
     * UserViewListener.onCheckPassRequirement(Boolean).
     */
    void checkPasswordRequirements(String password);

    /**
     * Takes an email instead of an authorization token.
     */
    void performForgotPassword(String language, String loginEmail);

    void performChangePassword(String language, String authorization, String oldPassword, String newPassword);

    void performGetAllNotes(String language, String authorization, String page);

    void performGetCustomTrackers(String language, String authorization);

    void performGetUserPictures(String language, String authorization);

    /**
     * updatedHeight and updatedWeight are positional doubles split by heightUnit, so swapping them still
     * compiles. Keep the order exactly as declared.
     */
    void performUpdateUserProfile(String language, String authorization, String gender, String patientId, String firstName,
                                  String lastName, String email, String ethnicity, String birthday,
                                  double updatedHeight, String heightUnit, double updatedWeight, String weightUnit, String zipcode,
                                  String country, String avatar);

    void performFetchUserDetail(String language, String authorization);

    void performWalgreensStatus(String language, String authorization);

    void performUpdateUserTimeZone(String language, String authorization, String updatedTimeZone);

    void performGetCancerTypes(String language);

    /**
     * Argument order differs from the other calls: authorization comes first, and there is no
     * leading language parameter.
     */
    void performChangeLanguage(String authorization, String userTimeZone, String updateLanguageTo);

    void performGetIndividualLog(String language, String authorization, String model, String logId);

    /**
     * Works on calendar data the caller already holds, keyed by String, and takes no language or
     * authorization; the filtered map type matches UserLogViewListener.onFilteredResult.
     */
    void performFilterCalendarEvents(Map<String, List<UserLogCalendarData>> logData, List<String> filters);

    void performUpdateNote(String language, String authorization, String noteId, String date, String note,
                           String photo, String locationName);

    void performGetNote(String language, String authorization, String noteId);

    void performDeleteNote(String language, String authorization, String noteId);

    void performGetLogsCollection(String language, String authorization, String model);

    /**
     * Only an authorization is passed; the export view is registered separately through
     * setExportView.
     */
    void performExportData(String authorization);

    void performGetReport(String language, String authorization, String reportId);

    void performUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId);

    void performGetCalendarPageData(String language, String authorization, String startDate, String endDate);

    /**
     * Stats and trackers are passed as Gson JsonArrays that the caller has already built.
     */
    void performStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers);


    /**
     * Each overload accepts a different listener type, so the argument's declared type decides
     * which one runs.
     */
    void setView(UserViewListener.DailyStatsListener dailyStatsListener);
    void setView(UserViewListener.DeviceIdUpdateListener deviceIdUpdateListener);
    void setView(UserViewListener userViewListener);
    void setView(StepsLogListener stepsLogListener);
    void setView(UserViewListener.ProfileUpdateListener updateListener);
    void setView(UserViewListener.ProfileDetailListener detailListener);
    void setView(UserViewListener.UserLogViewListener logViewListener);
    void setView(UserViewListener.CancerViewListener cancerViewListener);

    /**
     * Named separately rather than as another setView overload; ProgressActionListener's two
     * methods match the signatures of setActionMainView and setProgressBar below.
     */
    void setProgressView(UserViewListener.ProgressActionListener progressActionListener);

    void setExportView(ExportDataViewListener exportDataViewListener);

    void setView(UserViewListener.PictureListener pictureListener);

    void setTrackerView(UserViewListener.CustomTrackerListener customTrackerListener);

    void setView(UserViewListener.JournalListener journalListener);

    void setDiagnosisView(UserViewListener.DiagnosisDetailListener diagnosisView);

    void setView(UserViewListener.ReportsListener reportsListener);

    void disposeOperation();

    /**
     * The float alpha has the same type as ProgressActionListener.onSetMainViewAction's parameter.
     */
    void setActionMainView(float alpha);

    /**
     * Takes an int visibility, the same type as ProgressActionListener.onSetProgressBar's
     * parameter.
     */
    void setProgressBar(int visibility);
}
