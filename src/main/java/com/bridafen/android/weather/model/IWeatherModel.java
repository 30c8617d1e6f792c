/*
 * Contract for fetching weather for a latitude and longitude given as strings, with the result
 * delivered as an RxJava Observable.
 */
package com.bridafen.android.weather.model;

import com.bridafen.android.weather.model.weatherResult.WeatherResults;

import io.reactivex.Observable;

public interface IWeatherModel{
    Observable<WeatherResults> requestWeatherInformation(String latitude, String longitude, String appId);
}
