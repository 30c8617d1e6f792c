/*
 * Turns parsed server responses into values the program screens act on: a success flag, a message,
 * agreement text or survey data. Every helper parses the response's string status code with
 * Integer.parseInt and passes it to StatusCodeCheck.checkStatusCode, so a null or non-numeric code
 * throws NumberFormatException. The class also holds its own status, message and program code
 * object. performRegistrationCodeValidation returns a new instance filled with those, leaving the
 * receiver unchanged. errorStudyProgram reads a message out of the body of an HTTP error.
 */
package com.bridafen.android.sideBar.program.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.sideBar.program.model.programResponseResult.ProgramCodeValidationResult;
import com.bridafen.android.sideBar.program.model.programResult.ProgramCodeObject;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensAgreementResult;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyResult;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class ProgramRepository {

    private static final String TAG = "ProgramRepository";

    /**
     * These three fields only carry data on instances built by performRegistrationCodeValidation
     * or the three-argument constructor.
     */
    private boolean status;
    private String message;
    private ProgramCodeObject programCodeObject;

    public ProgramRepository() {
    }

    public ProgramRepository(final boolean status,
                             final String message,
                             final ProgramCodeObject programCodeObject) {
        this.status = status;
        this.message = message;
        this.programCodeObject = programCodeObject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns a fresh ProgramRepository instead of updating this one. A null program code data
     * object makes the chained getProgramCodeObject call throw NullPointerException.
     */
    public ProgramRepository performRegistrationCodeValidation(final ProgramCodeValidationResult multiObjectResult) {
        final boolean statusCode = StatusCodeCheck.checkStatusCode(Integer.parseInt(multiObjectResult.getStatusCode()));
        return new ProgramRepository(statusCode,
                multiObjectResult.getMessage(),
                multiObjectResult.getProgramCodeData().getProgramCodeObject());
    }

    public ProgramCodeObject getProgramCodeObject() {
        return programCodeObject;
    }

    public void setProgramCodeObject(ProgramCodeObject programCodeObject) {
        this.programCodeObject = programCodeObject;
    }

    /**
     * Reports only whether the status code passes the check; the rest of the SavedResponse is
     * ignored.
     */
    public boolean performSuccessAction(final SavedResponse result) {
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(result.getStatusCode()));
    }

    /**
     * A non-null result is changed in place by setStatus and returned as the same object. A null
     * result yields a new default StudyProgramResult rather than null.
     */
    public StudyProgramResult determineStudyProgramCohort(final StudyProgramResult result) {
        final boolean statusCode;
        if (result != null) {
            statusCode = StatusCodeCheck.checkStatusCode(Integer.parseInt(result.getStatusCode()));
            result.setStatus(statusCode);
            return result;
        } else {
            return new StudyProgramResult();
        }
    }

    /**
     * A failed status and an empty agreement both produce "", so callers cannot tell the two apart
     * by the return value.
     */
    public String performWalgreensAgreement(final WalgreensAgreementResult result) {
        final boolean statusCode = StatusCodeCheck.checkStatusCode(Integer.parseInt(result.getStatusCode()));
        if (statusCode) {
            return result.getWalgreensAgreementData().getAgreement();
        } else {
            return "";
        }
    }

    /**
     * Returns null in three cases: a null result, missing survey data, or a failed status check.
     * The data is checked before the status is parsed, so a result without data never reaches
     * Integer.parseInt.
     */
    public WalgreensSavedSurveyData performWalgreensSavedSurvey(final WalgreensSavedSurveyResult result) {
        if (result != null && result.getWalgreensSavedSurveyData() != null) {
            final boolean statusCode = StatusCodeCheck.checkStatusCode(Integer.parseInt(result.getStatusCode()));
            if (statusCode) {
                return result.getWalgreensSavedSurveyData();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Extracts the "message" field from an HTTP error body, or returns "" when there is none.
    public String errorStudyProgram(final Throwable throwable) {
        throwable.printStackTrace();
        String errMessage = "";
        // Any Throwable that is not an HttpException skips parsing and returns "".
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            // Throws NullPointerException if the HttpException carries no response.
            ResponseBody body = Objects.requireNonNull(response).errorBody();
            if (body != null) {
                try {
                    // Reads the error body as a string. Example: {"message":"Invalid code"}
                    // returns "Invalid code".
                    JSONObject jsonObject = new JSONObject(body.string());
                    // getString throws JSONException when the key is absent, so a body without
                    // "message" jumps to the catch block and the result stays "".
                    jsonObject.getString("message");
                    // An empty "message" value also leaves the result as "".
                    if (jsonObject.getString("message").length() > 0) {
                        errMessage = jsonObject.getString("message");
                    }
                } catch (JSONException | IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return errMessage;
    }
}
