package com.bridafen.android.walgreens.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One sub question of a grouped survey question, plus the user's answer to it. Its type comes
 * from the parent question.
 */
public class WalgreensSurveySubQuestions {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("instruction")
    @Expose
    private String instruction;
    @SerializedName("answers")
    @Expose
    private List<WalgreensSurveyAnswers> surveyAnswersList;

    /**
     * Not mapped from JSON. It stays null until it is set.
     */
    private WalgreensSelectedAnswer walgreensSelectedAnswer;

    public WalgreensSelectedAnswer getWalgreensSelectedAnswer() {
        return walgreensSelectedAnswer;
    }

    public void setWalgreensSelectedAnswer(WalgreensSelectedAnswer walgreensSelectedAnswer) {
        this.walgreensSelectedAnswer = walgreensSelectedAnswer;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<WalgreensSurveyAnswers> getSurveyAnswersList() {
        return surveyAnswersList;
    }
}
