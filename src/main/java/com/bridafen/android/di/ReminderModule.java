/*
 * Declares Dagger bindings for the reminders feature. The presenter is built from a
 * ReminderModelListener and a ReminderRepository, the model wraps a NetworkCall, and the
 * repository needs no inputs. Each provider method constructs a new object per call, so none of
 * them hands back a shared instance itself.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.reminders.model.ReminderModel;
import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;
import com.bridafen.android.sideBar.reminders.model.ReminderRepository;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenter;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;

import dagger.Provides;

@dagger.Module
class ReminderModule {
    @Provides
    ReminderPresenterListener provideReminderPresenter(ReminderModelListener model, ReminderRepository repo) {
        return new ReminderPresenter(model, repo);
    }

    @Provides
    ReminderModelListener provideReminderModel(NetworkCall networkCall) {
        return new ReminderModel(networkCall);
    }

    @Provides
    ReminderRepository provideReminderRepo() {
        return new ReminderRepository();
    }
}
