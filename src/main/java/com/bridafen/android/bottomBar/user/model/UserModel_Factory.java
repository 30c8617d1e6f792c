/*
 * Dagger factory that builds a UserModel from a NetworkCall provider. Each call to get() asks the
 * provider for a NetworkCall and returns a new UserModel.
 */
package com.bridafen.android.bottomBar.user.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
    private final Provider<NetworkCall> networkCallProvider;

    public UserModel_Factory(Provider<NetworkCall> networkCallProvider) {
        this.networkCallProvider = networkCallProvider;
    }

    @Override
    public UserModel get() {
        return newInstance(networkCallProvider.get());
    }

    public static UserModel_Factory create(Provider<NetworkCall> networkCallProvider) {
        return new UserModel_Factory(networkCallProvider);
    }

    /**
     * Also usable without a provider: it passes a NetworkCall directly to the UserModel
     * constructor.
     */
    public static UserModel newInstance(NetworkCall networkCall) {
        return new UserModel(networkCall);
    }
}
