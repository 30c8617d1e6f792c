/*
 * Wires the user feature. The presenter takes a model and a repository, the model wraps a
 * NetworkCall from another binding, and the repository needs nothing. Each method returns a new
 * object on every call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.user.model.UserModel;
import com.bridafen.android.bottomBar.user.model.UserModelListener;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.presenter.UserPresenter;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.Provides;

@dagger.Module
class UserModule {

    @Provides
    UserPresenterListener provideUserPresenter(UserModelListener mModel, UserRepository mUserRepository) {
        return new UserPresenter(mModel, mUserRepository);
    }

    @Provides
    UserModelListener provideUserModel(NetworkCall networkCall) {
        return new UserModel(networkCall);
    }

    /**
     * WeatherModule's presenter binding also asks for a UserRepository, and this method can supply
     * that type.
     */
    @Provides
    UserRepository provideUserRepository() {
        return new UserRepository();
    }
}
