/*
 * Callback a weather screen implements to receive the fetch outcome, which WeatherPresenter sends
 * on both success and failure.
 */
package com.bridafen.android.weather.view;

import com.bridafen.android.bottomBar.user.model.UserRepository;

public interface IWeatherView {
    void onWeatherResult(UserRepository userInfo);
}
