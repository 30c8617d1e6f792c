/*
 * Presenter contract for weather. setView attaches a view, performFetchWeather starts a request
 * whose outcome reaches that view, and disposeOperation cancels pending work.
 */
package com.bridafen.android.weather.presenter;

import com.bridafen.android.weather.view.IWeatherView;

public interface IWeatherPresenter {
    void setView(IWeatherView iWeatherView);
    void performFetchWeather(String latitude, String longitude, String appId);
    void disposeOperation();
}
