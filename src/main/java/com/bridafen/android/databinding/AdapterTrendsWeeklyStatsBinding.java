/*
 * Binds the adapter_trends_weekly_stats layout, whose root is a MaterialCardView holding three
 * text views. Both inflate overloads end in bind, which looks up tv_day_date, tv_first_row and
 * tv_second_row in that order. It returns a binding only when all three are present and throws a
 * NullPointerException naming the first one missing.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterTrendsWeeklyStatsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvFirstRow;

  @NonNull
  public final TextView tvSecondRow;

  private AdapterTrendsWeeklyStatsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDayDate, @NonNull TextView tvFirstRow, @NonNull TextView tvSecondRow) {
    this.rootView = rootView;
    this.tvDayDate = tvDayDate;
    this.tvFirstRow = tvFirstRow;
    this.tvSecondRow = tvSecondRow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrendsWeeklyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrendsWeeklyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, because the manual
    // addView below does the attaching; this keeps bind working on the card root.
    View root = inflater.inflate(R.layout.adapter_trends_weekly_stats, parent, false);
    if (attachToParent) {
      // With attachToParent true and no parent, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrendsWeeklyStatsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id on the view that was absent so the
    // message names it.
    missingId: {
      id = R.id.tv_day_date;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tv_first_row;
      TextView tvFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRow == null) {
        break missingId;
      }

      id = R.id.tv_second_row;
      TextView tvSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRow == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all three views are found, so a root of
      // another type throws a ClassCastException here.
      return new AdapterTrendsWeeklyStatsBinding((MaterialCardView) rootView, tvDayDate, tvFirstRow,
          tvSecondRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
