/*
 * Supplies QuickLogsRepository to Dagger with no dependencies beyond the module. get() forwards to
 * the static provideQuickLogsRepo, which asks the module for a repository and throws an exception
 * instead of returning null. With the shown module, each call returns a new instance.
 */
package com.bridafen.android.di;

import com.bridafen.android.bottomBar.quickLogs.model.QuickLogsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickLogsModule_ProvideQuickLogsRepoFactory implements Factory<QuickLogsRepository> {
  private final QuickLogsModule module;

  public QuickLogsModule_ProvideQuickLogsRepoFactory(QuickLogsModule module) {
    this.module = module;
  }

  @Override 
  public QuickLogsRepository get() {
    return provideQuickLogsRepo(module);
  }

  public static QuickLogsModule_ProvideQuickLogsRepoFactory create(QuickLogsModule module) {
    return new QuickLogsModule_ProvideQuickLogsRepoFactory(module);
  }

  public static QuickLogsRepository provideQuickLogsRepo(QuickLogsModule instance) {
    return Preconditions.checkNotNull(instance.provideQuickLogsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
