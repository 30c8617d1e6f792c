/*
 * Dagger module for the sign-in screen. The presenter is built from a model listener and a
 * LogInRepository, the model from a NetworkCall, and the NetworkCall from an ApiClient, which the
 * component must supply because this class has no provider for it. None of the methods carries a
 * scope annotation, so each injection builds new instances.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.model.signin.LogInModel;
import com.bridafen.android.onBoarding.model.signin.LogInModelListener;
import com.bridafen.android.onBoarding.model.signin.LogInRepository;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenter;
import com.bridafen.android.onBoarding.presenter.signin.LogInPresenterListener;

import dagger.Module;
import dagger.Provides;

@Module
class LoginModule {
    @Provides
    LogInPresenterListener providePresenter(LogInModelListener listener, LogInRepository logInRepository){
        return new LogInPresenter(listener, logInRepository);
    }
    @Provides
    LogInModelListener provideLoginModel(NetworkCall networkCall){
        return new LogInModel(networkCall);
    }
    @Provides
    NetworkCall provideNetworkCall(ApiClient apiClient){
        return new NetworkCall(apiClient);
    }
    @Provides
    LogInRepository provideRepositoryModule(){
        return new LogInRepository();
    }
}
