/*
 * Holds the login or sign-up response that Gson maps from JSON: the api_key string, the user
 * profile and the condition data. It also carries four result flags that LogInRepository fills in
 * from the HTTP status code and the error body. Callers read those flags to decide what happened,
 * and the getters and setters do no checks or copying.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

public class LogInData {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("user")
    @Expose
    private UserProfileData userData;
    @SerializedName("condition")
    @Expose
    private UserLogData conditionData;
    /**
     * These four flags have no Gson annotations and all start false. A LogInData built by
     * LogInRepository.onErrorAction never has status set, so for a failure that isn't an HTTP
     * error every flag stays false.
     */
    private boolean isServerDown = false;
    private boolean isEmailTaken = false;
    private boolean isAuthenticationFail = false;
    private boolean status = false;

    public boolean isServerDown() {
        return isServerDown;
    }

    public void setServerDown(boolean serverDown) {
        isServerDown = serverDown;
    }

    public boolean isEmailTaken() {
        return isEmailTaken;
    }

    public void setEmailTaken(boolean emailTaken) {
        isEmailTaken = emailTaken;
    }

    public boolean isAuthenticationFail() {
        return isAuthenticationFail;
    }

    public void setAuthenticationFail(boolean authenticationFail) {
        isAuthenticationFail = authenticationFail;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public UserProfileData getUserData() {
        return userData;
    }

    public void setUserData(UserProfileData userData) {
        this.userData = userData;
    }

    public UserLogData getConditionData() {
        return conditionData;
    }

    public void setConditionData(UserLogData conditionData) {
        this.conditionData = conditionData;
    }
}
