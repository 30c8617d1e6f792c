package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field errors of a failed sign-up. A non-empty email list means the email is taken.
 */
public class LogInErrors {

    @SerializedName("email")
    @Expose
    private List<String> emailError;

    public List<String> getEmailError() {
        return emailError;
    }

    public void setEmailError(List<String> emailError) {
        this.emailError = emailError;
    }
}
