/*
 * Holds one survey question as Gson reads it: ids and texts as strings, the offered options as
 * SurveyAnswers and the saved answers as SurveyUserAnswers. The two list types are separate
 * objects, and optionId is the only field they share. Any list whose key is absent is null rather
 * than empty.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData.SurveyAnswers;

import java.util.List;

/**
 * One survey question with its options and the answers the user already gave. Ids are kept as
 * the strings sent.
 */
public class SurveyQuestionsData {
    /**
     * Ids stay strings even when the server sends numbers, so a numeric 12 becomes "12".
     */
    @SerializedName("survey_id")
    @Expose
    private String surveyId;
    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * "single", "multiple" or "text".
     */
    @SerializedName("answer_type")
    @Expose
    private String answerType;
    /**
     * Holds the options in server order with their percent share, and the local checked flag on
     * each one starts false.
     */
    @SerializedName("answers")
    @Expose
    private List<SurveyAnswers> surveyAnswersList;
    /**
     * Gson leaves this null, not empty, when "user_answers" is missing.
     */
    @SerializedName("user_answers")
    @Expose
    private List<SurveyUserAnswers> userAnswersList;
    /**
     * The insight text and the link come straight from the reply, and each is null when its key is
     * absent.
     */
    @SerializedName("insight")
    @Expose
    private String surveyQuestionInsight;
    @SerializedName("link")
    @Expose
    private String surveyLink;

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public List<SurveyAnswers> getSurveyAnswersList() {
        return surveyAnswersList;
    }

    public void setSurveyAnswersList(List<SurveyAnswers> surveyAnswersList) {
        this.surveyAnswersList = surveyAnswersList;
    }

    public List<SurveyUserAnswers> getUserAnswersList() {
        return userAnswersList;
    }

    public void setUserAnswersList(List<SurveyUserAnswers> userAnswersList) {
        this.userAnswersList = userAnswersList;
    }

    public String getSurveyQuestionInsight() {
        return surveyQuestionInsight;
    }

    public void setSurveyQuestionInsight(String surveyQuestionInsight) {
        this.surveyQuestionInsight = surveyQuestionInsight;
    }

    public String getSurveyLink() {
        return surveyLink;
    }

    public void setSurveyLink(String surveyLink) {
        this.surveyLink = surveyLink;
    }
}
