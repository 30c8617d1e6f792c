/*
 * Holds one answer option: Gson fills the id, text and percent from the reply, and checked is a
 * local field with no JSON key that starts false. Percent stays text, so a value like "42" must be
 * parsed before any arithmetic.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a question, with the share of users who chose it.
 */
public class SurveyAnswers {
    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("option_text")
    @Expose
    private String optionText;
    @SerializedName("percent")
    @Expose
    private String percent;

    //local data, not part of the server result
    private boolean checked;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This only changes this object; nothing here sends the choice anywhere or unchecks the other
     * options.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
