/*
 * Supplies Dagger bindings for the API key feature: the presenter is built from the model listener
 * and the repository, and the model is built from the injected NetworkCall. No method is scoped,
 * so each request for a presenter also builds a new model and repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.apiKey.model.KeyModel;
import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.presenter.KeyPresenter;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;

import dagger.Module;
import dagger.Provides;

@Module
class ApiKeyModule {
    @Provides
    KeyPresenterListener provideKeyPresenter(KeyModelListener listener, KeyRepository keyRepository) {
        return new KeyPresenter(listener, keyRepository);
    }

    @Provides
    KeyModelListener provideKeyModel(NetworkCall networkCall) {
        return new KeyModel(networkCall);
    }

    @Provides
    KeyRepository provideKeyRepository() {
        return new KeyRepository();
    }
}
