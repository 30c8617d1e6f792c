/*
 * Gson-mapped shape of a weather response. The JSON array "weather" becomes a list of
 * WeatherDetail, and the object "main" becomes TemperatureDetails. Plain getters and setters
 * expose both fields.
 */
package com.bridafen.android.weather.model.weatherResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResults {
    @Expose
    @SerializedName("weather")
    private List<WeatherDetail> listWeatherDetail;

    @Expose
    @SerializedName("main")
    private TemperatureDetails temperatureDetails;

    public List<WeatherDetail> getListWeatherDetail() {
        return listWeatherDetail;
    }

    public void setListWeatherDetail(List<WeatherDetail> listWeatherDetail) {
        this.listWeatherDetail = listWeatherDetail;
    }

    public TemperatureDetails getTemperatureDetails() {
        return temperatureDetails;
    }

    public void setTemperatureDetails(TemperatureDetails temperatureDetails) {
        this.temperatureDetails = temperatureDetails;
    }
}
