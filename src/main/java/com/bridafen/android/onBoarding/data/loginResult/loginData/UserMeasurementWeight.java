/*
 * Holds a weight and its unit as Gson reads them from the "weight" and "unit" keys; both stay
 * strings as received, and nothing here parses or converts them.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMeasurementWeight {

    /**
     * Null when the key is missing from the JSON.
     */
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
