/*
 * Fills the injected fields of a SurveyDetailActivity. The constructor and the static create
 * factory only store four providers. No instance is fetched until injectMembers runs, and each
 * call to it calls get() on every provider again. The shared-preferences helper and the key
 * presenter are passed to BaseActivity_MembersInjector. The survey presenter and the bundle
 * presenter are written straight to the activity's own fields.
 */
package com.bridafen.android.sideBar.survey.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SurveyDetailActivity_MembersInjector implements MembersInjector<SurveyDetailActivity> {
    // Its value goes to the base-class injector; this class never stores it on the activity
    // itself.
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<KeyPresenterListener> keyPresenterProvider;

    private final Provider<SurveyPresenterListener> presenterProvider;

    private final Provider<BundleManagerPresenter> bundlePresenterProvider;

    // Only keeps the providers; resolving them is left to injectMembers.
    public SurveyDetailActivity_MembersInjector(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<SurveyPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.bundlePresenterProvider = bundlePresenterProvider;
    }

    public static MembersInjector<SurveyDetailActivity> create(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<SurveyPresenterListener> presenterProvider,
            Provider<BundleManagerPresenter> bundlePresenterProvider) {
        return new SurveyDetailActivity_MembersInjector(
                sharedPrefsHelperProvider,
                keyPresenterProvider,
                presenterProvider,
                bundlePresenterProvider);
    }

    // Base-class fields are set first, then the activity's presenter and bundle presenter.
    @Override
    public void injectMembers(SurveyDetailActivity instance) {
        BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBundlePresenter(instance, bundlePresenterProvider.get());
    }

    // Static setters write straight to the activity's fields. This needs those fields to stay
    // non-private and this class to stay in the activity's package.
    public static void injectPresenter(SurveyDetailActivity instance,
                                       SurveyPresenterListener presenter) {
        instance.presenter = presenter;
    }

    public static void injectBundlePresenter(SurveyDetailActivity instance,
                                             BundleManagerPresenter bundlePresenter) {
        instance.bundlePresenter = bundlePresenter;
    }
}
