/*
 * Declares the contract for user-related server requests, each returning an RxJava Observable of a
 * typed result. UserModel implements it by forwarding every call to NetworkCall, so code written
 * against this interface can receive UserModel or another implementation. Most methods take a
 * language and then an authorization first. The exceptions are initForgotPassword, initExportData,
 * initChangeLanguage, initRequestStoreDailyStats and initGetCancerTypes. Calls that change or
 * trigger something return SavedResponse, while reads return a result type specific to their data.
 */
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

public interface UserModelListener {
    Observable<SavedResponse> initChangePassword(String language, String authorization, String oldPassword, String newPassword);
    /**
     * Needs no authorization, only a language and the login email.
     */
    Observable<SavedResponse> initForgotPassword(String language, String loginEmail);
    Observable<UserProfileResult> initFetchUserDetail(String language, String authorization);
    /**
     * The sixteen parameters are positional and mostly Strings, so an implementation that swaps
     * two of them still compiles; UserModel passes them to NetworkCall in exactly this order.
     */
    Observable<SavedResponse> initUpdateUserProfile(String language, String authorization, String gender, String patientId, String firstName,
                                                    String lastName, String email, String ethnicity, String birthday, double updatedHeight, String heightUnit,
                                                    double updatedWeight, String weightUnit, String zipcode, String country, String avatar);
    Observable<SavedResponse> initUpdateTimeZone(String language, String authorization, String updatedTimeZone);
    Observable<SavedResponse> initUpdateDeviceIdWithOneSignalPlayerId(String language, String authorization, String oneSignalPlayerId);
    Observable<UserPictureResult> initGetUserPictures(String language, String authorization);
    Observable<SavedResponse> initDeleteUser(String language, String authorization);
    /**
     * Takes only the authorization, with no language.
     */
    Observable<SavedResponse> initExportData(String authorization);
    Observable<SavedResponse> initAddDiagnosis(String language, String authorization, int conditionId, String conditionName, boolean cancerPrimary);
    Observable<SavedResponse> initUpdateDiagnosis(String language, String authorization, String diagnosisId, String diagnoseDate, int stage, boolean cancerinfoPrimary);
    Observable<SavedResponse> initDeleteDiagnosis(String language, String authorization, String diagnosisId);
    /**
     * primary is an int here, while the add and update diagnosis calls take a boolean flag.
     */
    Observable<SavedResponse> initMakePrimaryDiagnosis(String language, String authorization, String diagnosisId, int primary);
    /**
     * The language to switch to is a parameter of its own; there is no leading language argument
     * as in most other methods.
     */
    Observable<SavedResponse> initChangeLanguage(String authorization, String userTimeZone, String updateLanguageTo);
    Observable<DailyStatsResult> initRequestGetDailyStats(String language, String authorization);
    /**
     * No language parameter. Only the authorization and the two arrays are passed.
     */
    Observable<SavedResponse> initRequestStoreDailyStats(String authorization, JsonArray stats, JsonArray trackers);
    Observable<SavedResponse> initAddNote(String language, String authorization, String date, String note, String photo, String locationName);
    Observable<SavedResponse> initDeleteNote(String language, String authorization, String noteId);
    Observable<SavedResponse> initUpdateNote(String language, String authorization, String noteId, String date, String note, String photo, String locationName);
    Observable<NoteResult> initViewNote(String language, String authorization, String noteId);
    /**
     * page is a String in both paged reads, this one and initGetAllReports.
     */
    Observable<NoteResult> initGetAllNote(String language, String authorization, String page);
    Observable<ReportResult> initGetIndividualReport(String language, String authorization, String reportId);
    Observable<ReportResult> initGetAllReports(String language, String authorization, String page);
    Observable<NotificationResult> initGetNotifications(String language, String authorization);
    Observable<SavedTrackerResult> initGetCustomTrackers(String language, String authorization);
    Observable<WalgreensStatusResult> initGetWalgreensStatus(String language, String authorization);
    Observable<UserHomeResults> initRequestHomeData(String language, String authorization);
    /**
     * startDate and endDate are plain Strings; nothing in the signature enforces their format.
     */
    Observable<UserLogResults> initRequestCalendarData(String language, String authorization, String startDate, String endDate);
    /**
     * Takes only a model; UserModel's implementation sends empty strings for the two further
     * arguments that NetworkCall accepts.
     */
    Observable<UserLogResults> initRequestLogCollection(String language, String authorization, String model);
    Observable<UserLogResults> initRequestIndividualLog(String language, String authorization, String model, String logId);
    /**
     * Needs only the language, with no authorization.
     */
    Observable<CancerResult> initGetCancerTypes(String language);
}
