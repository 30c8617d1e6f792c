/*
 * Supplies UWWeeklyReviewButtonUtil instances with no dependencies beyond the module. get() routes
 * through the static provideWeeklyReviewButtonUtil, which calls the module and throws a
 * NullPointerException with the fixed message if the module returns null. Each call builds a
 * separate utility object.
 */
package com.bridafen.android.di;

import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewButtonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UWWeeklyReviewModule_ProvideWeeklyReviewButtonUtilFactory
    implements Factory<UWWeeklyReviewButtonUtil> {
  private final UWWeeklyReviewModule module;

  public UWWeeklyReviewModule_ProvideWeeklyReviewButtonUtilFactory(UWWeeklyReviewModule module) {
    this.module = module;
  }

  @Override
  public UWWeeklyReviewButtonUtil get() {
    return provideWeeklyReviewButtonUtil(module);
  }

  public static UWWeeklyReviewModule_ProvideWeeklyReviewButtonUtilFactory create(UWWeeklyReviewModule module) {
    return new UWWeeklyReviewModule_ProvideWeeklyReviewButtonUtilFactory(module);
  }

  public static UWWeeklyReviewButtonUtil provideWeeklyReviewButtonUtil(UWWeeklyReviewModule module) {
    return Preconditions.checkNotNull(
        module.provideWeeklyReviewButtonUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
