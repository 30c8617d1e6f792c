/*
 * Fetches weather through IWeatherModel and hands the outcome to the attached IWeatherView as a
 * UserRepository. Each fetch subscribes to the model's Observable, and the subscription is kept in
 * a CompositeDisposable that disposeOperation clears and disposes. setView must run before any
 * result arrives, because onNext and onError both call the view without a null check.
 */
package com.bridafen.android.weather.presenter;

import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.weather.model.IWeatherModel;
import com.bridafen.android.weather.model.weatherResult.WeatherResults;
import com.bridafen.android.weather.view.IWeatherView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class WeatherPresenter implements IWeatherPresenter {
    private static final String TAG = "WeatherPresenter";
    /**
     * Holds every fetch subscription so disposeOperation can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private IWeatherModel model;
    private IWeatherView view;
    private UserRepository repository;

    @Inject
    public WeatherPresenter(IWeatherModel model, UserRepository repository){
        this.model = model;
        this.repository = repository;
    }

    @Override
    public void setView(IWeatherView iWeatherView) {
        this.view = iWeatherView;
    }

    @Override
    public void performFetchWeather(String latitude, String longitude, String appId) {
        Observable<WeatherResults> observable = model.requestWeatherInformation(latitude, longitude, appId);
        // subscribeWith returns the observer itself, which is kept so it can be cancelled later.
        // The raw DisposableObserver type is why both this result and each emitted item need
        // casts.
        disposables.add((Disposable) observable.subscribeWith(
                new DisposableObserver() {
                    @Override
                    public void onNext(Object o) {
                        WeatherResults weatherResults = (WeatherResults) o;
                        // The repository turns the raw response into the UserRepository that the
                        // view receives.
                        UserRepository userInfo = repository.performWeatherAction(weatherResults);
                        view.onWeatherResult(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view still gets an empty result
                        UserRepository userInfo = new UserRepository("", 0, 0);
                        view.onWeatherResult(userInfo);
                    }

                    // Completion adds nothing; the view is told only through onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                }
        ));
    }

    @Override
    public void disposeOperation() {
        // clear cancels the current subscriptions. dispose then marks the container as disposed,
        // after which any subscription added by a later performFetchWeather is disposed at once
        // instead of kept.
        disposables.clear();
        disposables.dispose();
    }
}
