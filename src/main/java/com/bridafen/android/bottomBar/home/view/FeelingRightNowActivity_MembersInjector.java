/*
 * Fills the activity's injected fields from four providers when the application component injects
 * it in onCreate. injectMembers takes one instance from each provider. It sets the two base
 * activity fields first, the shared prefs helper and the key presenter, and then the quick logs
 * presenter and the bundle presenter. The static inject methods assign a single field each.
 */
package com.bridafen.android.bottomBar.home.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeelingRightNowActivity_MembersInjector
        implements MembersInjector<FeelingRightNowActivity> {
    /**
     * Each provider is asked for a value once per injectMembers call.
     */
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<KeyPresenterListener> keyPresenterProvider;
    private final Provider<QuickLogsPresenterListener> presenterProvider;
    private final Provider<BundleManagerPresenter> bundlePresenterProvider;

    public FeelingRightNowActivity_MembersInjector(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<QuickLogsPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.bundlePresenterProvider = bundlePresenterProvider;
    }

    public static MembersInjector<FeelingRightNowActivity> create(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<QuickLogsPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        return new FeelingRightNowActivity_MembersInjector(
                sharedPrefsHelperProvider,
                keyPresenterProvider,
                presenterProvider,
                bundlePresenterProvider);
    }

    /**
     * The base activity fields are set before this class's own, so all four are set by the time
     * inject returns in onCreate.
     */
    @Override
    public void injectMembers(
            FeelingRightNowActivity instance) {
        BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBundlePresenter(instance, bundlePresenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why the activity field carries no access
     * modifier.
     */
    public static void injectPresenter(
            FeelingRightNowActivity instance, QuickLogsPresenterListener presenter) {
        instance.presenter = presenter;
    }

    /**
     * Sets the bundle presenter that getBundleParameters uses during onCreate.
     */
    public static void injectBundlePresenter(
            FeelingRightNowActivity instance, BundleManagerPresenter bundlePresenter) {
        instance.bundlePresenter = bundlePresenter;
    }
}
