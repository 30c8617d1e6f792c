/*
 * Declares how Dagger builds the side bar pages presenter, model and repository. Each method
 * creates a new object: the model wraps a NetworkCall and the presenter combines the model and
 * repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.pages.model.PagesModel;
import com.bridafen.android.sideBar.pages.model.PagesModelListener;
import com.bridafen.android.sideBar.pages.model.PagesRepository;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenter;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;

import dagger.Provides;

@dagger.Module
class PagesModule {

    @Provides
    PagesPresenterListener providePresenter(PagesModelListener pagesModelListener , PagesRepository pagesRepository){
        return new PagesPresenter(pagesModelListener , pagesRepository);
    }

    /**
     * NetworkCall has to be bound elsewhere in the graph; this module offers no binding for it.
     */
    @Provides
    PagesModelListener providePagesModel(NetworkCall networkCall){
        return new PagesModel(networkCall);
    }

    @Provides
    PagesRepository providePagesRepository(){
        return new PagesRepository();
    }

}
