/*
 * Dependency injection factory that builds a ReminderPresenter from two providers, one for the
 * reminder model contract and one for ReminderRepository. Each get call asks both providers for an
 * instance and passes them to the constructor. The static create and newInstance methods build the
 * factory, or a presenter, directly.
 */
package com.bridafen.android.sideBar.reminders.presenter;

import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;
import com.bridafen.android.sideBar.reminders.model.ReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderPresenter_Factory implements Factory<ReminderPresenter> {
    /**
     * Provides the ReminderModelListener implementation that the presenter uses for every request.
     */
    private final Provider<ReminderModelListener> quickLogsModelProvider;

    /**
     * Provides the repository that turns status codes into results.
     */
    private final Provider<ReminderRepository> repositoryProvider;

    public ReminderPresenter_Factory(Provider<ReminderModelListener> quickLogsModelProvider, Provider<ReminderRepository> repositoryProvider) {
        this.quickLogsModelProvider = quickLogsModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReminderPresenter get() {
        // The model comes first, then the repository, matching the constructor's order.
        return newInstance(quickLogsModelProvider.get(), repositoryProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is built until get is called.
     */
    public static ReminderPresenter_Factory create(Provider<ReminderModelListener> quickLogsModelProvider, Provider<ReminderRepository> repositoryProvider) {
        return new ReminderPresenter_Factory(quickLogsModelProvider, repositoryProvider);
    }

    /**
     * Calls the constructor directly, bypassing the providers.
     */
    public static ReminderPresenter newInstance(ReminderModelListener quickLogsModel, ReminderRepository repository) {
        return new ReminderPresenter(quickLogsModel, repository);
    }
}
