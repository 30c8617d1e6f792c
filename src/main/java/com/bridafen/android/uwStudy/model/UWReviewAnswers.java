package com.bridafen.android.uwStudy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a weekly review question. A value of -1 is shown as "X".
 */
public class UWReviewAnswers {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("value")
    private int value;
    @Expose
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
