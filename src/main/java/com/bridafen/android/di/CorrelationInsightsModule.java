/*
 * Provides the correlation insights objects to the Dagger graph, returning interface types for the
 * model and presenter. The model is built on the injected NetworkCall, and the presenter takes
 * that model and a CorrelationInsightsRepository. No scope annotation is present, so each request
 * yields new objects.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;
import com.bridafen.android.bottomBar.correlationInsights.model.ICorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.presenter.CorrelationInsightsPresenter;
import com.bridafen.android.bottomBar.correlationInsights.presenter.ICorrelationInsightsPresenter;

import dagger.Provides;

@dagger.Module
class CorrelationInsightsModule {

    /**
     * The model and repository parameters come from the two methods below, so each presenter
     * request triggers both of them first.
     */
    @Provides
    ICorrelationInsightsPresenter provideCorrelationPresenter(ICorrelationInsightsModel model,
                                                              CorrelationInsightsRepository repository) {

        return new CorrelationInsightsPresenter(model, repository);
    }

    @Provides
    ICorrelationInsightsModel provideCorrelationModel(NetworkCall nc) {

        return new CorrelationInsightsModel(nc);
    }

    @Provides
    CorrelationInsightsRepository provideRepository() {

        return new CorrelationInsightsRepository();
    }

}
