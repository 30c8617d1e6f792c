/*
 * Fulfils the weather contract by passing each request unchanged to NetworkCall, which supplies
 * the Observable. Nothing is cached, filtered or transformed here.
 */
package com.bridafen.android.weather.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.weather.model.weatherResult.WeatherResults;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WeatherModel implements IWeatherModel {
    private NetworkCall networkCall;

    /**
     * Dagger builds this through WeatherModel_Factory, handing in the NetworkCall taken from its
     * provider.
     */
    @Inject
    public WeatherModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<WeatherResults> requestWeatherInformation(String latitude, String longitude, String appId) {
        return networkCall.getObservableWeatherDetails(latitude, longitude, appId);
    }
}
