/*
 * Holds a height and its unit as Gson reads them from the "height" and "unit" keys; both stay
 * strings as received, and nothing here parses or converts them.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMeasurementHeight {

    /**
     * Null when the key is missing from the JSON.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
