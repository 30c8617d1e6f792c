/*
 * Supplies UWWeeklyReviewFormatUtil instances with no dependencies beyond the module. get() routes
 * through the static provideWeeklyReviewFormatUtil, which calls the module and throws a
 * NullPointerException with the fixed message if the module returns null. Each call builds a
 * separate utility object.
 */
package com.bridafen.android.di;

import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewFormatUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UWWeeklyReviewModule_ProvideWeeklyReviewFormatUtilFactory
    implements Factory<UWWeeklyReviewFormatUtil> {
  private final UWWeeklyReviewModule module;

  public UWWeeklyReviewModule_ProvideWeeklyReviewFormatUtilFactory(UWWeeklyReviewModule module) {
    this.module = module;
  }

  @Override
  public UWWeeklyReviewFormatUtil get() {
    return provideWeeklyReviewFormatUtil(module);
  }

  public static UWWeeklyReviewModule_ProvideWeeklyReviewFormatUtilFactory create(UWWeeklyReviewModule module) {
    return new UWWeeklyReviewModule_ProvideWeeklyReviewFormatUtilFactory(module);
  }

  public static UWWeeklyReviewFormatUtil provideWeeklyReviewFormatUtil(UWWeeklyReviewModule module) {
    return Preconditions.checkNotNull(
        module.provideWeeklyReviewFormatUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
