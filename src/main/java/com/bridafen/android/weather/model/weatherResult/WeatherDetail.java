package com.bridafen.android.weather.model.weatherResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "weather" list, such as "light rain".
 */
public class WeatherDetail {
    @Expose
    @SerializedName("description")
    private String weatherDescription;

    public String getWeatherDescription() {
        return weatherDescription;
    }

    public void setWeatherDescription(String weatherDescription) {
        this.weatherDescription = weatherDescription;
    }
}
