/*
 * Supplies Dagger bindings for the bundle manager: a new BundleManagerHelper per request, and a
 * BundleManager presenter wrapping the injected helper. Neither binding is scoped, so each
 * presenter gets its own helper.
 */
package com.bridafen.android.di;

import com.bridafen.android.bundleManager.BundleManagerHelper;
import com.bridafen.android.bundleManager.presenter.BundleManager;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BundleManagerModule {

    @Provides
    BundleManagerPresenter providePresenter(BundleManagerHelper bundleManagerHelper) {
        return new BundleManager(bundleManagerHelper);
    }

    @Provides
    BundleManagerHelper provideBundleManagerHelper() {
        return new BundleManagerHelper();
    }
}
