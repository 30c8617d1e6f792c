/*
 * Binds SharedPreferences to the default preference store of the injected Context, obtained
 * through PreferenceManager.getDefaultSharedPreferences on each request.
 */
package com.bridafen.android.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Provides;

@dagger.Module
class SharedPrefsModule {

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
