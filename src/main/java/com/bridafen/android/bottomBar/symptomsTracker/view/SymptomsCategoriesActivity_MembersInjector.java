/*
 * Dagger members injector that fills SymptomsCategoriesActivity's injected fields. injectMembers
 * first sets the two fields inherited from BaseActivity through BaseActivity's injector, then sets
 * presenter and bundlePresenter through the static helpers. It takes one value from each provider
 * per call.
 */
package com.bridafen.android.bottomBar.symptomsTracker.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SymptomsCategoriesActivity_MembersInjector implements MembersInjector<SymptomsCategoriesActivity> {

    /**
     * One provider per injected field, in the same order the constructor and create take them.
     */
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<KeyPresenterListener> keyPresenterProvider;
    private final Provider<SymptomsPresenterListener> presenterProvider;
    private final Provider<BundleManagerPresenter> bundlePresenterProvider;

    public SymptomsCategoriesActivity_MembersInjector(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<SymptomsPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.bundlePresenterProvider = bundlePresenterProvider;
    }

    public static MembersInjector<SymptomsCategoriesActivity> create(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<SymptomsPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        return new SymptomsCategoriesActivity_MembersInjector(sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider, bundlePresenterProvider);
    }

    /**
     * Each call takes a value from every provider via get(); whether that value is a new instance
     * depends on how each provider is bound.
     */
    @Override
    public void injectMembers(SymptomsCategoriesActivity instance) {
        BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBundlePresenter(instance, bundlePresenterProvider.get());
    }

    /**
     * Assigns the package-private field directly, which is possible because this class shares the
     * activity's package.
     */
    public static void injectPresenter(SymptomsCategoriesActivity instance, SymptomsPresenterListener presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment for the bundle manager presenter, used later to read the intent
     * extras.
     */
    public static void injectBundlePresenter(SymptomsCategoriesActivity instance,
            BundleManagerPresenter bundlePresenter) {
        instance.bundlePresenter = bundlePresenter;
    }
}
