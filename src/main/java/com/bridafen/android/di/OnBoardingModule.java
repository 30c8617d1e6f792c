/*
 * Declares how Dagger builds the onboarding presenter, model and repository. The presenter depends
 * on the other two, and the model depends on a NetworkCall this module does not provide.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModel;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingModelListener;
import com.bridafen.android.onBoarding.model.onboarding.OnBoardingRepository;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenter;
import com.bridafen.android.onBoarding.presenter.onboarding.OnBoardingPresenterListener;

import dagger.Provides;

@dagger.Module
class OnBoardingModule{

    /**
     * Returns a new OnBoardingPresenter per call, built from the model and repository Dagger
     * resolves.
     */
    @Provides
    OnBoardingPresenterListener providePresenter(OnBoardingModelListener onBoardingModelListener , OnBoardingRepository onBoardingRepository){
        return new OnBoardingPresenter(onBoardingModelListener , onBoardingRepository);
    }

    @Provides
    OnBoardingModelListener provideModel(NetworkCall networkCall){
        return new OnBoardingModel(networkCall);
    }

    /**
     * Takes no inputs, so it is the leaf of this module's graph.
     */
    @Provides
    OnBoardingRepository provideRepository(){
        return new OnBoardingRepository();
    }

}
