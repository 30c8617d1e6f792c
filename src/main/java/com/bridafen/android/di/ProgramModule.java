/*
 * Declares how Dagger builds the side bar program presenter, model and repository. The presenter
 * needs the model and repository, and the model needs a NetworkCall bound elsewhere in the graph.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.program.model.ProgramModel;
import com.bridafen.android.sideBar.program.model.ProgramModelListener;
import com.bridafen.android.sideBar.program.model.ProgramRepository;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenter;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;

import dagger.Provides;

//provide presenter .. model .. repo
@dagger.Module
class ProgramModule {

    /**
     * Each call returns a new ProgramPresenter over the supplied model and repository.
     */
    @Provides
    ProgramPresenterListener provideUclaPresenter(ProgramModelListener uclaModelListener , ProgramRepository uclaRepository){
        return new ProgramPresenter(uclaModelListener , uclaRepository);
    }

    @Provides
    ProgramModelListener provideUclaModel(NetworkCall networkCall){
        return new ProgramModel(networkCall);
    }

    /**
     * Takes no inputs and creates a fresh ProgramRepository per call.
     */
    @Provides
    ProgramRepository provideUclaRepo(){
        return new ProgramRepository();
    }

}
