/*
 * A plain holder for one stored review answer with no JSON mapping, where every field is set and
 * read through its getter and setter. Every field but questionId is an int, so a new object starts
 * with zeros and a null questionId until it is filled.
 */
package com.bridafen.android.uwStudy.database;

/**
 * One stored answer row of the weekly review table.
 */
public class UWReviewDatabaseModel {

    private int section;
    private String questionId;
    private int answerPosition;
    private int answerValue;
    private int answerId;
    /**
     * The week key is 0 until set, like the other ints, and that cannot be told apart from a real
     * week 0.
     */
    private int weekIdentifier;

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getAnswerPosition() {
        return answerPosition;
    }

    public void setAnswerPosition(int answerPosition) {
        this.answerPosition = answerPosition;
    }

    public int getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(int answerValue) {
        this.answerValue = answerValue;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getWeekIdentifier() {
        return weekIdentifier;
    }

    public void setWeekIdentifier(int weekIdentifier) {
        this.weekIdentifier = weekIdentifier;
    }
}
