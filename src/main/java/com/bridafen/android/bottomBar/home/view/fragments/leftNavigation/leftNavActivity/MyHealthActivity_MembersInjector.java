/*
 * Dagger MembersInjector for MyHealthActivity that keeps one provider for each injected
 * dependency. injectMembers first fills the SharedPrefsHelper and KeyPresenterListener fields of
 * BaseActivity through BaseActivity_MembersInjector, then sets the activity's own presenter. Each
 * call asks every provider for a value again.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHealthActivity_MembersInjector implements MembersInjector<MyHealthActivity> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<KeyPresenterListener> keyPresenterProvider;

    private final Provider<UserPresenterListener> presenterProvider;

    public MyHealthActivity_MembersInjector(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<UserPresenterListener> presenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory, equivalent to the constructor, taking the same three providers.
     */
    public static MembersInjector<MyHealthActivity> create(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<UserPresenterListener> presenterProvider) {
        return new MyHealthActivity_MembersInjector(
                sharedPrefsHelperProvider, keyPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyHealthActivity instance) {
        // Fields inherited from BaseActivity are filled before the subclass's presenter.
        BaseActivity_MembersInjector.injectSharedPrefsHelper(
                instance, sharedPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works only because presenter in MyHealthActivity is not
     * private and this class is in the same package.
     */
    public static void injectPresenter(
            MyHealthActivity instance, UserPresenterListener presenter) {
        instance.presenter = presenter;
    }
}
