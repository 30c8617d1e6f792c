/*
 * Supplies a PagesRepository to Dagger by calling PagesModule.providePagesRepository, which builds
 * a new PagesRepository per call; only the module instance is needed.
 */
package com.bridafen.android.di;

import com.bridafen.android.sideBar.pages.model.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesModule_ProvidePagesRepositoryFactory implements Factory<PagesRepository> {
  private final PagesModule module;

  public PagesModule_ProvidePagesRepositoryFactory(PagesModule module) {
    this.module = module;
  }

  @Override
  public PagesRepository get() {
    return providePagesRepository(module);
  }

  /**
   * Same as the constructor; a null module only surfaces as a NullPointerException when get()
   * runs.
   */
  public static PagesModule_ProvidePagesRepositoryFactory create(PagesModule module) {
    return new PagesModule_ProvidePagesRepositoryFactory(module);
  }

  public static PagesRepository providePagesRepository(PagesModule instance) {
    return Preconditions.checkNotNull(instance.providePagesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
