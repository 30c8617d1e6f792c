/*
 * Holds a glucose reading parsed by Gson as three strings: an amount, its unit and a take_at time.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetadataVitalGlucose {

    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Read from the "unit" key, although the field and its accessors are named preferredUnit.
     */
    @SerializedName("unit")
    @Expose
    private String preferredUnit;
    /**
     * Kept as the raw take_at string; no time parsing happens here.
     */
    @SerializedName("take_at")
    @Expose
    private String takeAt;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPreferredUnit() {
        return preferredUnit;
    }

    public void setPreferredUnit(String preferredUnit) {
        this.preferredUnit = preferredUnit;
    }

    public String getTakeAt() {
        return takeAt;
    }

    public void setTakeAt(String takeAt) {
        this.takeAt = takeAt;
    }
}
