package com.bridafen.android.uwStudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One weekly review question as read from the asset JSON, plus the user's answer to it. The
 * selected fields have no annotations and hold local state; 99 means unanswered.
 */
public class UWReviewData {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * 1 for part one, 2 for part two.
     */
    @Expose
    @SerializedName("section")
    private int section;
    /**
     * Item label such as "1K" or "2A".
     */
    @Expose
    @SerializedName("item")
    private String item;
    @Expose
    @SerializedName("header")
    private String header;
    @Expose
    @SerializedName("part_one")
    private String partOne;
    @Expose
    @SerializedName("part_two")
    private String partTwo;
    /**
     * Show rule such as "$GISX38 > 5". Null means the question is always shown.
     */
    @Expose
    @SerializedName("show")
    private String show;
    @Expose
    @SerializedName("answers")
    private ArrayList<UWReviewAnswers> answers;

    private int selectedAnswerPosition = 99;
    private int selectedAnswerValue = 99;
    private int selectedAnswerId = 99;
    private boolean skip = false;

    public String getId() {
        return id;
    }

    public int getSection() {
        return section;
    }

    public String getItem() {
        return item;
    }

    public String getHeader() {
        return header;
    }

    public String getPartOne() {
        return partOne;
    }

    public String getPartTwo() {
        return partTwo;
    }

    public String getShow() {
        return show;
    }

    public ArrayList<UWReviewAnswers> getAnswers() {
        return answers;
    }

    public int getSelectedAnswerPosition() {
        return selectedAnswerPosition;
    }

    public void setSelectedAnswerPosition(int selectedAnswerPosition) {
        this.selectedAnswerPosition = selectedAnswerPosition;
    }

    public int getSelectedAnswerValue() {
        return selectedAnswerValue;
    }

    public void setSelectedAnswerValue(int selectedAnswerValue) {
        this.selectedAnswerValue = selectedAnswerValue;
    }

    public int getSelectedAnswerId() {
        return selectedAnswerId;
    }

    public void setSelectedAnswerId(int selectedAnswerId) {
        this.selectedAnswerId = selectedAnswerId;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
