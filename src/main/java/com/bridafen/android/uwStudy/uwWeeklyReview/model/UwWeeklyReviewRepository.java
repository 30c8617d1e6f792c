/*
 * Turns raw weekly review responses into state the view can show. Saving reduces a response to
 * success when its status code is 200. Fetching first marks the status, then walks the weeks in
 * list order. For each week it fills in part completion flags, a month-day deadline for the
 * current week, the first entry's completion date and a past/current/upcoming identifier. It then
 * records which index is the current week and which week a notification should point at.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewEntry;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewSaveResult;

public class UwWeeklyReviewRepository {

    private static final String TAG = ("UwWeeklyReviewRepository");

    /**
     * Returns true only for status code 200; the argument must be non-null, since it is
     * dereferenced.
     */
    public boolean saveWeeklyReviewAction(ProgramWeeklyReviewSaveResult weeklyReviewSaveResult) {

        return checkStatus(weeklyReviewSaveResult.getStatusCode());

    }

    public ProgramWeeklyReviewResult fetchWeeklyReviewsAction(ProgramWeeklyReviewResult programWeeklyReviewResult) {
        String startDate;
        String endDate;
        int dateIdentifier;
        // 99 stands for no current week and survives when no week contains today; with overlapping
        // ranges a later match overwrites an earlier one, so the last matching index wins.
        int weekIdentifier = 99;
        // Starts at the same 99. It becomes -1 only for index 0 when today is outside that week
        // but determineTimeStampStatus holds for its start date. Otherwise it takes the index of
        // the current week, or of a week whose end date falls in this week, and later indexes
        // overwrite earlier ones.
        int notificationWeekIdentifier = 99;

        // A null response and a response with null data both yield a fresh result whose status is
        // false and whose identifiers are 0, not 99.
        if (programWeeklyReviewResult != null) {
            programWeeklyReviewResult.setStatus(checkStatus(programWeeklyReviewResult.getStatusCode()));

            if (programWeeklyReviewResult.getWeeklyReviewData() != null) {

                for (int i = 0; i < programWeeklyReviewResult.getWeeklyReviewData().size(); i++) {
                    ProgramWeeklyReviewData weeklyReviewData = programWeeklyReviewResult.getWeeklyReviewData().get(i);
                    startDate = weeklyReviewData.getStartDate();
                    endDate = weeklyReviewData.getEndDate();
                    String formattedEndDate;
                    DateFormatter dateFormatter = new DateFormatter();

                    checkWeeklyReviewPartCompletion(weeklyReviewData);

                    // 1 = current week, 2 = upcoming week, 0 = past week
                    dateIdentifier = dateFormatter.determineIfTodayIsBetweenTwoDates(startDate, endDate) ?
                            1 :
                            dateFormatter.determineIfTodayIsBeforeGivenDate(startDate) ?
                                    2 :
                                    0;


                    // Example: with three weeks where today falls in index 1, weekIdentifier and
                    // notificationWeekIdentifier both end as 1, and only that week gets a
                    // formatted deadline.
                    if (dateFormatter.determineIfTodayIsBetweenTwoDates(startDate, endDate)) {
                        formattedEndDate = dateFormatter.formatDateIntoMonthDay(endDate);
                        programWeeklyReviewResult.getWeeklyReviewData().get(i).setFormattedDeadlineDay(formattedEndDate);
                        weekIdentifier = i;
                        notificationWeekIdentifier = i;


                    } else if (i == 0 && dateFormatter.determineTimeStampStatus(startDate)) {
                        notificationWeekIdentifier = -1;
                    } else if (dateFormatter.determineIfTodayIsThisWeek(endDate)) {
                        notificationWeekIdentifier = i;
                    }


                    // Only the first entry's completion time is shown; a null or empty entry list
                    // leaves completionDate null.
                    if (weeklyReviewData.getWeeklyReviewEntry() != null && weeklyReviewData.getWeeklyReviewEntry().size() > 0) {
                        String completedDate = dateFormatter.formatDateIntoMonthDay(weeklyReviewData.getWeeklyReviewEntry().get(0).getCompletedDate());
                        programWeeklyReviewResult.getWeeklyReviewData().get(i).setCompletionDate(completedDate);
                    }

                    weeklyReviewData.setDateIdentifier(dateIdentifier);
                }

                programWeeklyReviewResult.setWeekIdentifier(weekIdentifier);
                programWeeklyReviewResult.setNotificationWeekIdentifier(notificationWeekIdentifier);
                return programWeeklyReviewResult;
            } else {

                return new ProgramWeeklyReviewResult();
            }
        } else {
            return new ProgramWeeklyReviewResult();

        }

    }

    /**
     * Counts the answers in the first entry only: 15 answers set part one, 25 set both parts, and
     * exactly 10 set neither. Flags are only ever set to true here, and the entry's answer list
     * must be non-null.
     */
    private void checkWeeklyReviewPartCompletion(ProgramWeeklyReviewData programWeeklyReviewData) {

        if (programWeeklyReviewData != null && programWeeklyReviewData.getWeeklyReviewEntry()!=null &&
                programWeeklyReviewData.getWeeklyReviewEntry().size() > 0) {

            int weeklyReviewEntry = programWeeklyReviewData.getWeeklyReviewEntry().get(0).
                    getWeeklyReviewAnswers().size();

            if (weeklyReviewEntry > 10) {
                Log.i(TAG, "is Part 1 done : yes");
                programWeeklyReviewData.setPartOneDone(true);
                if (weeklyReviewEntry > 20) {
                    Log.i(TAG, "is Part 2 done : yes");
                    programWeeklyReviewData.setPartTwoDone(true);
                }
            }
        }
    }

    private boolean checkStatus(int statusCode) {
        return statusCode == 200;

    }
}
