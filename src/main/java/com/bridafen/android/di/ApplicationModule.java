package com.bridafen.android.di;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the application, so every binding that needs a Context gets the application context,
 * which lives as long as the process.
 */
@Module
class ApplicationModule {
    private final CwApp application;

    ApplicationModule(CwApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }
}
