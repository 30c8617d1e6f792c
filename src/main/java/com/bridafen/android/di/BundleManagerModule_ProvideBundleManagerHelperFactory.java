/*
 * Lets Dagger create BundleManagerHelper instances: get calls the static
 * provideBundleManagerHelper, which invokes the module and throws NullPointerException if it
 * returns null. The helper needs no inputs, so the factory stores only the module.
 */
package com.bridafen.android.di;

import com.bridafen.android.bundleManager.BundleManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleManagerModule_ProvideBundleManagerHelperFactory implements Factory<BundleManagerHelper> {
  private final BundleManagerModule module;

  public BundleManagerModule_ProvideBundleManagerHelperFactory(BundleManagerModule module) {
    this.module = module;
  }

  @Override
  public BundleManagerHelper get() {
    // Every call builds a new helper, because the module method constructs one each time and
    // nothing here caches it.
    return provideBundleManagerHelper(module);
  }

  public static BundleManagerModule_ProvideBundleManagerHelperFactory create(
      BundleManagerModule module) {
    return new BundleManagerModule_ProvideBundleManagerHelperFactory(module);
  }

  public static BundleManagerHelper provideBundleManagerHelper(BundleManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideBundleManagerHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
