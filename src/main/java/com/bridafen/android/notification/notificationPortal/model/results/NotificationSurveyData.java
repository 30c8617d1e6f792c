/*
 * Gson model of a survey notification's data, with id and name read from the JSON keys of the same
 * names.
 */
package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The survey a notification asks the user to complete.
 */
public class NotificationSurveyData {
    /**
     * An absent "id" leaves 0, which cannot be told apart from a survey whose id really is 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
