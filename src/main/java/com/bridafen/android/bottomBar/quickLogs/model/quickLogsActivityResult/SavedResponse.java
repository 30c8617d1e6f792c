package com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a save, update or delete. Callers read only the status code, which arrives as a String
 * and is parsed with Integer.parseInt before StatusCodeCheck.
 */
public class SavedResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
