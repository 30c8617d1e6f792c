/*
 * Binds five types for the weekly review feature. A format utility and a button utility have no
 * dependencies, a repository needs nothing, a model wraps a NetworkCall, and a presenter takes
 * that model and the repository. The presenter binding uses the model and repository bindings
 * declared here, while NetworkCall must be bound elsewhere. Each method builds a new object on
 * every call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewButtonUtil;
import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewFormatUtil;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModel;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModelListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewRepository;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenter;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;

import dagger.Provides;

@dagger.Module
public class UWWeeklyReviewModule{

    @Provides
    UWWeeklyReviewFormatUtil provideWeeklyReviewFormatUtil() {
        return new UWWeeklyReviewFormatUtil();
    }

    @Provides
    UWWeeklyReviewButtonUtil provideWeeklyReviewButtonUtil() {
        return new UWWeeklyReviewButtonUtil();
    }

    @Provides
    UwWeeklyReviewPresenterListener provideUwReviewPresenter(UwWeeklyReviewModelListener mModel, UwWeeklyReviewRepository mUwRepository) {
        return new UwWeeklyReviewPresenter(mModel, mUwRepository);
    }

    /**
     * Binds UwWeeklyReviewModelListener. Its result reaches provideUwReviewPresenter through that
     * method's model parameter.
     */
    @Provides
    UwWeeklyReviewModelListener provideUwReviewModelPresenter(NetworkCall networkCall) {
        return new UwWeeklyReviewModel(networkCall);
    }

    @Provides
    UwWeeklyReviewRepository provideUwReviewRepository() {
        return new UwWeeklyReviewRepository();
    }

}
