/*
 * Wraps the code check reply with the usual three top-level keys: the status code and message as
 * text, and "data" mapped onto ProgramCodeData. A numeric status_code such as 200 arrives as
 * "200".
 */
package com.bridafen.android.sideBar.program.model.programResponseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.sideBar.program.model.programResult.ProgramCodeData;

/**
 * Registration code check. The code details sit under "data", inside its own "code" object.
 */
public class ProgramCodeValidationResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * ProgramCodeData comes from the programResult package. This field stays null when "data" is
     * absent or null, so check it before reading the code details.
     */
    @SerializedName("data")
    @Expose
    private ProgramCodeData programCodeData;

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

    public ProgramCodeData getProgramCodeData() {
        return programCodeData;
    }

    public void setProgramCodeData(ProgramCodeData programCodeData) {
        this.programCodeData = programCodeData;
    }
}
