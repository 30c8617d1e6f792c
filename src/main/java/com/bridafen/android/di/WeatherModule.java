/*
 * Binds the weather presenter and model. The model wraps a NetworkCall, and the presenter combines
 * that model with a UserRepository. This module binds neither NetworkCall nor UserRepository, so
 * both must come from other bindings, and UserModule has a method for the repository. Each method
 * builds a new object on every call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.weather.model.IWeatherModel;
import com.bridafen.android.weather.model.WeatherModel;
import com.bridafen.android.weather.presenter.IWeatherPresenter;
import com.bridafen.android.weather.presenter.WeatherPresenter;

import dagger.Provides;

@dagger.Module
class WeatherModule {


    @Provides
    IWeatherPresenter provideWeatherPresenter(IWeatherModel mModel, UserRepository mUserRepository) {
        return new WeatherPresenter(mModel, mUserRepository);
    }

    @Provides
    IWeatherModel provideWeatherModel(NetworkCall networkCall) {
        return new WeatherModel(networkCall);
    }
}
