/*
 * Fills the injected fields of UwWeeklyReviewsActivity from three providers. injectMembers first
 * sets, through BaseActivity_MembersInjector, the preferences helper and key presenter that the
 * base activity declares, and then sets the activity's own presenter and preferences helper. The
 * preferences provider is asked twice, once for the base field and once for the activity's field.
 * create builds the same injector as the constructor. The two static inject methods write straight
 * into the activity's package-visible fields, which is why this class sits in the activity's
 * package.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.view;

import com.bridafen.android.BaseActivity_MembersInjector;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UwWeeklyReviewsActivity_MembersInjector implements MembersInjector<UwWeeklyReviewsActivity> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<KeyPresenterListener> keyPresenterProvider;
    private final Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider;

    /**
     * The providers are kept, not resolved, so each injectMembers call asks them again.
     */
    public UwWeeklyReviewsActivity_MembersInjector(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.keyPresenterProvider = keyPresenterProvider;
        this.uwWeeklyReviewPresenterProvider = uwWeeklyReviewPresenterProvider;
    }

    public static MembersInjector<UwWeeklyReviewsActivity> create(
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<KeyPresenterListener> keyPresenterProvider,
            Provider<UwWeeklyReviewPresenterListener> uwWeeklyReviewPresenterProvider) {
        return new UwWeeklyReviewsActivity_MembersInjector(
                sharedPrefsHelperProvider, keyPresenterProvider, uwWeeklyReviewPresenterProvider);
    }

    @Override
    public void injectMembers(UwWeeklyReviewsActivity instance) {
        // Base-class fields are set before the subclass fields, and all four are in place when
        // injectMembers returns, before onCreate goes on to use them.
        BaseActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectKeyPresenter(instance, keyPresenterProvider.get());
        injectUwWeeklyReviewPresenter(instance, uwWeeklyReviewPresenterProvider.get());
        injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package.
     */
    public static void injectUwWeeklyReviewPresenter(UwWeeklyReviewsActivity instance, UwWeeklyReviewPresenterListener uwWeeklyReviewPresenter) {
        instance.uwWeeklyReviewPresenter = uwWeeklyReviewPresenter;
    }

    public static void injectSharedPrefsHelper(UwWeeklyReviewsActivity instance, SharedPrefsHelper sharedPrefsHelper) {
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
