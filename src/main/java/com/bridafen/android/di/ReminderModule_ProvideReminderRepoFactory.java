/*
 * Dagger Factory for ReminderRepository that depends on nothing but the module. get() calls the
 * static provideReminderRepo, which asks the module for a repository and turns a null result into
 * an exception. With the shown module, each call yields a new ReminderRepository.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.reminders.model.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderModule_ProvideReminderRepoFactory implements Factory<ReminderRepository> {
  private final ReminderModule module;

  public ReminderModule_ProvideReminderRepoFactory(ReminderModule module) {
    this.module = module;
  }

  @Override 
  public ReminderRepository get() {
    return provideReminderRepo(module);
  }

  public static ReminderModule_ProvideReminderRepoFactory create(ReminderModule module) {
    return new ReminderModule_ProvideReminderRepoFactory(module);
  }

  public static ReminderRepository provideReminderRepo(ReminderModule instance) {
    return Preconditions.checkNotNull(instance.provideReminderRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
