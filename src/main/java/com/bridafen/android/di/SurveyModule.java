/*
 * Declares Dagger bindings for the survey feature. The presenter receives a SurveyModelListener
 * and a SurveyRepository, the model is constructed around a NetworkCall, and the repository has no
 * inputs. Each provider method allocates a new object on every call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.survey.model.SurveyModel;
import com.bridafen.android.sideBar.survey.model.SurveyModelListener;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenter;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;

import dagger.Provides;

@dagger.Module
class SurveyModule {

    @Provides
    SurveyPresenterListener provideSurveyPresenter(SurveyModelListener model, SurveyRepository repo) {
        return new SurveyPresenter(model, repo);
    }

    @Provides
    SurveyModelListener provideSurveyModel(NetworkCall networkCall) {
        return new SurveyModel(networkCall);
    }

    @Provides
    SurveyRepository provideSurveyRepository() {
        return new SurveyRepository();
    }
}
