package com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer the user saved: the chosen option, or the text of a free-text question.
 */
public class SurveyUserAnswers {
    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("text")
    @Expose
    private String text;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
