package com.bridafen.android.bottomBar.user.model;

import com.google.gson.JsonArray;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResult;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserHomeResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserProfileResult;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.sideBar.program.model.WalgreensStatusResult;

import io.reactivex.Observable;

/**
 * Contract that UserModel implements. Parameter names here need not match the implementation,
 * since Java binds arguments by position and type.
 */
public interface UserModelListener {
    Observable<SavedResponse> initChangePassword(String token, String userID, String oldPass, String newPass);
    /**
     * Email comes first and token second, unlike every other method.
     */
    Observable<SavedResponse> initForgotPassword(String email, String token);
    Observable<UserProfileResult> initFetchUserDetail(String token, String userID);
    Observable<SavedResponse> initUpdateUserProfile(String token, String userID, String profile, String firstName, String lastName,
                                                    String dob, String email, String ethnicity, String genderType, double heightCm, String measure,
                                                    double weightKg, String spouse, String activity, String sleep, String timeZone);
    Observable<SavedResponse> initUpdateTimeZone(String token, String userID, String timeZone);
    Observable<SavedResponse> initUpdateDeviceIdWithOneSignalPlayerId(String token, String userID, String playerId);
    Observable<UserPictureResult> initGetUserPictures(String token, String userID);
    Observable<SavedResponse> initDeleteUser(String token, String userID);
    Observable<SavedResponse> initExportData(String token);
    /**
     * The implementation names this int age. Only its position decides what is sent.
     */
    Observable<SavedResponse> initAddDiagnosis(String token, String userID, int type, String name, boolean isPrimary);
    /**
     * Here the int follows name. initAddDiagnosis puts it before name.
     */
    Observable<SavedResponse> initUpdateDiagnosis(String token, String userID, String diagnosisID, String name, int type, boolean isPrimary);
    /**
     * The implementation calls this diagnosisID and forwards it as the diagnosis to delete.
     */
    Observable<SavedResponse> initDeleteDiagnosis(String token, String userID, String refId);
    Observable<SavedResponse> initMakePrimaryDiagnosis(String token, String userID, String diagnosisID, int age);
    Observable<SavedResponse> initChangeLanguage(String token, String userID, String language);
    /**
     * UserModel treats this second argument as the user ID.
     */
    Observable<DailyStatsResult> initRequestGetDailyStats(String token, String refId);
    /**
     * No user ID parameter. Only the token and the two arrays are passed.
     */
    Observable<SavedResponse> initRequestStoreDailyStats(String token, JsonArray stepArray, JsonArray dailyArray);
    Observable<SavedResponse> initAddNote(String token, String userID, String title, String date, String text, String refId);
    Observable<SavedResponse> initDeleteNote(String token, String userID, String refId);
    Observable<SavedResponse> initUpdateNote(String token, String userID, String refId, String title, String date, String text, String modified);
    Observable<NoteResult> initViewNote(String token, String userID, String refId);
    /**
     * Token is last here. Callers used to token-first methods can swap arguments without a compile
     * error.
     */
    Observable<NoteResult> initGetAllNote(String filter, String userID, String token);
    /**
     * UserModel names this refId and forwards it unchanged.
     */
    Observable<ReportResult> initGetIndividualReport(String token, String userID, String reportID);
    Observable<ReportResult> initGetAllReports(String token, String userID, String reportID);
    Observable<NotificationResult> initGetNotifications(String token, String userID);
    Observable<SavedTrackerResult> initGetCustomTrackers(String token, String userID);
    Observable<WalgreensStatusResult> initGetWalgreensStatus(String token, String userID);
    Observable<UserHomeResults> initRequestHomeData(String token, String userID);
    Observable<UserLogResults> initRequestCalendarData(String token, String userID, String startDate, String endDate);
    /**
     * No date range can be given. UserModel fills NetworkCall's extra arguments with empty
     * strings.
     */
    Observable<UserLogResults> initRequestLogCollection(String token, String userID, String logName);
    Observable<UserLogResults> initRequestIndividualLog(String token, String userID, String logId, String logName);
    Observable<CancerResult> initGetCancerTypes(String token);
}
