/*
 * Pairs one survey question id with its saved answer, as Gson reads them from "question_id" and
 * "value".
 */
package com.bridafen.android.sideBar.program.model.walgreens;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalgreensSavedSurveyAnswers {

    @SerializedName("question_id")
    @Expose
    private String questionId;

    /**
     * The answer is kept as a raw JsonElement, so it may be any JSON shape, and readers must check
     * its kind before extracting it.
     */
    @SerializedName("value")
    @Expose
    private JsonElement value;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public JsonElement getValue() {
        return value;
    }

    public void setValue(JsonElement value) {
        this.value = value;
    }

}
