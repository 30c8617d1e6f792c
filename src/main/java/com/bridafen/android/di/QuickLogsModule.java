/*
 * Declares the Dagger bindings for the quick-logs screen. The presenter is built from a
 * QuickLogsModelListener and a QuickLogsRepository, and those are exactly the types the other two
 * methods return. The model wraps a NetworkCall, and the repository is created with no inputs.
 * Each method builds a new object on every call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModel;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsModelListener;
import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsRepository;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenter;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;

import dagger.Provides;

@dagger.Module
class QuickLogsModule {

    @Provides
    QuickLogsPresenterListener provideQuickLogsPresenter(QuickLogsModelListener model, QuickLogsRepository repo) {
        return new QuickLogsPresenter(model, repo);
    }

    @Provides
    QuickLogsModelListener provideQuickLogsModel(NetworkCall networkCall) {
        return new QuickLogsModel(networkCall);
    }

    @Provides
    QuickLogsRepository provideQuickLogsRepo() {
        return new QuickLogsRepository();
    }
}
