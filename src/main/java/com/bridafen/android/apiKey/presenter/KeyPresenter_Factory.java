/*
 * Dagger factory for KeyPresenter that takes one provider for the model and one for the
 * repository. get() pulls a value from each and builds a new presenter, while newInstance builds
 * one from values already at hand.
 */
package com.bridafen.android.apiKey.presenter;

import com.bridafen.android.apiKey.model.KeyModelListener;
import com.bridafen.android.apiKey.model.KeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyPresenter_Factory implements Factory<KeyPresenter> {
  private final Provider<KeyModelListener> modelProvider;

  private final Provider<KeyRepository> repositoryProvider;

  public KeyPresenter_Factory(Provider<KeyModelListener> modelProvider,
      Provider<KeyRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeyPresenter get() {
    // The repository is fetched from its provider here, so whether presenters share a
    // KeyRepository depends on that provider's scope.
    return new KeyPresenter(modelProvider.get(), repositoryProvider.get());
  }

  public static KeyPresenter_Factory create(Provider<KeyModelListener> modelProvider,
      Provider<KeyRepository> repositoryProvider) {
    return new KeyPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static KeyPresenter newInstance(KeyModelListener model, KeyRepository repository) {
    return new KeyPresenter(model, repository);
  }
}
