/*
 * Produces ReminderPresenterListener objects for Dagger from a module and two providers. get()
 * resolves the model and then the repository, and hands both to the static
 * provideReminderPresenter. That method calls the module and throws a NullPointerException with a
 * fixed message if the module returns null. create() is a static form of the constructor and takes
 * the same three arguments.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;
import com.bridafen.android.sideBar.reminders.model.ReminderRepository;
import com.bridafen.android.sideBar.reminders.presenter.ReminderPresenterListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderModule_ProvideReminderPresenterFactory implements Factory<ReminderPresenterListener> {
  private final ReminderModule module;

  private final Provider<ReminderModelListener> modelProvider;

  private final Provider<ReminderRepository> repoProvider;

  public ReminderModule_ProvideReminderPresenterFactory(ReminderModule module,
      Provider<ReminderModelListener> modelProvider,
      Provider<ReminderRepository> repoProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.repoProvider = repoProvider;
  }

  @Override 
  public ReminderPresenterListener get() {
    // Both dependencies are fetched anew on each call, so every new presenter gets whatever
    // instances those providers hand out at that moment.
    return provideReminderPresenter(module, modelProvider.get(), repoProvider.get());
  }

  public static ReminderModule_ProvideReminderPresenterFactory create(ReminderModule module,
      Provider<ReminderModelListener> modelProvider, Provider<ReminderRepository> repoProvider) {
    return new ReminderModule_ProvideReminderPresenterFactory(module, modelProvider, repoProvider);
  }

  public static ReminderPresenterListener provideReminderPresenter(ReminderModule instance,
      ReminderModelListener model, ReminderRepository repo) {
    return Preconditions.checkNotNull(instance.provideReminderPresenter(model, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
