/*
 * Gson target for the profile response. It pairs the status code and message with a
 * UserProfileData taken from the onboarding login result package. Unlike the notes, reports and
 * pictures results, it has no local status flag.
 */
package com.bridafen.android.bottomBar.user.model.userResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;

/**
 * Profile response. The status code is kept as a String and parsed by UserRepository.
 */
public class UserProfileResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private UserProfileData userData;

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

    public UserProfileData getUserData() {
        return userData;
    }

    public void setUserData(UserProfileData userData) {
        this.userData = userData;
    }
}
