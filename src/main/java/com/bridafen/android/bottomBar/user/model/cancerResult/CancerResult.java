/*
 * Gson maps "status_code", "message" and "data". The status code stays text, and nothing here
 * converts it.
 */
package com.bridafen.android.bottomBar.user.model.cancerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;

import java.util.List;
import java.util.Map;

/**
 * Cancer types grouped by category: "data" maps each category name to its list of types.
 */
public class CancerResult {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson fills this from a JSON object, keeping the keys in their JSON order. A null means
     * "data" was absent. An array under "data" would make Gson throw a JsonSyntaxException.
     */
    @SerializedName("data")
    @Expose
    private Map<String, List<CancerData>> cancerDataMap;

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

    public Map<String, List<CancerData>> getCancerDataMap() {
        return cancerDataMap;
    }

    public void setCancerDataMap(Map<String, List<CancerData>> cancerDataMap) {
        this.cancerDataMap = cancerDataMap;
    }
}
