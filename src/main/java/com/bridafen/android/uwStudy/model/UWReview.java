/*
 * Gson model for the content of a review screen: header, start and completion titles, button
 * labels and a list of data entries, each read from the JSON key given in its @SerializedName. The
 * two part-done flags have no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation
 * neither reads nor writes them, and they stay false until set in code.
 */
package com.bridafen.android.uwStudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UWReview {
    /**
     * Progress flags kept only on the object; they start false and are changed only through their
     * setters.
     */
    private boolean isPartOneDone=false;
    private boolean isPartTwoDone=false;
    public boolean isPartOneDone() {
        return isPartOneDone;
    }

    public void setPartOneDone(boolean partOneDone) {
        isPartOneDone = partOneDone;
    }

    public boolean isPartTwoDone() {
        return isPartTwoDone;
    }

    public void setPartTwoDone(boolean partTwoDone) {
        isPartTwoDone = partTwoDone;
    }

    public UWReviewHeaderTitle getUwReviewStart() {
        return uwReviewStart;
    }

    public void setUwReviewStart(UWReviewHeaderTitle uwReviewStart) {
        this.uwReviewStart = uwReviewStart;
    }

    public UWReviewHeaderTitle getUwReviewCompletion() {
        return uwReviewCompletion;
    }

    public void setUwReviewCompletion(UWReviewHeaderTitle uwReviewCompletion) {
        this.uwReviewCompletion = uwReviewCompletion;
    }

    /**
     * Field order does not matter to Gson, which matches each field by its serialized name.
     */
    @Expose
    @SerializedName("start")
    private UWReviewHeaderTitle uwReviewStart;
    @Expose
    @SerializedName("completion")
    private UWReviewHeaderTitle uwReviewCompletion;

    public UWReviewHeaderTitle getUwReviewHeader() {
        return uwReviewHeader;
    }

    public void setUwReviewHeader(UWReviewHeaderTitle uwReviewHeader) {
        this.uwReviewHeader = uwReviewHeader;
    }

    @Expose
    @SerializedName("header")
    private UWReviewHeaderTitle uwReviewHeader;
    @Expose
    @SerializedName("buttons")
    private UWReviewButtons uwReviewButtons;
    /**
     * Stays null when the JSON has no "data" key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<UWReviewData> uwReviewDataList;

    public UWReviewButtons getUwReviewButtons() {
        return uwReviewButtons;
    }

    public void setUwReviewButtons(UWReviewButtons uwReviewButtons) {
        this.uwReviewButtons = uwReviewButtons;
    }

    public ArrayList<UWReviewData> getUwReviewDataList() {
        return uwReviewDataList;
    }

    public void setUwReviewDataList(ArrayList<UWReviewData> uwReviewDataList) {
        this.uwReviewDataList = uwReviewDataList;
    }
}
