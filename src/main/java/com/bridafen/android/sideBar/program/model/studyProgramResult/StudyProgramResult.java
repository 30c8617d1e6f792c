package com.bridafen.android.sideBar.program.model.studyProgramResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a program enrolment or withdrawal. "enrolled_uw" tells whether the user is in the UW
 * study after the call.
 */
public class StudyProgramResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("enrolled_uw")
    @Expose
    private boolean enrolledUW;

    /**
     * Set by ProgramRepository from the status code; stays false on a new StudyProgramResult.
     */
    private boolean status = false;

    public StudyProgramResult() {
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

    public boolean isEnrolledUW() {
        return enrolledUW;
    }

    public void setEnrolledUW(boolean enrolledUW) {
        this.enrolledUW = enrolledUW;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
