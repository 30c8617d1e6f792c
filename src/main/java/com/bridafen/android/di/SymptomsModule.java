/*
 * Wires the symptoms tracker. The presenter is built from a model and a repository, and the model
 * wraps a NetworkCall that comes from another binding. Each method builds a new object with new on
 * every call and keeps no state, so nothing is cached between injections.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModel;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsModelListener;
import com.bridafen.android.bottomBar.symptomsTracker.model.SymptomsRepository;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenter;
import com.bridafen.android.bottomBar.symptomsTracker.presenter.SymptomsPresenterListener;

import dagger.Provides;

@dagger.Module
class SymptomsModule {

    /**
     * The return types are the listener interfaces, so injection points must ask for
     * SymptomsPresenterListener and SymptomsModelListener rather than the concrete classes.
     */
    @Provides
    SymptomsPresenterListener provideSymptomPresenter(SymptomsModelListener mModel, SymptomsRepository mRepository) {
        return new SymptomsPresenter(mModel, mRepository);
    }

    @Provides
    SymptomsModelListener provideSymptomsModel(NetworkCall networkCall) {
        return new SymptomsModel(networkCall);
    }

    @Provides
    SymptomsRepository provideSymptomsRepo() {
        return new SymptomsRepository();
    }
}
