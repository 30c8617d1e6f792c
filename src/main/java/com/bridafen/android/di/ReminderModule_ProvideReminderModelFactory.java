/*
 * Turns ReminderModule.provideReminderModel into a Dagger Factory. On every get() it asks
 * networkCallProvider for a NetworkCall and passes it to the static helper. The helper invokes the
 * module and throws rather than return null. A caller that already has a NetworkCall can call the
 * static helper directly.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.reminders.model.ReminderModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderModule_ProvideReminderModelFactory implements Factory<ReminderModelListener> {
  private final ReminderModule module;

  /**
   * Queried once per get(), never at construction.
   */
  private final Provider<NetworkCall> networkCallProvider;

  public ReminderModule_ProvideReminderModelFactory(ReminderModule module,
      Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override 
  public ReminderModelListener get() {
    return provideReminderModel(module, networkCallProvider.get());
  }

  public static ReminderModule_ProvideReminderModelFactory create(ReminderModule module,
      Provider<NetworkCall> networkCallProvider) {
    return new ReminderModule_ProvideReminderModelFactory(module, networkCallProvider);
  }

  public static ReminderModelListener provideReminderModel(ReminderModule instance,
      NetworkCall networkCall) {
    return Preconditions.checkNotNull(instance.provideReminderModel(networkCall), "Cannot return null from a non-@Nullable @Provides method");
  }
}
