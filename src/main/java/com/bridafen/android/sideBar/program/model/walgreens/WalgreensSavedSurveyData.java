package com.bridafen.android.sideBar.program.model.walgreens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A saved survey read back: the answers under "answers", as they were posted.
 */
public class WalgreensSavedSurveyData {
    @SerializedName("answers")
    @Expose
    private List<WalgreensSavedSurveyAnswers> savedSurveyAnswerList;

    public List<WalgreensSavedSurveyAnswers> getSavedSurveyAnswerList() {
        return savedSurveyAnswerList;
    }

    public void setSavedSurveyAnswerList(List<WalgreensSavedSurveyAnswers> savedSurveyAnswerList) {
        this.savedSurveyAnswerList = savedSurveyAnswerList;
    }
}
