/*
 * Pairs a question id with one int value under the keys "question_id" and "value". Gson accepts 3
 * or "3" for the value, and a missing value reads as 0, the same as a real 0.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramWeeklyReviewAnswers {

    @SerializedName("question_id")
    @Expose
    private String questionId;

    @SerializedName("value")
    @Expose
    private int value;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
