/*
 * Gson model for a login response. Five JSON keys, error, status_code, message, data and errors,
 * map to fields through SerializedName. Expose marks each field for Gson instances that leave out
 * fields without the annotation. The status code is kept as a string. Login details and field
 * errors are nested objects.
 */
package com.bridafen.android.onBoarding.data.loginResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInErrors;

public class LogInResult {
    /**
     * The key "error" holds a single string, separate from the "errors" object mapped below.
     */
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Held as a String, so it is compared as text, not as a number.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key "data" maps to the loginData field, so Gson fills it only under that key name.
     */
    @SerializedName("data")
    @Expose
    private LogInData loginData;
    @SerializedName("errors")
    @Expose
    private LogInErrors logInErrors;

    public LogInErrors getLogInErrors() {
        return logInErrors;
    }

    public void setLogInErrors(LogInErrors logInErrors) {
        this.logInErrors = logInErrors;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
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

    public LogInData getLoginData() {
        return loginData;
    }

    public void setLoginData(LogInData loginData) {
        this.loginData = loginData;
    }

    @Override
    public String toString() {
        // Nested loginData and logInErrors print through their own toString, and absent values
        // print as "null".
        return "LogInResult{" +
                "error='" + error + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", message='" + message + '\'' +
                ", loginData=" + loginData +
                ", logInErrors=" + logInErrors +
                '}';
    }
}
