/*
 * Models one submitted review within a week. The repository uses the size of the answers list to
 * decide part completion. It formats the completion time string into a month-day date for display.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramWeeklyReviewEntry {

    @SerializedName("answers")
    @Expose
    private List<ProgramWeeklyReviewAnswers> weeklyReviewAnswers;

    @SerializedName("completed_at")
    @Expose
    private String completedDate = "";

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public List<ProgramWeeklyReviewAnswers> getWeeklyReviewAnswers() {
        return weeklyReviewAnswers;
    }

    public void setWeeklyReviewAnswers(List<ProgramWeeklyReviewAnswers> weeklyReviewAnswers) {
        this.weeklyReviewAnswers = weeklyReviewAnswers;
    }
}
