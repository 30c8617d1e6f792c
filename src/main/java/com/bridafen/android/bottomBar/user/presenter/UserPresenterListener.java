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
 * Presenter contract for the user screens. Most calls take userID then token, but some take token
 * first, so check each signature.
 */
public interface UserPresenterListener {
    void performGetHomePageData(String userID, String token);

    void performGetDailyStats(String userID, String token);

    void performInsertStepsIntoDay(List<Bucket> buckets);

    void performDeleteUser(String userID, String token);

    void performAddNewDiagnosis(String userID, String token, int stage, String diagnosisName, boolean isPrimary);

    void performDeleteDiagnosis(String userID, String token, String diagnosisID);

    void performAddNote(String userID, String token, String title, String content, String dateAdded, String category);

    void performUpdateDiagnosis(String userID, String token, String diagnosisID, String diagnosisName,
                                int stage, boolean isPrimary);

    void performMakePrimaryDiagnosis(String userID, String token, String newDiagnosisID, int stage);

    void performGetAllReports(String userID, String token, String type);

    void checkPasswordRequirements(String password);

    void performForgotPassword(String userEmail, String langCode);

    void performChangePassword(String userID, String token, String oldPassword, String newPassword);

    void performGetAllNotes(String userID, String token, String page);

    void performGetCustomTrackers(String userID, String token);

    void performGetUserPictures(String userID, String token);

    /**
     * latitude and longitude are positional doubles split by zipPinCode, so swapping them still
     * compiles. Keep the order exactly as declared.
     */
    void performUpdateUserProfile(String userID, String token, String userFName, String userLName, String userEmail,
                                  String userPhoneNumber, String dateOfBirth, String streetAddress, String city,
                                  double latitude, String zipPinCode, double longitude, String timeZone, String userLanguage,
                                  String gender, String profilePictureEncodedString);

    void performFetchUserDetail(String userID, String token);

    void performWalgreensStatus(String userID, String token);

    void performUpdateUserTimeZone(String userID, String token, String timeZone);

    void performGetCancerTypes(String token);

    void performChangeLanguage(String userID, String token, String languageCode);

    /**
     * Takes the token before the userID, unlike the methods above.
     */
    void performGetIndividualLog(String token, String userID, String timestamp, String logType);

    /**
     * Works on an in-memory map passed by the caller and takes no credentials.
     */
    void performFilterCalendarEvents(Map<String, List<UserLogCalendarData>> map, List<String> filterIDs);

    void performUpdateNote(String userID, String token, String noteID, String title, String content,
                           String createTime, String category);

    /**
     * Takes the token first. Here the note is selected by createTime, not by a note ID.
     */
    void performGetNote(String token, String userID, String createTime);

    /**
     * Takes the token first. The note is selected by dateAdded.
     */
    void performDeleteNote(String token, String userID, String dateAdded);

    /**
     * Takes the token first.
     */
    void performGetLogsCollection(String token, String userID, String type);

    void performExportData(String userID);

    void performGetReport(String userID, String type, String date);

    void performUpdateDeviceIdWithOneSignalPlayerId(String oneSignalPlayerID, String userToken, String deviceId);

    void performGetCalendarPageData(String userID, String token, String startDate, String endDate);

    void performStoreDailyStats(String userToken, JsonArray dailyStats, JsonArray stepsList);


    /**
     * The overloads are picked at compile time from the argument's static type. A view that
     * implements more than one of these interfaces must cast before calling setView(this), or the
     * call is ambiguous.
     */
    void setView(UserViewListener.DailyStatsListener listener);
    void setView(UserViewListener.DeviceIdUpdateListener listener);
    void setView(UserViewListener listener);
    void setView(StepsLogListener listener);
    void setView(UserViewListener.ProfileUpdateListener listener);
    void setView(UserViewListener.ProfileDetailListener listener);
    void setView(UserViewListener.UserLogViewListener listener);
    void setView(UserViewListener.CancerViewListener listener);

    /**
     * These listener types get their own method names instead of another setView overload.
     */
    void setProgressView(UserViewListener.ProgressActionListener listener);

    void setExportView(ExportDataViewListener listener);

    void setView(UserViewListener.PictureListener listener);

    void setTrackerView(UserViewListener.CustomTrackerListener listener);

    void setView(UserViewListener.JournalListener listener);

    void setDiagnosisView(UserViewListener.DiagnosisDetailListener listener);

    void setView(UserViewListener.ReportsListener listener);

    void disposeOperation();

    void setActionMainView(float alpha);

    void setProgressBar(int progress);
}
