/*
 * Declares Dagger bindings for the subscription feature. The presenter is built from a
 * SubscriptionModelListener and a SubscriptionRepository, the model wraps a NetworkCall, and the
 * repository has no inputs. The class and its methods are public, so code outside this package can
 * create the module and call the methods directly. Each method builds a new object per call.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModel;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModelListener;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenter;
import com.bridafen.android.bottomBar.wavePro.presenter.SubscriptionPresenterListener;

import dagger.Provides;

@dagger.Module
public class SubscriptionModule {

    @Provides
    public SubscriptionPresenterListener provideSubscriptionPresenter(SubscriptionModelListener model, SubscriptionRepository repo) {
        return new SubscriptionPresenter(model, repo);
    }

    @Provides
    public SubscriptionModelListener provideSubscriptionModel(NetworkCall networkCall) {
        return new SubscriptionModel(networkCall);
    }

    @Provides
    public SubscriptionRepository provideSubscriptionRepo() {
        return new SubscriptionRepository();
    }
}
