/*
 * Declares the callbacks through which user screens receive results, each nested interface
 * covering one screen's needs. The outer methods report simple boolean outcomes and the password
 * check. The nested interfaces carry typed results such as daily stats, notes, reports, cancer
 * data and calendar logs. Because several nested interfaces repeat method signatures, one class
 * that implements several of them can satisfy the shared methods with a single implementation.
 */
package com.bridafen.android.bottomBar.user.view;

import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;

import java.util.List;
import java.util.Map;

public interface UserViewListener {
    void onActionResult(boolean result);

    void onAdditionalAction(boolean result);

    /**
     * Boxed Boolean, so it can carry null as well as true or false.
     */
    void onCheckPassRequirement(Boolean pattern);

    interface DailyStatsListener {
        void onDailyStatsResult(DailyStatsResultData result);
        void onDailyStatsSaveResult(boolean result);
    }

    interface CustomTrackerListener {
        void onCustomTrackersResult(List<SavedTrackerData> result);
    }

    interface PictureListener {
        void onPhotoResults(UserPictureResult result);
    }

    interface ProgressActionListener {
        void onSetMainViewAction(float alpha);

        /**
         * Takes an int; the presenter's setProgressBar(int visibility) has the same parameter
         * type.
         */
        void onSetProgressBar(int alpha);
    }

    interface ProfileDetailListener {
        void onUserProfileDetails(UserProfileData result);

        void onUserProfileError();

        void onUserProfileDeleteAction(boolean result);

        void onWalgreensStatus(String status);
    }

    interface ProfileUpdateListener {
        void onUserProfileUpdateAction(boolean response);
    }

    interface DeviceIdUpdateListener {
        void onDeviceIdUpdateAction(boolean result);
    }

    interface JournalListener {
        /**
         * Same signature as the outer onActionResult, so a class that implements both
         * UserViewListener and JournalListener has a single method answering both.
         */
        void onActionResult(boolean result);

        /**
         * The onResult methods in JournalListener, ReportsListener and CancerViewListener differ
         * only in parameter type, so they coexist as overloads in one implementing class.
         */
        void onResult(NoteResult result);

    }

    interface ReportsListener {
        void onResult(ReportResult result);
    }

    interface DiagnosisDetailListener {
        void onDiagnosisResult(boolean result);
    }

    interface CancerViewListener {
        void onResult(Map<String, List<CancerData>> result);
    }

    interface UserLogViewListener {
        /**
         * The result handed over is a UserRepository itself rather than a separate data type.
         */
        void onUserLogResults(UserRepository result);

        void onFilteredResult(Map<String, List<UserLogCalendarData>> result);

        /**
         * Identical signatures to ProgressActionListener's, so one implementation covers both when
         * a class implements both interfaces.
         */
        void onSetMainViewAction(float alpha);

        void onSetProgressBar(int alpha);
    }


}
