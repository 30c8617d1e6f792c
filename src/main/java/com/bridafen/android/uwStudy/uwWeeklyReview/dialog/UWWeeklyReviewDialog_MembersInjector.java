/*
 * Sets the two @Inject fields of UWWeeklyReviewDialog from Dagger providers. injectMembers takes
 * one get() from each provider per call and hands the values to the static inject methods, which
 * assign the fields directly. Those fields therefore cannot be private.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.dialog;

import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewButtonUtil;
import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewFormatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UWWeeklyReviewDialog_MembersInjector implements MembersInjector<UWWeeklyReviewDialog> {
  private final Provider<UWWeeklyReviewButtonUtil> buttonUtilProvider;

  private final Provider<UWWeeklyReviewFormatUtil> formatUtilProvider;

  public UWWeeklyReviewDialog_MembersInjector(
      Provider<UWWeeklyReviewButtonUtil> buttonUtilProvider,
      Provider<UWWeeklyReviewFormatUtil> formatUtilProvider) {
    this.buttonUtilProvider = buttonUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  /**
   * Static factory that only wraps the constructor. The providers are stored and not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<UWWeeklyReviewDialog> create(
      Provider<UWWeeklyReviewButtonUtil> buttonUtilProvider,
      Provider<UWWeeklyReviewFormatUtil> formatUtilProvider) {
    return new UWWeeklyReviewDialog_MembersInjector(buttonUtilProvider, formatUtilProvider);
  }

  @Override
  public void injectMembers(UWWeeklyReviewDialog instance) {
    injectButtonUtil(instance, buttonUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
  }

  public static void injectButtonUtil(UWWeeklyReviewDialog instance,
      UWWeeklyReviewButtonUtil buttonUtil) {
    instance.buttonUtil = buttonUtil;
  }

  public static void injectFormatUtil(UWWeeklyReviewDialog instance,
      UWWeeklyReviewFormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
