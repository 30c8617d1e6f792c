/*
 * Lets Dagger create BundleManagerPresenter instances from BundleManagerModule. The factory stores
 * the module and a helper provider. Each get resolves a helper and passes it to the static
 * providePresenter, which calls the module and rejects a null result with NullPointerException.
 */
package com.bridafen.android.di;

import com.bridafen.android.bundleManager.BundleManagerHelper;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleManagerModule_ProvidePresenterFactory implements Factory<BundleManagerPresenter> {
  private final BundleManagerModule module;

  private final Provider<BundleManagerHelper> bundleManagerHelperProvider;

  public BundleManagerModule_ProvidePresenterFactory(BundleManagerModule module,
      Provider<BundleManagerHelper> bundleManagerHelperProvider) {
    this.module = module;
    this.bundleManagerHelperProvider = bundleManagerHelperProvider;
  }

  @Override
  public BundleManagerPresenter get() {
    // The helper is fetched on every call, so when the provider is backed by the unscoped module
    // binding, each presenter is built around a separate helper.
    return providePresenter(module, bundleManagerHelperProvider.get());
  }

  public static BundleManagerModule_ProvidePresenterFactory create(BundleManagerModule module,
      Provider<BundleManagerHelper> bundleManagerHelperProvider) {
    return new BundleManagerModule_ProvidePresenterFactory(module, bundleManagerHelperProvider);
  }

  public static BundleManagerPresenter providePresenter(BundleManagerModule instance,
      BundleManagerHelper bundleManagerHelper) {
    return Preconditions.checkNotNull(instance.providePresenter(bundleManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
