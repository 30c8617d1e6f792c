/*
 * Dagger members injector for UwStudyHubActivity. The constructor, or create, keeps one provider
 * for each injected dependency, and injectMembers asks each provider for a value on every call.
 * The shared prefs helper and the key presenter go into BaseActivity fields through
 * BaseActivity_MembersInjector. Only after that is the hub's own presenter field set.
 */
package com.bridafen.android.uwStudy.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UwStudyHubActivity_MembersInjector implements MembersInjector<UwStudyHubActivity> {
    public UwStudyHubActivity_MembersInjector (Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<KeyPresenterListener> keyPresenterProvider, Provider<ProgramPresenterListener> presenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UwStudyHubActivity> create (Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<KeyPresenterListener> keyPresenterProvider, Provider<ProgramPresenterListener> presenterProvider) {
        return new UwStudyHubActivity_MembersInjector ( sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider );
    }

    @Override
    public void injectMembers (UwStudyHubActivity instance) {
        // Base class fields are filled first and the subclass field last, following the class
        // hierarchy.
        BaseActivity_MembersInjector.injectSharedPrefsHelper ( instance, sharedPrefsHelperProvider.get () );
        BaseActivity_MembersInjector.injectKeyPresenter ( instance, keyPresenterProvider.get () );
        injectPresenter ( instance, presenterProvider.get () );
    }

    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<KeyPresenterListener> keyPresenterProvider;
    private final Provider<ProgramPresenterListener> presenterProvider;

    /**
     * Writes the field directly, which requires presenter to be visible within the package rather
     * than private.
     */
    public static void injectPresenter (UwStudyHubActivity instance, ProgramPresenterListener presenter) {
        instance.presenter = presenter;
    }
}
