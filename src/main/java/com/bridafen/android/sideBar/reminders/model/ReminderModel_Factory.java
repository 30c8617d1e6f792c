/*
 * Dependency injection factory that builds a ReminderModel. It asks its NetworkCall provider for
 * an instance each time get runs. The static create and newInstance methods let callers build the
 * factory or the model directly.
 */
package com.bridafen.android.sideBar.reminders.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderModel_Factory implements Factory<ReminderModel> {
    private final Provider<NetworkCall> networkCallProvider;

    public ReminderModel_Factory(Provider<NetworkCall> networkCallProvider) {
        this.networkCallProvider = networkCallProvider;
    }

    @Override
    public ReminderModel get() {
        // Asks the provider on each call, so whether instances are shared depends on that
        // provider.
        return newInstance(networkCallProvider.get());
    }

    public static ReminderModel_Factory create(Provider<NetworkCall> networkCallProvider) {
        return new ReminderModel_Factory(networkCallProvider);
    }

    /**
     * Calls the constructor directly, with no provider.
     */
    public static ReminderModel newInstance(NetworkCall networkCall) {
        return new ReminderModel(networkCall);
    }
}
