/*
 * Binds the home page's daily stats section: a RecyclerView, a TextView and an included secondary
 * button, whose own binding is also built here. inflate creates the layout and passes its root to
 * bind. bind finds each child in turn and throws a NullPointerException naming the first missing
 * id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Typed handles to the daily stats card of the home page. btShowMoreLessDailyStats is the
 * binding of an included button layout.
 */
public final class LayoutHomePageDailyStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding made from the view found under bt_show_more_less_daily_stats, so the
   * include's child views are reached through it.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btShowMoreLessDailyStats;

  @NonNull
  public final RecyclerView recyclerViewDailyStats;

  @NonNull
  public final TextView tvManageDailyStats;

  private LayoutHomePageDailyStatsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btShowMoreLessDailyStats,
      @NonNull RecyclerView recyclerViewDailyStats, @NonNull TextView tvManageDailyStats) {
    this.rootView = rootView;
    this.btShowMoreLessDailyStats = btShowMoreLessDailyStats;
    this.recyclerViewDailyStats = recyclerViewDailyStats;
    this.tvManageDailyStats = tvManageDailyStats;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageDailyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static LayoutHomePageDailyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_home_page_daily_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageDailyStatsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_show_more_less_daily_stats;
      // Typed as plain View because the field keeps the include's binding, not this view.
      View btShowMoreLessDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (btShowMoreLessDailyStats == null) {
        break missingId;
      }
      // The outer bind only checks that a view with the include's id exists; its inner views are
      // left to LayoutButtonSecondaryBinding.bind.
      LayoutButtonSecondaryBinding binding_btShowMoreLessDailyStats = LayoutButtonSecondaryBinding.bind(btShowMoreLessDailyStats);

      id = R.id.recycler_view_daily_stats;
      RecyclerView recyclerViewDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDailyStats == null) {
        break missingId;
      }

      id = R.id.tv_manage_daily_stats;
      TextView tvManageDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDailyStats == null) {
        break missingId;
      }

      // Reached when all three lookups succeeded; rootView is cast to LinearLayoutCompat only at
      // this point.
      return new LayoutHomePageDailyStatsBinding((LinearLayoutCompat) rootView,
          binding_btShowMoreLessDailyStats, recyclerViewDailyStats, tvManageDailyStats);
    }
    // id still holds the failing lookup, so a missing RecyclerView produces a message ending in
    // id/recycler_view_daily_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
