/*
 * Supplies the chart screen's objects to the Dagger graph. The model is built around the injected
 * NetworkCall, and the presenter receives that model and a repository. No scope annotation appears
 * here, so each request builds new instances.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.charts.model.ChartsModel;
import com.bridafen.android.bottomBar.charts.model.ChartsModelListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenter;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;

import dagger.Provides;

@dagger.Module
class ChartsModule {

    /**
     * Dagger resolves both arguments from the two methods below, so each presenter request first
     * builds a model and a repository.
     */
    @Provides
    ChartsPresenterListener provideChartsPresenter(ChartsModelListener chartsModelListener,
                                                   ChartsRepository chartsRepository) {

        return new ChartsPresenter(chartsModelListener, chartsRepository);
    }

    @Provides
    ChartsModelListener provideChartsModel(NetworkCall nc) {

        return new ChartsModel(nc);
    }

    @Provides
    ChartsRepository provideChartsRepository() {

        return new ChartsRepository();
    }

}
