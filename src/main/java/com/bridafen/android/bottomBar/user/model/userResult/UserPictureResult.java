/*
 * Gson fills the status code, message and photo link list from the pictures response. The status
 * flag is not in the JSON and is set afterwards.
 */
package com.bridafen.android.bottomBar.user.model.userResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pictures response: a list of photo links under "data".
 */
public class UserPictureResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each link is a plain string with no wrapping object. The list is null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<String> photoData;

    /**
     * Set by UserRepository from the status code; a new UserPictureResult reads false.
     */
    private boolean status = false;

    /**
     * Declared so Gson builds the object through it, which runs the initializer that leaves status
     * false.
     */
    public UserPictureResult() {
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getPhotoData() {
        return photoData;
    }

    public void setPhotoData(List<String> photoData) {
        this.photoData = photoData;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
