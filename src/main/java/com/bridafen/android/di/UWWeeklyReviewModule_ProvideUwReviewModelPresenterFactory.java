/*
 * Supplies UwWeeklyReviewModelListener instances. Each get() resolves a NetworkCall from the
 * stored provider and passes it to UWWeeklyReviewModule.provideUwReviewModelPresenter, which wraps
 * it in a new UwWeeklyReviewModel. A null return from the module method raises a
 * NullPointerException with the fixed message and is never injected.
 */
package com.bridafen.android.di;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.UwWeeklyReviewModelListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UWWeeklyReviewModule_ProvideUwReviewModelPresenterFactory
    implements Factory<UwWeeklyReviewModelListener> {
  private final UWWeeklyReviewModule module;

  private final Provider<NetworkCall> networkCallProvider;

  public UWWeeklyReviewModule_ProvideUwReviewModelPresenterFactory(
      UWWeeklyReviewModule module, Provider<NetworkCall> networkCallProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UwWeeklyReviewModelListener get() {
    // The NetworkCall is resolved on each call, so a new model is produced every time. The
    // NetworkCall itself may or may not be shared, depending on its own binding.
    return provideUwReviewModelPresenter(module, networkCallProvider.get());
  }

  public static UWWeeklyReviewModule_ProvideUwReviewModelPresenterFactory create(
      UWWeeklyReviewModule module, Provider<NetworkCall> networkCallProvider) {
    return new UWWeeklyReviewModule_ProvideUwReviewModelPresenterFactory(
        module, networkCallProvider);
  }

  /**
   * This static form takes a NetworkCall that is already resolved, for callers that skip the
   * provider but still need the null check.
   */
  public static UwWeeklyReviewModelListener provideUwReviewModelPresenter(
      UWWeeklyReviewModule module, NetworkCall networkCall) {
    return Preconditions.checkNotNull(
        module.provideUwReviewModelPresenter(networkCall),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
