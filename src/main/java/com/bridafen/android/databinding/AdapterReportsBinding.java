/*
 * Binds the report row, a MaterialCardView root holding an arrow image and a date text. Its
 * layoutReportView field is the root card itself, not a looked-up child. inflate builds the tree
 * and hands it to bind, which resolves the two real children by ID or throws naming the one that
 * is missing.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterReportsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * Same object that getRoot returns; both references point at one card.
   */
  @NonNull
  public final MaterialCardView layoutReportView;

  @NonNull
  public final TextView tvReportsDate;

  private AdapterReportsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull MaterialCardView layoutReportView,
      @NonNull TextView tvReportsDate) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.layoutReportView = layoutReportView;
    this.tvReportsDate = tvReportsDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      // Comes from the root without a lookup, so it is never the missing ID. A root of another
      // type makes this cast throw before tv_reports_date is checked.
      MaterialCardView layoutReportView = (MaterialCardView) rootView;

      id = R.id.tv_reports_date;
      TextView tvReportsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsDate == null) {
        break missingId;
      }

      return new AdapterReportsBinding((MaterialCardView) rootView, arrowButton, layoutReportView,
          tvReportsDate);
    }
    // If only tv_reports_date is absent, id still holds it after the break, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
