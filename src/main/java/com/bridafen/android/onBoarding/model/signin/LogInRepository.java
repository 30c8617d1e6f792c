/*
 * Interprets login and sign-up outcomes and checks form input. performAction handles a parsed
 * LogInResult and onErrorAction handles a failed request, and both route the HTTP code through
 * setStatus to set the failure flags. Only performAction also sets status, so an error result
 * always keeps status false.
 */
package com.bridafen.android.onBoarding.model.signin;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.onBoarding.data.loginResult.LogInResult;
import com.bridafen.android.onBoarding.data.loginResult.loginData.LogInData;

import java.io.IOException;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class LogInRepository {
    private final String TAG = "LoginRepository";

    public LogInRepository() {
    }

    /**
     * Email counts as taken when the result carries a non-empty list of email errors. The status
     * string must hold an integer, or Integer.parseInt throws NumberFormatException.
     */
    public LogInData performAction(LogInResult logInResult, boolean isAuthLogin) {
        String statusCode = logInResult.getStatusCode();
        LogInData logInData = logInResult.getLoginData();
        boolean isEmailTaken = false;
        if (logInResult.getLogInErrors() != null && logInResult.getLogInErrors().getEmailError() != null && logInResult.getLogInErrors().getEmailError().size() > 0) {
            isEmailTaken = true;
        }
        int statusCodeVal = Integer.parseInt(statusCode);
        setStatus(statusCodeVal, isEmailTaken, isAuthLogin, logInData);
        logInData.setStatus(StatusCodeCheck.checkStatusCode(statusCodeVal));
        return logInData;
    }


    public LogInData onErrorAction(Throwable e, boolean isAuthLogin) {
        e.printStackTrace();
        LogInData logInData = new LogInData();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // Reading the body with string() consumes it, so it is read only once here. A body
            // without errors.email throws JSONException, which is caught and leaves isEmailTaken
            // false.
            ResponseBody responseBody = Objects.requireNonNull(exception.response()).errorBody();

            boolean isEmailTaken = false;
            if (responseBody != null) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    JSONArray arrayObject = jsonObject.getJSONObject("errors").getJSONArray("email");
                    if (arrayObject.length() > 0) {
                        isEmailTaken = true;
                    }
                } catch (JSONException | IOException jsonException) {
                    jsonException.printStackTrace();
                }
            }
            int statusCode = Objects.requireNonNull(exception.response()).code();
            setStatus(statusCode, isEmailTaken, isAuthLogin, logInData);
        }
        return logInData;
    }

    /**
     * Codes other than 500 to 502, 401 and 422 leave every flag unchanged. For example, 422 with
     * isAuthLogin false and an email error sets emailTaken, while the same code with isAuthLogin
     * true sets authenticationFail whatever the email errors.
     */
    private void setStatus(int statusCode, boolean isEmailTaken, boolean isAuthLogin, LogInData logInData) {
        if (statusCode == 500 || statusCode == 501 || statusCode == 502) {
            logInData.setServerDown(true);
        } else if (statusCode == 401 || statusCode == 422) {
            if (isAuthLogin) {
                logInData.setAuthenticationFail(true);
            } else {
                if (isEmailTaken) {
                    logInData.setEmailTaken(true);
                }
            }
        }
    }

    public boolean checkPasswordRequirements(String password) {
        return password.length() >= 8;
    }

    public Boolean checkIfEmailIsValid(String mail) {
        Pattern pattern = Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$",
                Pattern.CASE_INSENSITIVE
        );

        Matcher matcher = pattern.matcher(mail);
        return matcher.matches();
    }
}
