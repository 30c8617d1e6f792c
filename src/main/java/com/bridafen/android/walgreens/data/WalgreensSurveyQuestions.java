/*
 * Describes one survey question that Gson parses from an element of the "data" array, and also
 * carries the user's answer to it. The JSON-bound fields hold text, a type string, two flags and
 * nested lists of sub-questions and answers. The answer object is not part of that mapping and is
 * attached afterwards through its setter. The accessors only store and return references.
 */
package com.bridafen.android.walgreens.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalgreensSurveyQuestions {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("instruction")
    @Expose
    private String instructions;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * This and subSection are primitive booleans, so when the key is absent from the JSON the
     * field stays false rather than null.
     */
    @SerializedName("not_applicable")
    @Expose
    private boolean notApplicable;
    @SerializedName("sub_section")
    @Expose
    private boolean subSection;
    /**
     * Both lists stay null when their keys are absent, and the getters then return null.
     */
    @SerializedName("sub_questions")
    @Expose
    private List<WalgreensSurveySubQuestions> surveySubQuestionsList;
    @SerializedName("answers")
    @Expose
    private List<WalgreensSurveyAnswers> surveyAnswersList;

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

    public void setId(String id) {
        this.id = id;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }


    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        this.notApplicable = notApplicable;
    }

    public boolean isSubSection() {
        return subSection;
    }

    public void setSubSection(boolean subSection) {
        this.subSection = subSection;
    }

    public List <WalgreensSurveySubQuestions> getSurveySubQuestionsList() {
        return surveySubQuestionsList;
    }

    public void setSurveySubQuestionsList(List <WalgreensSurveySubQuestions> surveySubQuestionsList) {
        this.surveySubQuestionsList = surveySubQuestionsList;
    }

    public List<WalgreensSurveyAnswers> getSurveyAnswersList() {
        return surveyAnswersList;
    }

    public void setSurveyAnswersList(List<WalgreensSurveyAnswers> surveyAnswersList) {
        this.surveyAnswersList = surveyAnswersList;
    }
}
