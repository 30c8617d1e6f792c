/*
 * Groups the user's weight and height objects that Gson reads from the weight and height keys. A
 * field stays null when its key is absent, so callers should check it before reading values from
 * it.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMeasurementData {

    @SerializedName("weight")
    @Expose
    private UserMeasurementWeight measurementWeight;
    @SerializedName("height")
    @Expose
    private UserMeasurementHeight measurementHeight;

    public UserMeasurementHeight getMeasurementHeight() {
        return measurementHeight;
    }

    public void setMeasurementHeight(UserMeasurementHeight measurementHeight) {
        this.measurementHeight = measurementHeight;
    }

    public UserMeasurementWeight getMeasurementWeight() {
        return measurementWeight;
    }

    public void setMeasurementWeight(UserMeasurementWeight measurementWeight) {
        this.measurementWeight = measurementWeight;
    }
}
