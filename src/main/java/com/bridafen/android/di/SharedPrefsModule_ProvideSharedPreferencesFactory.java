/*
 * Dagger Factory that resolves a Context from its provider on each get() and passes it to the
 * static provideSharedPreferences. That method calls the module and rejects a null result with an
 * exception. The Context binding has to come from elsewhere in the graph, because
 * SharedPrefsModule declares no Context provider.
 */
package com.bridafen.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  /**
   * Supplies the Context that is handed to getDefaultSharedPreferences.
   */
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPreferencesFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPreferencesFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPrefsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
