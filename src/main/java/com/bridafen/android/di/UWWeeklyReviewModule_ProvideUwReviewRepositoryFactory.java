/*
 * Supplies UwWeeklyReviewRepository instances. get() delegates to the static
 * provideUwReviewRepository, which calls the module and rejects a null result with a
 * NullPointerException. The module method uses new, so each call yields a separate repository.
 */
package com.bridafen.android.di;

import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UWWeeklyReviewModule_ProvideUwReviewRepositoryFactory
    implements Factory<UwWeeklyReviewRepository> {
  private final UWWeeklyReviewModule module;

  public UWWeeklyReviewModule_ProvideUwReviewRepositoryFactory(UWWeeklyReviewModule module) {
    this.module = module;
  }

  @Override
  public UwWeeklyReviewRepository get() {
    return provideUwReviewRepository(module);
  }

  public static UWWeeklyReviewModule_ProvideUwReviewRepositoryFactory create(UWWeeklyReviewModule module) {
    return new UWWeeklyReviewModule_ProvideUwReviewRepositoryFactory(module);
  }

  /**
   * This static form needs only the module, so callers can obtain a checked repository without
   * building a factory.
   */
  public static UwWeeklyReviewRepository provideUwReviewRepository(UWWeeklyReviewModule module) {
    return Preconditions.checkNotNull(
        module.provideUwReviewRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
