package com.bridafen.android.weather.model.weatherResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "main" object: the temperature and the humidity in percent. Missing values read as 0.
 */
public class TemperatureDetails {
    @Expose
    @SerializedName("temp")
    private float temperature;

    @Expose
    @SerializedName("humidity")
    private float humidity;

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }
}
